/*
 * Row saved through LitePal that stores a station string under a band and a number.
 */
package com.valnera.app.carlive.database;

import org.litepal.crud.LitePalSupport;

public class FmBandStationRecord extends LitePalSupport {
    public int number;
    public int band;
    public String station;

    public FmBandStationRecord() {
    }

    /**
     * Band comes first, then number, unlike the field order, so swapping the two ints stores each
     * in the other's column.
     */
    public FmBandStationRecord(int band, int number, String station) {
        this.band = band;
        this.number = number;
        this.station = station;
    }
}
