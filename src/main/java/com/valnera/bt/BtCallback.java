/*
 * Holds string keys for event extras and integer codes that tell apart BLE and location event
 * messages; the class contains only constants.
 */
package com.valnera.bt;

public class BtCallback {
    /**
     * Each extra key carries the package prefix, which keeps it from clashing with keys that other
     * components put in the same bundle.
     */
    public final static String EXTRA_BLE_MTU_COUNT =
            "com.valnera.bt.extra.BLE_MTU_COUNT";
    public final static String EXTRA_BLE_MTU_STATE =
            "com.valnera.bt.extra.BLE_MTU_STATE";
    public final static String EXTRA_BLE_DISCOVERY_SERVICE_STATE =
            "com.valnera.bt.extra.BLE_DISCOVERY_SERVICE_STATE";
    public final static String EXTRA_BLE_DEVICE_ADDRESS =
            "com.valnera.bt.extra.BLE_DEVICE_ADDRESS";
    public final static String EXTRA_BLE_NOTICE_UUID =
            "com.valnera.bt.extra.BLE_NOTICE_UUID";
    public final static String EXTRA_BLE_VALUE =
            "com.valnera.bt.extra.BLE_VALUE";

    /**
     * The message codes are distinct values from 1 to 9, so a new code needs an unused value to
     * stay distinguishable.
     */
    public static final int MESSAGE_BLE_STATE = 0x01;
    public static final int MESSAGE_BLE_MTU = 0x02;
    public static final int MESSAGE_BLE_DISCOVERY_SERVICE = 0x03;
    public static final int MESSAGE_BLE_CHARACTERISTIC_CHANGED = 0x04;
    public static final int MESSAGE_BLE_CHARACTERISTIC_WRITE = 0x05;
    public static final int MESSAGE_BLE_CHARACTERISTIC_READ = 0x06;
    public static final int MESSAGE_BLE_DESCRIPTOR_WRITE = 0x07;
    public static final int MESSAGE_BLE_SCANNING_CHANGED = 0x08;
    public static final int MESSAGE_LOCATION_CHANGED = 0x09;
}
