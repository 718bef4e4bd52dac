/*
 * Image view that can be built from code or inflated from XML, adding nothing to
 * AppCompatImageView but its two constructors.
 */
package com.valnera.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class UIImageView extends AppCompatImageView {
    public UIImageView(Context context) {
        super(context);
    }

    public UIImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
