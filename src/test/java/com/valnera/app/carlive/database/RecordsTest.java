/*
 * Checks LitePal persistence of the device, equalizer and FM station records under Robolectric:
 * saving, finding with where clauses and bound values, updating by a second save, and deleting.
 * The assertions rely on findAll returning rows in the order they were saved.
 */
package com.valnera.app.carlive.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valnera.bt.DeviceRecord;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    @Test
    public void deviceRecordIsSavedFoundChangedAndDeleted() {
        DeviceRecord head = new DeviceRecord("00:11:22:33:44:55", "Head unit", "0A0B");
        head.auto_connect = true;
        head.save();
        // Stores an empty manufacture-data string, so this record can be told apart from the one
        // cleared to null below.
        new DeviceRecord("66:77:88:99:AA:BB", "Other", "").save();

        DeviceRecord found = LitePal.where("address = ?", "00:11:22:33:44:55").findFirst(DeviceRecord.class);
        assertEquals("Head unit", found.name);
        assertEquals("0A0B", found.getManufacture_data());
        assertTrue(found.auto_connect);
        found.name = "Renamed";
        // Clearing manufacture data to null and saving again must read back as null, while the
        // other device keeps its empty string.
        found.setManufacture_data(null);
        found.save();
        List<DeviceRecord> all = LitePal.findAll(DeviceRecord.class);
        assertEquals(2, all.size());
        assertEquals("Renamed", all.get(0).name);
        assertNull(all.get(0).getManufacture_data());
        assertEquals("", all.get(1).getManufacture_data());

        // delete returns the number of rows removed, here exactly one, which leaves only the
        // second device.
        assertEquals(1, all.get(0).delete());
        assertNull(LitePal.where("address = ?", "00:11:22:33:44:55").findFirst(DeviceRecord.class));
        assertEquals(1, LitePal.findAll(DeviceRecord.class).size());
    }

    @Test
    public void eqAndStationRecordsAreSavedFoundChangedAndDeleted() {
        EqRecord eq = new EqRecord(3, -6);
        eq.save();
        eq.title = "Bass";
        // A second save of the same object updates its row instead of adding one; the size-one
        // check below confirms this.
        eq.save();
        new FmBandStationRecord(1, 2, "87.5").save();

        EqRecord foundEq = LitePal.where("number = ? and eq = ?", "3", "-6").findFirst(EqRecord.class);
        assertEquals("Bass", foundEq.title);
        assertEquals(1, LitePal.findAll(EqRecord.class).size());
        FmBandStationRecord station = LitePal.findAll(FmBandStationRecord.class).get(0);
        assertEquals(1, station.band);
        assertEquals(2, station.number);
        assertEquals("87.5", station.station);
        assertEquals(1, station.delete());
        assertTrue(LitePal.findAll(FmBandStationRecord.class).isEmpty());
    }

    @Test
    public void whereValuesAreBoundNotSpliced() {
        // The apostrophe in "it's" would break the clause if pasted into the SQL. Bound as a
        // parameter, it matches only record A, and the quoted OR string matches no name at all.
        new DeviceRecord("A", "it's", "").save();
        new DeviceRecord("B", "its", "").save();
        assertEquals("A", LitePal.where("name = ?", "it's").findFirst(DeviceRecord.class).address);
        assertNull(LitePal.where("name = ?", "x' OR '1'='1").findFirst(DeviceRecord.class));
    }
}
