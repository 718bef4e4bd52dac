/*
 * Shows the channel slope popup four times over one plain activity and clicks a different row each
 * time. Each click must close the popup and report that row's slope index to the listener.
 */
package com.valnera.app.carlive.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;

import com.valnera.app.carlive.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelSlopeWindowTest {
    @Test
    public void rowsOneToFourReportSlopesZeroToThreeAndClose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChannelSlopeWindow window = new ChannelSlopeWindow(activity, 300);
        List<Integer> slopes = new ArrayList<>();
        // The listener collects each reported slope so the order can be checked at the end: rows
        // one to four must give 0, 1, 2, 3.
        window.setOnItemSelectListener(slopes::add);
        for (int row : new int[] {R.id.tv_slope1, R.id.tv_slope2, R.id.tv_slope3, R.id.tv_slope4}) {
            window.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            assertTrue(window.isShowing());
            window.getContentView().findViewById(row).performClick();
            assertFalse(window.isShowing());
        }
        assertEquals(List.of(0, 1, 2, 3), slopes);
    }
}
