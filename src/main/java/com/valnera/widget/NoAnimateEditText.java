/*
 * An AppCompatEditText whose three constructors pass straight to the parent; it adds no state.
 */
package com.valnera.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class NoAnimateEditText extends AppCompatEditText{
    public NoAnimateEditText(Context context) {
        super(context);
    }

    public NoAnimateEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoAnimateEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Overridden only to return the parent's result, so clicks behave exactly as in
     * AppCompatEditText.
     */
    @Override
    public boolean performClick() {
        return super.performClick();
    }

}
