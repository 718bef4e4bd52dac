/*
 * Exercises CrashApplication, the application Robolectric builds: its database-version check on
 * start, the default uncaught-exception handler that stores a trace and opens CrashActivity, the
 * trace CrashActivity chooses to show, and the activity stack that tracked screens join and leave.
 * All tests share that one application, so its stack is emptied after each test.
 */
package com.valnera.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.widget.TextView;

import com.valnera.app.carlive.database.EqRecord;
import com.valnera.update.AskUpdateActivity;
import com.valnera.update.UpdateHelper;

import java.security.Permission;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import zddz.app.carlive.R;

@RunWith(RobolectricTestRunner.class)
public class CrashTest {
    /**
     * The cast succeeds only because the runner built a CrashApplication.
     */
    private final CrashApplication app = (CrashApplication) RuntimeEnvironment.getApplication();

    @After
    public void clearStack() {
        // Finishing every tracked screen keeps one test's activities out of the next test's stack
        // counts.
        app.clearAllActivity();
    }

    @Test
    public void startDropsTheDatabaseOnceWhenTheStoredVersionIsOlderAndDeletesOtherVersionsCrashes() {
        assertSame(app, CrashApplication.getApplicationInstance());
        SharedPreferences config = app.getSharedPreferences("config", Context.MODE_PRIVATE);
        // The runner has already started the application once, which stored the current version
        // 1.2 as DATABASE_VERSION.
        assertEquals("1.2", config.getString("DATABASE_VERSION", null));
        new EqRecord(1, 2).save();
        new CrashRecord("t", "1.1", "old version").save();
        new CrashRecord("t", "1.2", "this version").save();

        // Starting again with the stored version equal to the current one keeps the equalizer
        // record but deletes the crash stored under 1.1.
        app.onCreate();
        assertEquals(1, LitePal.findAll(EqRecord.class).size());
        List<CrashRecord> crashes = LitePal.findAll(CrashRecord.class);
        assertEquals(1, crashes.size());
        assertEquals("this version", crashes.get(0).crash);

        // 1.1.9 ranks below 1.2 part by part (1 equals 1, then 1 is below 2). The next start
        // therefore drops the database and stores 1.2 again.
        config.edit().putString("DATABASE_VERSION", "1.1.9").commit();
        app.onCreate();
        assertTrue(LitePal.findAll(EqRecord.class).isEmpty());
        assertEquals("1.2", config.getString("DATABASE_VERSION", null));
    }

    @Test
    public void compareVersionRanksDottedPartsAsNumbers() {
        assertTrue(UpdateHelper.compareVersion("1.9", "1.10") < 0);
        assertTrue(UpdateHelper.compareVersion("2.0", "1.10") > 0);
        assertTrue(UpdateHelper.compareVersion("1.2", "1.2.1") < 0);
        assertEquals(0, UpdateHelper.compareVersion("1.0", "1.0.0"));
    }

    @Test
    public void uncaughtThrowableIsStoredOnceOpensTheCrashScreenAndExitsWithTwo() {
        Throwable boom = new IllegalStateException("boom", new RuntimeException("the cause"));
        assertEquals(2, exitStatusOf(boom));
        // Running the same throwable a second time must not add a record: only one stored crash is
        // expected after both runs.
        assertEquals(2, exitStatusOf(boom));

        List<CrashRecord> crashes = LitePal.findAll(CrashRecord.class);
        assertEquals(1, crashes.size());
        assertTrue(crashes.get(0).crash.contains("boom"));
        assertTrue(crashes.get(0).crash.contains("the cause"));
        assertEquals("1.2", crashes.get(0).version_name);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(CrashActivity.class.getName(), started.getComponent().getClassName());
    }

    /** Runs the installed default handler, keeping its System.exit from ending the JVM. */
    private static int exitStatusOf(Throwable throwable) {
        // An array cell lets the anonymous manager write the status it saw; -1 remains if no exit
        // was attempted.
        int[] status = {-1};
        // The manager permits everything, but turns System.exit into a SecurityException after
        // recording its status, so the test JVM keeps running.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit " + code);
            }
        });
        try {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
        } catch (SecurityException expected) {
        } finally {
            // Removed in finally, so later tests run without the manager even if the handler
            // throws something else.
            System.setSecurityManager(null);
        }
        return status[0];
    }

    @Test
    public void crashScreenShowsTheExtraElseTheFirstUnsentRecordOfThisVersion() {
        Intent intent = new Intent(app, CrashActivity.class).putExtra(CrashActivity.CRASH, "passed trace");
        // With a CRASH extra, the screen shows that text as it is, without reading the database.
        assertEquals("passed trace", prompt(Robolectric.buildActivity(CrashActivity.class, intent).setup().get()));
        app.clearAllActivity();

        new CrashRecord("t", "1.1", "other version").save();
        CrashRecord sent = new CrashRecord("t", "1.2", "sent");
        sent.send = 1;
        sent.save();
        new CrashRecord("t", "1.2", "first unsent").save();
        new CrashRecord("t", "1.2", "second unsent").save();
        // Without the extra, it shows the first unsent 1.2 record, skipping the 1.1 record and the
        // sent one. Afterwards the shown record and the 1.1 record are gone, leaving "sent" and
        // "second unsent".
        assertEquals("first unsent", prompt(Robolectric.buildActivity(CrashActivity.class).setup().get()));
        List<CrashRecord> left = LitePal.findAll(CrashRecord.class);
        assertEquals(2, left.size());
        assertEquals("sent", left.get(0).crash);
        assertEquals("second unsent", left.get(1).crash);
    }

    private static String prompt(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_prompt)).getText().toString();
    }

    @Test
    public void exitButtonBackKeyAndBackPressEndEveryTrackedScreen() {
        // Three ways out: 0 clicks exit, 1 sends back keys, 2 calls onBackPressed. Each way must
        // finish both tracked screens.
        for (int way = 0; way < 3; way++) {
            Activity update = Robolectric.buildActivity(AskUpdateActivity.class).setup().get();
            CrashActivity crash = Robolectric.buildActivity(CrashActivity.class).setup().get();
            if (way == 0) {
                crash.findViewById(R.id.bt_exit).performClick();
            } else if (way == 1) {
                // A repeated back key-down (repeat count 1) is ignored and leaves both screens
                // counted; only the fresh key-down after it ends them.
                KeyEvent held = KeyEvent.changeTimeRepeat(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK), 0, 1);
                assertFalse(crash.onKeyDown(KeyEvent.KEYCODE_BACK, held));
                assertEquals(2, app.getActivityCount());
                assertTrue(crash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
            } else {
                crash.onBackPressed();
            }
            assertTrue(update.isFinishing());
            assertTrue(crash.isFinishing());
            assertEquals(0, app.getActivityCount());
        }
    }

    @Test
    public void screensJoinAndLeaveTheStackAndASecondOfOneClassIsFinished() {
        ActivityController<CrashActivity> first = Robolectric.buildActivity(CrashActivity.class).setup();
        CrashActivity second = Robolectric.buildActivity(CrashActivity.class).setup().get();
        ActivityController<AskUpdateActivity> update = Robolectric.buildActivity(AskUpdateActivity.class).setup();
        // The second CrashActivity is finished on creation while the first stays; it is not yet
        // destroyed, so three screens are counted.
        assertTrue(second.isFinishing());
        assertFalse(first.get().isFinishing());
        assertEquals(3, app.getActivityCount());
        assertTrue(app.isExist(AskUpdateActivity.class));
        // Asking for the base class finds nothing, even though screens are tracked.
        assertFalse(app.isExist(CrashBaseActivity.class));

        // Removing by class finishes the tracked CrashActivity and drops it from the stack.
        app.removeActivity(CrashActivity.class);
        assertTrue(first.get().isFinishing());
        assertFalse(app.isExist(CrashActivity.class));
        // Destroying the update screen runs its onDestroy, which takes it off the stack and leaves
        // the stack empty.
        update.pause().stop().destroy();
        assertEquals(0, app.getActivityCount());
    }
}
