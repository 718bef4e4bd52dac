/*
 * Row saved through LitePal that pairs a number with an eq value and a title.
 */
package com.valnera.app.carlive.database;

import org.litepal.crud.LitePalSupport;

public class EqRecord extends LitePalSupport {
    public int number;
    public int eq;
    public String title;

    public EqRecord() {
    }

    /**
     * Title stays null here.
     */
    public EqRecord(int number, int eq) {
        this.number = number;
        this.eq = eq;
    }
}
