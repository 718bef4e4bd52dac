package com.valnera.crash;

import org.litepal.crud.LitePalSupport;

/**
 * One stored crash: when it happened, the version it happened in, its trace and whether it was
 * sent (0 or 1).
 */
public class CrashRecord extends LitePalSupport {
    public String time;
    public String version_name;
    public String crash;
    public int send;

    public CrashRecord() {
    }

    public CrashRecord(String time, String versionName, String crash) {
        this.time = time;
        this.version_name = versionName;
        this.crash = crash;
    }
}
