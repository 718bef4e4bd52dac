/*
 * Base dialog that links itself to its hosting activity when attached: it keeps the activity as
 * mIMain when the activity implements IMain, and fetches a BaseViewModel shared by that activity.
 * Re-showing first removes the dialog, and notice is a no-op hook that BaseFragment.notice calls
 * on each child dialog.
 */
package com.valnera.app.carlive.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import java.util.UUID;

public class BaseDialog extends DialogFragment {
    protected View mRootView;
    protected IMain mIMain;
    protected BaseViewModel mBaseViewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof IMain)
            mIMain = (IMain) context;
        // ViewModelProvider scoped to the activity returns one BaseViewModel per activity, so this
        // dialog and its sibling fragments share the same instance.
        mBaseViewModel = new ViewModelProvider(requireActivity()).get(BaseViewModel.class);
    }

    // Older platforms (below API 23) only deliver the Activity variant
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Limiting the assignment to platforms below API 23 keeps mIMain from being set again when
        // both attach variants run.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && activity instanceof IMain)
            mIMain = (IMain) activity;
        mBaseViewModel = new ViewModelProvider(requireActivity()).get(BaseViewModel.class);
    }

    // Detach any previous instance of this dialog before showing it again
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // This removal is committed before show adds its own transaction, so the two run in that
        // order.
        manager.beginTransaction().remove(this).commit();
        super.show(manager, tag);
    }


    public void notice(String action, UUID uuid, byte[] data) {

    }
}
