/*
 * Holds the update prompt's settings in the private "update" preferences file: whether to prompt,
 * the update network, the latest version and the download progress. Each getInstance call builds a
 * new wrapper over that one file. The setters use apply, which queues the disk write; later reads
 * in the same process already see the new value.
 */
package com.valnera.update;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Update settings kept in SharedPreferences. The update network and the latest version are stored
 * by the update check.
 */
public class UpdateSp {
    private static final String NOTICE_UPDATE = "NOTICE_UPDATE";
    private static final String UPDATE_NETWORK = "UPDATE_NETWORK";
    private static final String LATEST_VERSION = "LATEST_VERSION";
    private static final String UPDATE_PROGRESS = "UPDATE_PROGRESS";

    private final SharedPreferences mSp;

    private UpdateSp(Context context) {
        mSp = context.getSharedPreferences("update", Context.MODE_PRIVATE);
    }

    public static UpdateSp getInstance(Context context) {
        return new UpdateSp(context);
    }

    /**
     * True until a false is stored, so prompting is on by default.
     */
    public boolean getNoticeUpdate() {
        return mSp.getBoolean(NOTICE_UPDATE, true);
    }

    public void setNoticeUpdate(boolean noticeUpdate) {
        mSp.edit().putBoolean(NOTICE_UPDATE, noticeUpdate).apply();
    }

    public String getUpdateNetwork() {
        return mSp.getString(UPDATE_NETWORK, "");
    }

    public String getLatestVersion() {
        return mSp.getString(LATEST_VERSION, "");
    }

    /**
     * 0 when no progress has been stored.
     */
    public int getUpdateProgress() {
        return mSp.getInt(UPDATE_PROGRESS, 0);
    }

    public void setUpdateProgress(int progress) {
        mSp.edit().putInt(UPDATE_PROGRESS, progress).apply();
    }
}
