package com.valnera.crash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the tracked screens: each one joins the application's activity stack on create and
 * leaves it on destroy.
 */
public class CrashBaseActivity extends AppCompatActivity {
    protected CrashApplication mCrashApplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCrashApplication = (CrashApplication) getApplication();
        mCrashApplication.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCrashApplication.removeActivity(this);
    }
}
