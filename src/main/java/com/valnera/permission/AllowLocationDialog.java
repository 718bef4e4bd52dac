/*
 * Modal dialog asking whether location may be used, backed by the PermissionSp preference. The
 * checkbox shows the inverse of the stored allow-location flag, and each tap writes the inverse of
 * its new state back at once. Pressing confirm reports allow as the inverse of the checkbox to the
 * listener and dismisses the dialog. The default listener does nothing, so callers set their own
 * with setOnConfirmListener before confirm is pressed.
 */
package com.valnera.permission;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;

import zddz.app.carlive.R;

public class AllowLocationDialog extends AlertDialog {
    private View mRootView;
    private CheckBox cb_no_use_location;
    private PermissionSp mPermissionSp;
    /**
     * One listener serves both the checkbox and the confirm button, dispatching on the clicked
     * view's id.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.cb_no_use_location:
                    // Saved on each tap rather than on confirm: checking the box stores
                    // allow-location as false even before confirm is pressed.
                    mPermissionSp.setAllowLocation(!cb_no_use_location.isChecked());
                    break;
                case R.id.bt_confirm:
                    mListener.onConfirm(!cb_no_use_location.isChecked());
                    dismiss();
                    break;
            }
        }
    };
    /**
     * No-op default so onClick can call the listener without a null check.
     */
    private OnConfirmListener mListener = new OnConfirmListener() {
        @Override
        public void onConfirm(boolean allow) {
        }
    };

    public AllowLocationDialog(Context context) {
        super(context);
        // Inflated in the constructor so the checkbox exists and holds the stored state before the
        // dialog is shown; onCreate later installs it as content.
        mRootView = LayoutInflater.from(context).inflate(R.layout.permission_allow_location_dialog, null);
        mPermissionSp = PermissionSp.getInstance(getContext());
        cb_no_use_location = mRootView.findViewById(R.id.cb_no_use_location);
        cb_no_use_location.setOnClickListener(mOnClickListener);
        mRootView.findViewById(R.id.bt_confirm).setOnClickListener(mOnClickListener);
        // Example: a stored allow-location of true leaves the box unchecked.
        cb_no_use_location.setChecked(!mPermissionSp.getAllowLocation());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With both set, neither an outside touch nor back closes the dialog, so confirm is the
        // only way to dismiss it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setContentView(mRootView);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets the inflated layout's own background show, and
            // the window is centred on screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            window.setAttributes(layoutParams);
        }
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        // Replaces the no-op default; passing null makes confirm throw a NullPointerException.
        mListener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm(boolean allow);
    }
}
