/*
 * Bundles one write request: the target device address, the service and characteristic UUIDs, the
 * payload bytes and a time value.
 */
package com.valnera.bt;

import java.util.UUID;

public class WriteDataItem {

    public String mAddress;
    public UUID mService;
    public UUID mWrite;
    public byte[] mData;
    public long mTimeUse;

    public WriteDataItem(){};
    /**
     * Stores the array reference without copying it.
     */
    public WriteDataItem(String mAddress, UUID mService, UUID mWrite, byte[] mData, long mTimeUse) {
        this.mAddress = mAddress;
        this.mService = mService;
        this.mWrite = mWrite;
        this.mData = mData;
        this.mTimeUse = mTimeUse;
    }
}
