/*
 * Process-wide uncaught-exception handler that stores crash traces with LitePal and then hands
 * over to CrashActivity. init saves the previous default handler, installs this one, and deletes
 * stored records from other app versions. On a crash it builds one text from the throwable's stack
 * trace followed by each cause's trace, and saves a new CrashRecord unless a record with identical
 * text exists. With mAutoSend false it starts CrashActivity in a new task; otherwise it schedules
 * a toast. Either way it ends the process with exit status 2.
 */
package com.valnera.crash;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.hjq.toast.ToastUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.litepal.LitePal;

import zddz.app.carlive.R;

/**
 * 捕获崩溃信息，保存在数据库
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static CrashHandler INSTANCE = new CrashHandler();
    private Context mContext;
    /**
     * Selects the toast path over launching CrashActivity in both init and uncaughtException; it
     * is only set here, to false.
     */
    private boolean mAutoSend = false;
    private String mVersionName = "1.0";
    /**
     * Timestamp stored with each new record; all date and time fields are joined by hyphens.
     */
    private DateFormat mFormatter = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    private CrashHandler() {
    }

    public void init(Context pContext, String pVersionName) {
        // The previous handler is read before this one replaces it; reading afterwards would
        // return this object itself.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        mContext = pContext;
        mVersionName = pVersionName;
        List<CrashRecord> crashRecordList = LitePal.findAll(CrashRecord.class);
        if (crashRecordList == null) {
            return;
        }
        Iterator<CrashRecord> iterator = crashRecordList.iterator();
        while (iterator.hasNext()) {
            CrashRecord crashRecord = iterator.next();
            if (!crashRecord.version_name.equals(mVersionName)) {
                crashRecord.delete();
                iterator.remove();
                continue;
            }
            if (mAutoSend && crashRecord.send == 0) {
                crashRecord.send = 1;
                crashRecord.save();
            }
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // A null throwable is passed to the previous handler only when one exists; otherwise
        // execution continues below with the null value.
        if (throwable == null && mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, throwable);
            return;
        }
        StringWriter stackTrace = new StringWriter();
        PrintWriter mPrintWriter = new PrintWriter(stackTrace);
        throwable.printStackTrace();
        // The trace goes both to the log and into the writer that becomes the stored crash text.
        throwable.printStackTrace(mPrintWriter);
        Throwable cause = throwable.getCause();
        while (cause != null) {
            cause.printStackTrace(mPrintWriter);
            cause = cause.getCause();
        }
        mPrintWriter.close();
        String crash = stackTrace.toString();
        // Matches on the full trace text, so repeats of the same crash are stored once with the
        // time of their first occurrence.
        CrashRecord crashRecord = LitePal.where("crash =?", crash).findFirst(CrashRecord.class);
        if (crashRecord == null) {
            new CrashRecord(mFormatter.format(new Date()), mVersionName, crash).save();
        }
        if (mAutoSend) {
            ToastUtils.delayedShow(R.string.app_error, 1500L);
        } else {
            try {
                Intent mIntent = new Intent(mContext, CrashActivity.class);
                // The context is the one given to init (the application in CrashApplication), and
                // starting an activity from a non-activity context requires
                // FLAG_ACTIVITY_NEW_TASK.
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(mIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Ends the process here, so the saved previous handler is not invoked after a real
        // throwable.
        System.exit(2);
    }

    private void sendCrash(final CrashRecord pCrashRecord) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    mFormatter.format(new Date());
                    mContext.getPackageName();
                    new MailSender("smtp.163.com", "25");
                    new StringBuilder()
                            .append("versionName=").append(mVersionName).append(" ")
                            .append("versionSDK=").append(Build.VERSION.SDK_INT).append(" ")
                            .append("MANUFACTURER=").append(Build.MANUFACTURER).append(" ")
                            .append("MODEL=").append(Build.MODEL).append(" ")
                            .append("CPU_ABI=").append(Build.CPU_ABI).append("\n");
                    String crash = pCrashRecord.crash;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
