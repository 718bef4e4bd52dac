/*
 * Persists a known device's address, name, manufacturer data and auto-connect flag as a LitePal
 * database record.
 */
package com.valnera.bt;

import org.litepal.crud.LitePalSupport;

public class DeviceRecord extends LitePalSupport {

    public String address;
    public String name;
    private String manufacture_data = "";

    public DeviceRecord()
    {
    }

    public DeviceRecord(String address, String name, String manufacture_data) {
        this.address = address;
        this.name = name;
        // An empty argument keeps the default empty string, and a null argument would throw here.
        if(!manufacture_data.isEmpty()) {
            this.manufacture_data = manufacture_data;
        }
    }

    /**
     * Both constructors leave this flag false.
     */
    public boolean auto_connect;

    public String getManufacture_data() {
        return manufacture_data;
    }

    public void setManufacture_data(String manufacture_data) {
        this.manufacture_data = manufacture_data;
    }

    @Override
    public int delete() {
        return super.delete();
    }
}
