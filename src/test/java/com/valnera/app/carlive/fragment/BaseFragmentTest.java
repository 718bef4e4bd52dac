/*
 * Checks that BaseFragment and BaseDialog take the hosting activity as IMain, share one
 * BaseViewModel, and that a notice sent to the fragment reaches its child dialogs. It also checks
 * that showing the same dialog twice leaves a single child, and that a host not implementing IMain
 * leaves the field null.
 */
package com.valnera.app.carlive.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {
    /**
     * Implements IMain so the bases can take it as their host; it adds nothing else.
     */
    public static class Host extends FragmentActivity implements IMain {
    }

    /**
     * Records each notice as its action, uuid and data length, so the test can compare exact text.
     */
    public static class NoticedDialog extends BaseDialog {
        final List<String> notices = new ArrayList<>();

        @Override
        public void notice(String action, UUID uuid, byte[] data) {
            notices.add(action + " " + uuid + " " + data.length);
        }
    }

    @Test
    public void basesTakeTheHostShareOneViewModelAndNoticesReachChildDialogs() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        BaseFragment fragment = new BaseFragment();
        host.getSupportFragmentManager().beginTransaction().add(fragment, "fragment").commitNow();
        FragmentManager children = fragment.getChildFragmentManager();
        NoticedDialog dialog = new NoticedDialog();
        dialog.show(children, "dialog");
        // show commits the dialog asynchronously; idling the main looper lets it attach before its
        // fields are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(host, fragment.mIMain);
        assertSame(host, dialog.mIMain);
        assertSame(fragment.mBaseViewModel, dialog.mBaseViewModel);
        UUID uuid = UUID.randomUUID();
        fragment.notice("state", uuid, new byte[3]);
        assertEquals(List.of("state " + uuid + " 3"), dialog.notices);

        // Showing an already added dialog again must not add a copy: the child manager should
        // still hold one fragment, the dialog itself.
        dialog.show(children, "dialog");
        shadowOf(Looper.getMainLooper()).idle();
        int shown = 0;
        for (Fragment child : children.getFragments()) {
            shown += child == dialog ? 1 : 0;
        }
        assertEquals(1, shown);
        assertEquals(1, children.getFragments().size());
    }

    @Test
    public void hostWithoutIMainLeavesItNull() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseFragment fragment = new BaseFragment();
        host.getSupportFragmentManager().beginTransaction().add(fragment, "fragment").commitNow();
        assertNull(fragment.mIMain);
    }
}
