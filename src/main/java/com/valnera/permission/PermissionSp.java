/*
 * Reads and writes the location choice in the private "permission" preferences file. Each
 * getInstance call builds a new wrapper, and every wrapper reads the same file.
 */
package com.valnera.permission;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Permission choices kept in SharedPreferences.
 */
public class PermissionSp {
    private static final String ALLOW_LOCATION = "ALLOW_LOCATION";

    private final SharedPreferences mSp;

    private PermissionSp(Context context) {
        mSp = context.getSharedPreferences("permission", Context.MODE_PRIVATE);
    }

    public static PermissionSp getInstance(Context context) {
        return new PermissionSp(context);
    }

    /**
     * Defaults to true, so location counts as allowed until a false is stored.
     */
    public boolean getAllowLocation() {
        return mSp.getBoolean(ALLOW_LOCATION, true);
    }

    public void setAllowLocation(boolean allowLocation) {
        mSp.edit().putBoolean(ALLOW_LOCATION, allowLocation).apply();
    }
}
