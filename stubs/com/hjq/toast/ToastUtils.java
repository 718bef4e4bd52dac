/*
 * Stand-in for the toast library, which the registry does not serve: only the calls the app
 * makes, shown as plain android.widget.Toast.
 */
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private static Application sApplication;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void show(int id) {
        Toast.makeText(sApplication, id, Toast.LENGTH_SHORT).show();
    }

    public static void delayedShow(int id, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> show(id), delayMillis);
    }
}
