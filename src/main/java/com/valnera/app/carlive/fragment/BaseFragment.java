/*
 * Base fragment that attaches to its activity the same way BaseDialog does: it keeps the activity
 * as mIMain when it implements IMain and fetches the activity-scoped BaseViewModel. notice passes
 * a notification (action, UUID, byte payload) down to every BaseDialog among the child fragments
 * and skips other fragment types.
 */
package com.valnera.app.carlive.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.UUID;

public class BaseFragment extends Fragment {
    protected View mRootView;
    protected IMain mIMain;
    protected BaseViewModel mBaseViewModel;

    // Forwards the notification to every child dialog
    public void notice(String action, UUID uuid, byte[] data) {
        // Only dialogs shown through the child fragment manager are reached, and a fragment with
        // no children forwards nothing.
        for (Fragment fragment : getChildFragmentManager().getFragments())
            if (fragment instanceof BaseDialog)
                ((BaseDialog) fragment).notice(action, uuid, data);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof IMain)
            mIMain = (IMain) context;
        mBaseViewModel = new ViewModelProvider(requireActivity()).get(BaseViewModel.class);
    }

    // Older platforms (below API 23) only deliver the Activity variant
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && activity instanceof IMain)
            mIMain = (IMain) activity;
        // Fetching again in this variant is harmless because the provider returns the activity's
        // existing instance.
        mBaseViewModel = new ViewModelProvider(requireActivity()).get(BaseViewModel.class);
    }
}
