/*
 * Shows a crash report and then ends the whole app when the user leaves it. If the launching
 * intent carries text under CRASH, that text is shown and the exit button is made visible.
 * Otherwise the activity reads stored CrashRecord rows through LitePal, deletes rows saved by
 * other app versions, and shows the first unsent record for the current version. Every way out
 * (the button, a back press, the back key) finishes all activities tracked by the application
 * object from the base class and then kills the process.
 */
package com.valnera.crash;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

import org.litepal.LitePal;

import zddz.app.carlive.R;

public class CrashActivity extends CrashBaseActivity {
    /**
     * Intent extra key under which the crash text is passed in; CrashHandler starts this activity
     * without setting it, so that path falls through to the database lookup.
     */
    public static final String CRASH = "CRASH";

    private Button bt_exit;
    private TextView tv_prompt;

    private String mCrash = "";
    private String mVersionName = "1.0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crash);
        tv_prompt = findViewById(R.id.tv_prompt);
        bt_exit = findViewById(R.id.bt_exit);
        bt_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Activities are finished first so none stay on the task after the process is
                    // killed; a failure here is only logged so the kill still happens.
                    mCrashApplication.clearAllActivity();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            // Used below to keep only records from the running version; if the lookup fails the
            // default "1.0" is compared instead.
            mVersionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent thisIntent = getIntent();
        if (thisIntent != null) {
            mCrash = thisIntent.getStringExtra(CRASH);
            tv_prompt.setText(mCrash);
            bt_exit.setVisibility(View.VISIBLE);
        }
        // getStringExtra gives null when the extra is absent, and isEmpty treats null as empty, so
        // an intent without CRASH still falls through to the stored records.
        if (!TextUtils.isEmpty(mCrash)) {
            return;
        }
        List<CrashRecord> crashRecordList = LitePal.findAll(CrashRecord.class);
        if (crashRecordList == null) {
            return;
        }
        Iterator<CrashRecord> iterator = crashRecordList.iterator();
        while (iterator.hasNext()) {
            CrashRecord crashRecord = iterator.next();
            // Records whose version_name differs from the running version are deleted from the
            // database, and iterator.remove keeps the in-memory list in step.
            if (!crashRecord.version_name.equals(mVersionName)) {
                crashRecord.delete();
                iterator.remove();
                continue;
            }
            // Only the first unsent record is shown; it is then deleted, so a later launch shows
            // the next one instead of repeating it.
            if (crashRecord.send == 0) {
                tv_prompt.setText(crashRecord.crash);
                crashRecord.send = 1;
                crashRecord.delete();
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        try {
            mCrashApplication.clearAllActivity();
        } catch (Exception e) {
            e.printStackTrace();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes only the first down event of the back key, so a held key does not fire this
        // repeatedly; other keys return false without calling the base handler.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            try {
                mCrashApplication.clearAllActivity();
            } catch (Exception e) {
                e.printStackTrace();
            }
            android.os.Process.killProcess(android.os.Process.myPid());
            return true;
        }
        return false;
    }
}
