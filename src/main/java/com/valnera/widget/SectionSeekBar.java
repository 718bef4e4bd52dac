/*
 * Draws a progress bar of mSectionCount rounded segments and lets the user set its value by touch.
 * The width is split into 3n - 1 equal intervals, each segment two intervals wide with one
 * between; onDraw paints every segment in the background colour, then again in the progress colour
 * clipped to progress / mMax of the width. Touches map x linearly to progress and report changes
 * with fromUser true, setProgress reports with fromUser false, and a no-op default listener lets
 * these calls skip null checks.
 */
package com.valnera.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.valnera.app.carlive.R;

public class SectionSeekBar extends View {

    private int mProgressColor;
    private int mBackgroundColor;
    private int mProgress;
    private int mMax;

    private int mSectionCount=20;
    private int mWidth;
    private int mHeight;
    private Paint mBackgroundPaint;
    private Paint mProgressPaint;
    private float mInterval;
    private OnChangeListener mListener = new OnChangeListener() {
        @Override
        public void onChange(SectionSeekBar seekBar, int progress, boolean fromUser) {
        }
        @Override
        public void onStartTrackingTouch(SectionSeekBar seekBar) {
        }
        @Override
        public void onStopTrackingTouch(SectionSeekBar seekBar) {
        }
    };



    public SectionSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomView);
        try {
            mProgressColor=a.getColor(R.styleable.CustomView_progressColor,0xFF81FFFF);
            mBackgroundColor=a.getColor(R.styleable.CustomView_backgroundColor,0xFFFFFFFF);
            mSectionCount=a.getInt(R.styleable.CustomView_sectionCount,20);
            mProgress=a.getInt(R.styleable.CustomView_progress,0);
            mMax=a.getInt(R.styleable.CustomView_max,63);
        } finally {
            a.recycle();
        }
        mBackgroundPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
        mBackgroundPaint.setStyle(Paint.Style.FILL);
        mBackgroundPaint.setColor(mBackgroundColor);
        mProgressPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
        mProgressPaint.setStyle(Paint.Style.FILL);
        mProgressPaint.setColor(mProgressColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mWidth=MeasureSpec.getSize(widthMeasureSpec);
        mHeight=MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(mWidth,mHeight);
        // Width 590 with 20 sections gives 59 intervals of 10, so segment i spans 30i to 30i + 20
        // and the last ends at 590.
        mInterval=(float)mWidth /(mSectionCount*3-1);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // A zero or negative max draws one plain bar and avoids dividing by it below.
        if(mMax<=0){
            canvas.drawRect(0,0,mWidth,mHeight,mBackgroundPaint);
        }else {

            for (int i = 0; i < mSectionCount; i++) {
                float border = mInterval * (3 * i);
                RectF rectF = new RectF(border, 0, mInterval * 2 + border, mHeight);
                // A corner radius of one interval rounds each end fully, as a segment is two
                // intervals wide.
                canvas.drawRoundRect(rectF, mInterval, mInterval, mBackgroundPaint);
            }

            canvas.save();
            // Progress 21 of 63 on width 590 clips at about 196.7, so segments 0 to 5 are full and
            // segment 6 is mostly filled; save and restore keep the clip from outliving this pass.
            canvas.clipRect(0, 0, (float) mProgress * mWidth / mMax, mHeight);
            for (int i = 0; i < mSectionCount; i++) {
                float border = mInterval * (3 * i);
                RectF rectF = new RectF(border, 0, mInterval * 2 + border, mHeight);
                canvas.drawRoundRect(rectF, mInterval, mInterval, mProgressPaint);

            }
            canvas.restore();
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(!isEnabled()){
            // Returning false while disabled leaves the gesture unconsumed.
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mListener.onStartTrackingTouch(this);
                applyProgress(event);
                break;
            case MotionEvent.ACTION_MOVE:
                applyProgress(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Up and cancel apply the last position before the stop callback.
                applyProgress(event);
                mListener.onStopTrackingTouch(this);
                break;
        }
        return true;
    }

    private void applyProgress(MotionEvent event) {
        float x = event.getX();
        // Points past either end are ignored, so dragging off the bar keeps the last in-range
        // value.
        if(x<0||x>mWidth){
            return;
        }
        // x 300 on width 590 with max 63 gives 32.03, rounded to 32.
        int progress = Math.round(x * mMax / mWidth);

        if(progress!=mProgress) {
            // The listener runs before mProgress changes, so getProgress inside it still returns
            // the old value.
            mListener.onChange(this, progress, true);
            this.mProgress = progress;
            invalidate();
        }
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int mProgress) {
        // Out-of-range or unchanged values are ignored, so no callback is sent for them.
        if (mProgress >=0&&mProgress<=mMax&&this.mProgress !=mProgress){
            this.mProgress = mProgress;
            mListener.onChange(this, mProgress, false);
            invalidate();
        }
    }

    public int getMax() {
        return mMax;
    }

    public void setMax(int mMax) {
        // Only redraws, since the measured size does not depend on max.
        if (mMax>=0&&mMax!=this.mMax){
            this.mMax = mMax;
            invalidate();
        }
    }

    public void setProgressColor(int progressColor) {
        this.mProgressColor = progressColor;
        mProgressPaint.setColor(progressColor);
        invalidate();
    }

    public void setWidth(int width) {
        // Changes the width used for drawing and touch mapping until the next measure overwrites
        // it.
        this.mWidth = width;
        invalidate();
    }

    public void setOnChangeListener(OnChangeListener listener){
        this.mListener=listener;
    }
    public interface OnChangeListener{
        void onChange(SectionSeekBar seekBar, int progress, boolean fromUser);
        void onStartTrackingTouch(SectionSeekBar seekBar);
        void onStopTrackingTouch(SectionSeekBar seekBar);
    }
}
