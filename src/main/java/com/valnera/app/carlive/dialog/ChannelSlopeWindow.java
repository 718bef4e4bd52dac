/*
 * Shows a popup of four slope choices and reports the one picked to a listener as 0 to 3, then
 * closes the popup. The constructor inflates the layout, applies the caller's width and wires all
 * four option views to one shared click handler.
 */
package com.valnera.app.carlive.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.valnera.app.carlive.R;

public class ChannelSlopeWindow extends PopupWindow {
    /**
     * Starts as a no-op, so clicks made before setOnItemSelectListener is called are ignored
     * instead of failing.
     */
    private OnItemSelectListener mListener = new OnItemSelectListener() {
        @Override
        public void onItemClick(int slope) {

        }
    };

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Maps the option view to its position, e.g. tv_slope3 reports 2.
            if (id == R.id.tv_slope1) {
                mListener.onItemClick(0);
            } else if (id == R.id.tv_slope2) {
                mListener.onItemClick(1);
            } else if (id == R.id.tv_slope3) {
                mListener.onItemClick(2);
            } else if (id == R.id.tv_slope4) {
                mListener.onItemClick(3);
            }
            // Runs for every click on a wired view, after the listener call.
            dismiss();
        }
    };

    public ChannelSlopeWindow(Context context, int width) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_spinner_slope, null);
        setContentView(view);
        setWidth(width);
        view.findViewById(R.id.tv_slope1).setOnClickListener(mOnClickListener);
        view.findViewById(R.id.tv_slope2).setOnClickListener(mOnClickListener);
        view.findViewById(R.id.tv_slope3).setOnClickListener(mOnClickListener);
        view.findViewById(R.id.tv_slope4).setOnClickListener(mOnClickListener);
        // Focusable and outside-touchable let the popup receive touches outside its own window.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        mListener = listener;
    }

    /**
     * Package-private, so only code in this package can implement it.
     */
    interface OnItemSelectListener {
        void onItemClick(int slope);
    }
}
