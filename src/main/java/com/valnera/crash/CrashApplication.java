/*
 * Application subclass that sets up global services at launch and keeps a shared stack of live
 * activities. onCreate stores the singleton, initialises toasts and LitePal, reads the app
 * version, and wipes the LitePal database when the version saved in the "config" preferences
 * compares lower. It then installs CrashHandler with that version, which needs LitePal already
 * initialised because its init reads records. The remaining methods add to, remove from, clear,
 * count and search the static activity stack.
 */
package com.valnera.crash;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.hjq.toast.ToastUtils;
import com.valnera.update.UpdateHelper;

import java.util.Iterator;
import java.util.Stack;

import org.litepal.LitePal;

/**
 * activity管理与全局上下文
 */
public class CrashApplication extends Application {
    /**
     * Assigned only in onCreate, so getApplicationInstance returns null before the application has
     * been created.
     */
    private static CrashApplication instance;
    /**
     * Static, so all callers share one stack for the life of the process.
     */
    private static Stack<Activity> mActivityStack = new Stack<>();

    private String mVersionName = "1.0";

    public static CrashApplication getApplicationInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ToastUtils.init(this);
        LitePal.initialize(this);
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            mVersionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        SharedPreferences mSp = getSharedPreferences("config", MODE_PRIVATE);
        // A missing key reads as "1.0". For example, with "1.0" stored and a current version of
        // "1.2", a negative comparison deletes the database and stores "1.2"; on the next launch
        // the versions match and the data is kept.
        String mDatabaseVersion = mSp.getString("DATABASE_VERSION", "1.0");
        if (UpdateHelper.compareVersion(mDatabaseVersion, mVersionName) < 0) {
            LitePal.deleteDatabase(getPackageName());
            SharedPreferences.Editor mEditor = mSp.edit();
            mEditor.putString("DATABASE_VERSION", mVersionName);
            mEditor.apply();
        }
        CrashHandler crashHandler = CrashHandler.getInstance();
        crashHandler.init(this, mVersionName);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        // When an activity of the same class is already tracked, the incoming activity is
        // finished, yet it is still pushed below, so the stack can hold two entries of one class.
        for (Activity mActivity : mActivityStack) {
            if (mActivity.getClass().equals(activity.getClass())) {
                activity.finish();
            }
        }
        mActivityStack.add(activity);
    }

    /**
     * 移除堆栈中的Activity
     */
    public void removeActivity(Activity activity) {
        // Finishes the activity only when it is tracked, so untracked activities are left running.
        if (mActivityStack.contains(activity)) {
            mActivityStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * 移除堆栈中的Activity
     */
    public void removeActivity(Class<?> cls) {
        // An explicit iterator is used so entries can be removed during the loop without a
        // ConcurrentModificationException; every instance of the class is removed.
        for (Iterator<Activity> iterator = mActivityStack.iterator(); iterator.hasNext(); ) {
            Activity mActivity = iterator.next();
            if (mActivity.getClass().equals(cls)) {
                iterator.remove();
                mActivity.finish();
            }
        }
    }

    /**
     * 清空堆栈
     */
    public void clearAllActivity() {
        for (Activity activity : mActivityStack) {
            activity.finish();
        }
        // The stack is cleared only after the loop, since removing entries inside a for-each would
        // throw.
        mActivityStack.clear();
    }

    /**
     * 返回堆栈中的Activity数量
     */
    public int getActivityCount() {
        return mActivityStack.size();
    }

    /**
     * 指定的Activity是否存在
     */
    public boolean isExist(Class<?> cls) {
        for (Activity mActivity : mActivityStack) {
            // Compares the exact runtime class, so subclasses of cls do not match.
            if (mActivity.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }
}
