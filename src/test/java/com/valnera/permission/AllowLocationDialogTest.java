/*
 * Checks the location-permission dialog in a plain Robolectric activity. It stores "not allowed",
 * then opens the dialog with a listener that records what it reports. The box starts checked, the
 * inverse of the stored value. Clicking it stores "allowed" at once, a back press leaves the
 * dialog open, and confirm reports true and closes it.
 */
package com.valnera.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zddz.app.carlive.R;

@RunWith(RobolectricTestRunner.class)
public class AllowLocationDialogTest {
    @Test
    public void boxShowsTheInverseStoresAtOnceAndConfirmReportsAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Storing false first fixes the starting state, so a checked box means location is not
        // allowed.
        PermissionSp.getInstance(activity).setAllowLocation(false);
        List<Boolean> reported = new ArrayList<>();
        AllowLocationDialog dialog = new AllowLocationDialog(activity);
        dialog.setOnConfirmListener(reported::add);
        dialog.show();
        CheckBox box = dialog.findViewById(R.id.cb_no_use_location);
        assertTrue(box.isChecked());

        // Unchecking flips the stored value before any confirm, so the dialog writes it on the
        // click itself.
        box.performClick();
        assertTrue(PermissionSp.getInstance(activity).getAllowLocation());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.bt_confirm).performClick();
        // Exactly one report arrives, carrying the value now stored.
        assertEquals(List.of(true), reported);
        assertFalse(dialog.isShowing());
    }
}
