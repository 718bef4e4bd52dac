/*
 * Checks, under Robolectric, that the privacy dialog shows one of two texts in its content view
 * and switches between them with its two checked tabs or with setTab. It also checks that the back
 * view dismisses the dialog, that a Chinese default locale picks the Chinese texts, and what
 * getCode answers for a stream's leading bytes. JUnit makes a new instance for each test, so each
 * test gets a freshly built activity and a new dialog.
 */
package com.valnera.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckedTextView;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zddz.app.carlive.R;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyDialogTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Only the first line is compared, so the body of each text can change without breaking the
     * tests; a text with no newline is returned whole.
     */
    private static String firstLine(TextView view) {
        return view.getText().toString().split("\n")[0];
    }

    @Test
    public void tabsShowTheirTextsAndBackDismisses() {
        PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(activity);
        dialog.show();
        TextView content = dialog.findViewById(R.id.tv_content);
        CheckedTextView service = dialog.findViewById(R.id.ctv_service_agreement);
        assertEquals("Privacy policy", firstLine(content));

        service.performClick();
        assertEquals("Service agreement", firstLine(content));
        assertTrue(service.isChecked());
        assertFalse(((CheckedTextView) dialog.findViewById(R.id.ctv_privacy_policy)).isChecked());
        // Overwriting the content and then clicking the tab that is already checked proves that
        // reselecting a tab does not reload its text.
        content.setText("not reloaded");
        service.performClick();
        assertEquals("not reloaded", content.getText().toString());
        dialog.findViewById(R.id.ctv_privacy_policy).performClick();
        assertEquals("Privacy policy", firstLine(content));

        // setTab takes 0 for the privacy policy and 1 for the service agreement, the same pair the
        // two tab views select.
        dialog.setTab(1);
        assertEquals("Service agreement", firstLine(content));
        dialog.setTab(0);
        assertEquals("Privacy policy", firstLine(content));
        dialog.findViewById(R.id.uiv_back).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void chineseLocaleGetsTheZhTexts() {
        // The default locale is process-wide, so it is restored in finally; otherwise later tests
        // in the same JVM would run with Chinese texts.
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
        try {
            PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(activity);
            dialog.show();
            TextView content = dialog.findViewById(R.id.tv_content);
            assertEquals("隐私政策", firstLine(content));
            dialog.setTab(1);
            assertEquals("服务协议", firstLine(content));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void getCodeTellsTheEncodingByTheFirstTwoBytes() {
        PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(activity);
        // A three-byte UTF-8 mark, a big-endian and a little-endian two-byte mark each get their
        // own name.
        assertEquals("UTF-8", dialog.getCode(new ByteArrayInputStream(new byte[] {(byte) 0xEF, (byte) 0xBB, (byte) 0xBF})));
        assertEquals("UTF-16BE", dialog.getCode(new ByteArrayInputStream(new byte[] {(byte) 0xFE, (byte) 0xFF})));
        assertEquals("Unicode", dialog.getCode(new ByteArrayInputStream(new byte[] {(byte) 0xFF, (byte) 0xFE})));
        // A pair matching none of those marks and an empty stream both fall back to GBK.
        assertEquals("GBK", dialog.getCode(new ByteArrayInputStream(new byte[] {(byte) 0xC4, (byte) 0xE3})));
        assertEquals("GBK", dialog.getCode(new ByteArrayInputStream(new byte[0])));
    }
}
