/*
 * Drives AskUpdateActivity through Robolectric. Intent extras pick the prompt it shows. Its
 * buttons store settings, finish the screen or open settings. The update button either opens the
 * store page or downloads the APK over HTTPS, records progress and hands the file to an installer
 * through the FileProvider. Tests read the screen as text through Launcher.shown, fake the package
 * manager's installer, signatures and archive info, and serve the download from a local
 * MockWebServer.
 */
package com.valnera.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valnera.Launcher;
import com.valnera.crash.CrashApplication;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.lang.reflect.Field;
import java.security.KeyStore;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import zddz.app.carlive.R;

@RunWith(RobolectricTestRunner.class)
public class AskUpdateActivityTest {
    /**
     * The MIME type that every install intent must carry.
     */
    private static final String APK = "application/vnd.android.package-archive";
    private final CrashApplication app = (CrashApplication) RuntimeEnvironment.getApplication();
    private final PackageManager pm = app.getPackageManager();

    /** FileProvider keeps the roots it found for the whole process; each test has new folders. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        // The cache is a private static field, so only reflection can clear it.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void clearStack() {
        app.clearAllActivity();
        // The download tests point the JVM trust store at a temp file; clearing these three
        // properties keeps that setting out of later tests.
        for (String property : new String[] {"trustStore", "trustStorePassword", "trustStoreType"}) {
            System.clearProperty("javax.net.ssl." + property);
        }
    }

    private AskUpdateActivity launch(String... trueExtras) {
        // The stack finishes a second tracked screen of the same class, so it is cleared first to
        // keep the new prompt open.
        app.clearAllActivity();
        Intent intent = new Intent(app, AskUpdateActivity.class);
        for (String extra : trueExtras) {
            // Each named extra is put as true, except CHECK_ENABLE, which is put as false;
            // launch() with no names sends no extras.
            intent.putExtra(extra, !extra.equals(AskUpdateActivity.CHECK_ENABLE));
        }
        return Robolectric.buildActivity(AskUpdateActivity.class, intent).setup().get();
    }

    private static String shown(Activity activity) {
        // Reads only the content view, so the window decor adds no lines.
        return Launcher.shown(activity.findViewById(android.R.id.content));
    }

    private void store(String key, String value) {
        // commit writes synchronously, so the value is stored before the activity under test reads
        // it.
        app.getSharedPreferences("update", Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    @Test
    public void extrasChooseOneOfFourStates() {
        // NEED_NETWORK with CHECK_ENABLE false asks for a network. CHECK_ENABLE false alone
        // reports a failed check. SHOW_UPDATE offers the update. No extras gives the up-to-date
        // message.
        assertEquals("Checking for updates needs a network connection.\n[Exit]\n[Settings]\n",
                shown(launch(AskUpdateActivity.NEED_NETWORK, AskUpdateActivity.CHECK_ENABLE)));
        assertEquals("Checking for updates failed.\n[Exit]\n", shown(launch(AskUpdateActivity.CHECK_ENABLE)));
        assertEquals("A new version is available. Update now?\n[ ] Don't prompt again\n[Cancel]\n[Update]\n",
                shown(launch(AskUpdateActivity.SHOW_UPDATE)));
        assertEquals("You have the latest version.\n[OK]\n", shown(launch()));
        // With an update network stored, the no-extras screen offers to check the store instead.
        store("UPDATE_NETWORK", "Google");
        assertEquals("Check the store for the latest version?\n[Cancel]\n[OK]\n", shown(launch()));
    }

    @Test
    public void boxStoresItsInverseAtOnceAndCancelExitAndApplyDoTheirJobs() {
        // Prompting stored as off makes the "don't prompt again" box start checked, the inverse of
        // the stored flag.
        UpdateSp.getInstance(app).setNoticeUpdate(false);
        AskUpdateActivity activity = launch(AskUpdateActivity.SHOW_UPDATE);
        CheckBox box = activity.findViewById(R.id.cb_no_prompt);
        assertTrue(box.isChecked());
        // Unchecking writes NOTICE_UPDATE true straight away, before cancel is pressed.
        box.performClick();
        assertTrue(UpdateSp.getInstance(app).getNoticeUpdate());

        // Cancel finishes the prompt and takes it off the application's stack.
        activity.findViewById(R.id.bt_cancel).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(app.isExist(AskUpdateActivity.class));

        activity = launch(AskUpdateActivity.NEED_NETWORK);
        // On the network prompt, apply opens the system settings, and exit finishes the screen,
        // leaving no tracked screens.
        activity.findViewById(R.id.bt_apply).performClick();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        activity.findViewById(R.id.bt_exit).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(0, app.getActivityCount());
    }

    /** Lets another app handle intents that the filter matches. */
    private void handledByAnotherApp(IntentFilter filter) {
        // Registers an extra component so the intent resolves to a handler. The DEFAULT category
        // is added because an implicit startActivity only matches filters in that category.
        ComponentName handler = new ComponentName("other.app", "other.app.Handler");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(pm).addActivityIfNotPresent(handler);
        shadowOf(pm).addIntentFilterForActivity(handler, filter);
    }

    /** What the installer needs: the downloaded file holds this package, signed like it. */
    private void installable(File apk, boolean installsAllowed) throws Exception {
        // Giving the installed package and the archive the same signatures makes the downloaded
        // file match this app.
        Signature[] signatures = {new Signature("c0ffee")};
        shadowOf(pm).getInternalMutablePackageInfo(app.getPackageName()).signatures = signatures;
        PackageInfo archive = new PackageInfo();
        archive.packageName = app.getPackageName();
        archive.signatures = signatures;
        shadowOf(pm).setPackageArchiveInfo(apk.getPath(), archive);
        // Sets whether the app may request package installs, which decides between opening the
        // installer and asking for the Settings permission.
        shadowOf(pm).setCanRequestPackageInstalls(installsAllowed);
        // Registers a handler for viewing APK data, so the install intent resolves.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataType(APK);
        handledByAnotherApp(filter);
    }

    /**
     * An install views the cached file through the app's FileProvider authority, with read
     * permission granted so the receiving app can open the content URI.
     */
    private static void assertInstallStarted(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(APK, intent.getType());
        assertEquals("zddz.app.carlive.fileprovider", intent.getData().getAuthority());
        // carlive_130.apk pairs with the LATEST_VERSION 1.3.0 that these tests store.
        assertTrue(intent.getData().getPath().endsWith("/carlive_130.apk"));
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    private Intent awaitStartedActivity() throws InterruptedException {
        // Polls up to 200 times at 50 ms, about 10 seconds, idling the main looper each round so
        // work posted back from the download runs.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("nothing started");
    }

    /** A local HTTPS server for the update URL's host, whose certificate the app's client trusts. */
    private static MockWebServer downloadServer(MockResponse response) throws Exception {
        // The certificate is issued for downloads.example and written into a PKCS12 trust store in
        // a temp file. The javax.net.ssl properties then point the JVM at that store.
        HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName("downloads.example").build();
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("downloads.example", certificate.certificate());
        File trustStore = File.createTempFile("trusted", ".p12");
        try (FileOutputStream out = new FileOutputStream(trustStore)) {
            trusted.store(out, "secret".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", trustStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "secret");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        MockWebServer server = new MockWebServer();
        // The false argument serves HTTPS directly rather than through a CONNECT proxy tunnel.
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false);
        server.enqueue(response);
        // Listens on 443, so an https URL with no port reaches this server.
        server.start(443);
        return server;
    }

    @Test
    public void updateDownloadsTheApkWithProgressAndInstallsItThroughTheFileProvider() throws Exception {
        // The nonzero last byte makes a file missing its tail differ from the body.
        byte[] body = new byte[350_000];
        body[body.length - 1] = 7;
        try (MockWebServer server = downloadServer(new MockResponse().setBody(new Buffer().write(body)))) {
            store("LATEST_VERSION", "1.3.0");
            File apk = new File(app.getExternalCacheDir(), "carlive_130.apk");
            installable(apk, true);
            AskUpdateActivity activity = launch(AskUpdateActivity.SHOW_UPDATE);
            activity.findViewById(R.id.bt_update).performClick();

            assertInstallStarted(awaitStartedActivity());
            // The request path shows the file fetched under the package's apk path; it is saved
            // under the versioned name checked above.
            assertEquals("/apk/zddz.app.carlive/carlive.apk", server.takeRequest().getPath());
            assertArrayEquals(body, Files.readAllBytes(apk.toPath()));
            // Progress reaches 100 in the stored setting, in the progress bar and in the percent
            // label.
            assertEquals(100, UpdateSp.getInstance(app).getUpdateProgress());
            assertEquals(100, ((ProgressBar) activity.findViewById(R.id.bar_prompt)).getProgress());
            assertEquals("100%", ((TextView) activity.findViewById(R.id.tv_progress)).getText().toString());
        }
    }

    private File cachedApk(int progress) throws Exception {
        // Writes a three-byte file where the download would go and stores a progress value, so the
        // update button finds an earlier download in that state.
        store("LATEST_VERSION", "1.3.0");
        File apk = new File(app.getExternalCacheDir(), "carlive_130.apk");
        Files.write(apk.toPath(), new byte[] {1, 2, 3});
        UpdateSp.getInstance(app).setUpdateProgress(progress);
        return apk;
    }

    @Test
    public void completeCachedApkIsInstalledAndOneOfAnotherPackageIsDeleted() throws Exception {
        // With progress 100, the cached file is installed at once, with no download.
        File apk = cachedApk(100);
        installable(apk, true);
        launch(AskUpdateActivity.SHOW_UPDATE).findViewById(R.id.bt_update).performClick();
        assertInstallStarted(shadowOf(app).getNextStartedActivity());

        // When the archive reports another package, the cached file is deleted and the prompt
        // shows only the failure and a Cancel button.
        PackageInfo other = new PackageInfo();
        other.packageName = "other.app";
        shadowOf(pm).setPackageArchiveInfo(apk.getPath(), other);
        AskUpdateActivity activity = launch(AskUpdateActivity.SHOW_UPDATE);
        activity.findViewById(R.id.bt_update).performClick();
        assertFalse(apk.exists());
        assertEquals("The update could not be installed.\n[Cancel]\n", shown(activity));
    }

    @Test
    public void withoutInstallPermissionTheSettingsPageIsAskedForAndItsOkRetries() throws Exception {
        // With installs not allowed, the update click asks for the Settings permission instead of
        // starting the installer.
        installable(cachedApk(100), false);
        AskUpdateActivity activity = launch(AskUpdateActivity.SHOW_UPDATE);
        activity.findViewById(R.id.bt_update).performClick();
        assertEquals("Allow installing unknown apps in Settings to install the update.\n[Cancel]\n[Settings]\n", shown(activity));

        activity.findViewById(R.id.bt_apply).performClick();
        // The request targets the unknown-apps page for this package.
        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, request.getAction());
        assertEquals("package:zddz.app.carlive", request.getDataString());
        // Granting the permission and then returning RESULT_OK retries the install.
        shadowOf(pm).setCanRequestPackageInstalls(true);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        assertInstallStarted(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void installPermissionGrantedWhileTheScreenWasRecreatedStillInstalls() throws Exception {
        // Recreating the activity between the request and its result checks that the result still
        // reaches the install step on the new instance.
        installable(cachedApk(100), false);
        Intent intent = new Intent(app, AskUpdateActivity.class).putExtra(AskUpdateActivity.SHOW_UPDATE, true);
        ActivityController<AskUpdateActivity> controller = Robolectric.buildActivity(AskUpdateActivity.class, intent).setup();
        controller.get().findViewById(R.id.bt_update).performClick();
        controller.get().findViewById(R.id.bt_apply).performClick();
        Intent request = shadowOf(app).getNextStartedActivity();
        shadowOf(pm).setCanRequestPackageInstalls(true);
        controller.recreate();
        shadowOf(controller.get()).receiveResult(request, Activity.RESULT_OK, null);
        assertInstallStarted(shadowOf(app).getNextStartedActivity());
    }

    /** Clicks update on a new prompt and waits for the button to be enabled again. */
    private void updateUntilEnabledAgain() throws InterruptedException {
        // Disabling the button first means the wait below only ends when the activity enables it
        // again.
        View update = launch(AskUpdateActivity.SHOW_UPDATE).findViewById(R.id.bt_update);
        update.setEnabled(false);
        update.performClick();
        for (int i = 0; i < 200 && !update.isEnabled(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(update.isEnabled());
    }

    @Test
    public void failedOrBrokenOffDownloadToastsAndEnablesTheButtonAgain() throws Exception {
        // Progress 40 marks the cached file as incomplete, so a download is tried. No server is
        // listening, so it fails, shows a toast and resets the stored progress to 0.
        cachedApk(40);
        updateUntilEnabledAgain();
        assertEquals("Download failed.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, UpdateSp.getInstance(app).getUpdateProgress());

        // The server drops the connection while sending the body, so the download breaks off
        // partway. A second toast and a progress below 100 show it was not taken as complete.
        MockResponse brokenOff = new MockResponse().setBody(new Buffer().write(new byte[350_000]))
                .setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY);
        try (MockWebServer server = downloadServer(brokenOff)) {
            updateUntilEnabledAgain();
            assertEquals(2, ShadowToast.shownToastCount());
            assertTrue(UpdateSp.getInstance(app).getUpdateProgress() < 100);
        }
    }

    @Test
    public void googleNetworkOpensTheStorePageOrToastsWhenNothingCan() {
        // With the store network stored, update opens the store page; nothing handles it yet, so
        // only a toast appears.
        store("UPDATE_NETWORK", "Google");
        launch(AskUpdateActivity.SHOW_UPDATE).findViewById(R.id.bt_update).performClick();
        assertEquals("Update failed: no app can open the store page.", ShadowToast.getTextOfLatestToast());

        // After a handler is registered for https links to the store's host, a launch with no
        // extras opens the details page for this package.
        IntentFilter store = new IntentFilter(Intent.ACTION_VIEW);
        store.addDataScheme("https");
        store.addDataAuthority("play.google.com", null);
        handledByAnotherApp(store);
        launch().findViewById(R.id.bt_update).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("https://play.google.com/store/apps/details?id=zddz.app.carlive", started.getDataString());
    }
}
