/*
 * Checks that A2dpLiveData.update delivers one value, carrying the given address and A2DP state,
 * to an observer registered with observeForever.
 */
package com.valnera.bt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothA2dp;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class A2dpLiveDataTest {
    @Test
    public void updateReachesObserversWithAddressAndState() {
        A2dpLiveData a2dp = new A2dpLiveData();
        List<String> seen = new ArrayList<>();
        a2dp.observeForever(data -> seen.add(data.getAddress() + " " + data.getA2dpState()));
        a2dp.update("00:11:22:33:44:55", BluetoothA2dp.STATE_CONNECTED);
        // Idling the main looper lets any value posted to the main thread arrive before the list
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("00:11:22:33:44:55 " + BluetoothA2dp.STATE_CONNECTED), seen);
    }
}
