/*
 * Keeps the latest A2DP device address and connection state, and republishes itself to observers
 * on each update.
 */
package com.valnera.bt;

import android.bluetooth.BluetoothA2dp;

import androidx.lifecycle.LiveData;

public class A2dpLiveData  extends LiveData<A2dpLiveData> {

    private String mAddress = "";

    public int getA2dpState() {
        return mA2dpState;
    }

    private int mA2dpState = BluetoothA2dp.STATE_DISCONNECTED;

    public void update(String address, int state) {

        mAddress = address;
        mA2dpState = state;
        // Posts this same instance, so observers read the fields through the getters.
        postValue(this);

    }

    public String getAddress() {
        return mAddress;
    }
}
