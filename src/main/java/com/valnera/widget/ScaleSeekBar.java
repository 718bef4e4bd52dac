/*
 * Draws a horizontal bar with mMax + 1 tick dots, larger end dots labelled with two texts (F and R
 * unless set), and a ring thumb the user drags. onMeasure derives the bar ends, tick spacing and
 * thumb position that onDraw and proofThumb read, so drawing and touches need a measure first.
 * While a finger is down the thumb follows it; on release it is drawn on the tick of the rounded
 * progress. Every handled touch event, changed or not, calls the listener, which reads the value
 * back through getProgress.
 */
package com.valnera.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.valnera.app.carlive.R;
import com.valnera.ui.DisplayUtil;

/**
 * 带刻度的SeekBar自定义View。
 */
public class ScaleSeekBar extends View {

    private String mBarLeftText ="F";
    private String mBarRightText ="R";
    private float mBarWidth;
    private float mThumbSize;
    private float mEndSize;
    private int mBackgroundColor;
    private int mThumbColor;
    private int mMax;
    private int mProgress;

    private int mWidth;
    private int mHeight;
    private boolean mDown=false;
    private Paint mBarPaint;
    private float mThumbX;
    private float mBarLength;
    private float mThumbStroke;
    private float mBarLeft;
    private float mBarRight;
    private float mSection;
    private OnChangeListener mListener;

    private float mOffset;
    private int mScaleColor;
    private Paint mScalePaint;

    public ScaleSeekBar(Context context){
        this(context,null);
    }

    public ScaleSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomView);
        try {
            mScaleColor=a.getColor(R.styleable.CustomView_scaleColor,0xFFFFFFFF);
            mBackgroundColor=a.getColor(R.styleable.CustomView_backgroundColor,0xFF005087);
            mThumbColor=a.getColor(R.styleable.CustomView_thumbColor,0xFF81FFFF);
            mProgress=a.getInt(R.styleable.CustomView_progress,7);
            mMax=a.getInt(R.styleable.CustomView_max,14);
            mBarWidth=a.getDimension(R.styleable.CustomView_barWidth,10);
            mEndSize=a.getDimension(R.styleable.CustomView_endSize, DisplayUtil.dpToPx(getContext(),12));
            mThumbSize=a.getDimension(R.styleable.CustomView_thumbSize, DisplayUtil.dpToPx(getContext(),16));
            mThumbStroke=a.getDimension(R.styleable.CustomView_thumbStroke,4);
            mBarLeftText = a.getString(R.styleable.CustomView_barLeftText);
            mBarRightText=a.getString(R.styleable.CustomView_barRightText);
        } finally {
            a.recycle();
        }
        if(mBarLeftText==null){
            mBarLeftText="F";
        }
        if(mBarRightText==null){
            mBarRightText="R";
        }
        // Keeps the bar no thicker than the thumb's diameter.
        if(mBarWidth>mThumbSize){
            mBarWidth=mThumbSize;
        }
        mBarPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
        // Labels are three quarters of the thumb size, centred horizontally on the end dots.
        mBarPaint.setTextSize(mThumbSize/4*3);
        mBarPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm;
        fm=new Paint.FontMetrics();
        mBarPaint.getFontMetrics(fm);
        // Ascent is negative and descent positive, so this is half their spread; onDraw puts the
        // label baseline that far above the bottom edge.
        mOffset = Math.abs(fm.descent + fm.ascent) / 2;
        mScalePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mScalePaint.setStyle(Paint.Style.FILL);
        mScalePaint.setStrokeWidth(mBarWidth);
        mScalePaint.setColor(mScaleColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // The minimum leaves one bar width per section plus a thumb; with defaults of 14 sections,
        // a 10 px bar and a 16 dp thumb that is 140 px plus 16 dp plus padding.
        int min=(int)(getPaddingLeft()+mThumbSize+mBarWidth*mMax+getPaddingRight());
        if(widthSize<min){
            mWidth=min;
        }else{
            mWidth=widthSize;
        }
        // Height ignores the height spec and fits the thumb ring with its stroke.
        mHeight=(int)(getPaddingTop()+mThumbSize+mThumbStroke+getPaddingBottom());

        mBarLength=mWidth-mThumbSize-mThumbStroke;
        // Insetting both ends by half the thumb plus stroke keeps the ring inside the view; width
        // 300, thumb 40 and stroke 4 give ends 22 and 278, length 256, and with 14 sections a
        // spacing of about 18.29 and a thumb at 150 for progress 7.
        mBarLeft=(mThumbSize+mThumbStroke)/2;
        mBarRight=mWidth-(mThumbSize+mThumbStroke)/2;
        mThumbX=mBarLeft+(mProgress*mBarLength)/mMax;
        mSection = mBarLength /mMax;
        setMeasuredDimension(mWidth,mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mBarPaint.setStyle(Paint.Style.FILL);
        mBarPaint.setStrokeWidth(mBarWidth);
        mBarPaint.setColor(mBackgroundColor);
        canvas.drawLine(mBarLeft,mHeight/2,mBarRight,mHeight/2,mBarPaint);

        // Index 0 and mMax get the end dots and labels; the rest get small dots one bar width
        // across.
        for(int i=0;i<=mMax;i++){
            if(i==0){
                canvas.drawCircle(mBarLeft,mHeight/2,mEndSize/2,mScalePaint);
                canvas.drawText(mBarLeftText,mBarLeft,mHeight-mOffset, mBarPaint);
            }else if (i==mMax){
                canvas.drawCircle(mBarRight,mHeight/2,mEndSize/2,mScalePaint);
                canvas.drawText(mBarRightText,mBarRight,mHeight-mOffset, mBarPaint);
            } else {
                canvas.drawCircle(mBarLeft + mSection *(i),mHeight/2,mBarWidth/2,mScalePaint);
            }
        }


        mBarPaint.setStyle(Paint.Style.STROKE);
        mBarPaint.setStrokeWidth(mThumbStroke);
        mBarPaint.setColor(mThumbColor);
        // Pressed, the ring is drawn at the raw finger position; released, it snaps to the tick of
        // mProgress.
        if(mDown){
            canvas.drawCircle(mThumbX,mHeight/2,mThumbSize/2,mBarPaint);
        }else {
            canvas.drawCircle(mBarLeft + mSection * mProgress, mHeight / 2, mThumbSize / 2, mBarPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(!isEnabled()){
            // Returning true while disabled still consumes the gesture, so parents do not get it.
            return true;
        }
        float x=event.getX();
        float y=event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                mDown=true;
                proofThumb(x);
                if(mListener!=null){
                    mListener.onChange(this);
                }
                break;
            // A cancel from a parent ends the touch like UP, so the thumb snaps to its tick.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                mDown=false;
                proofThumb(x);
                if(mListener!=null){
                    mListener.onChange(this);
                }
                break;
        }
        return true;
    }

    private void proofThumb(float x) {
        // Clamps x to the bar ends computed in onMeasure, then rounds to the nearest tick; with
        // the numbers above, x 160 gives 138 / 18.29 ≈ 7.55, so progress 8.
        if(x<(mThumbSize+mThumbStroke)/2){
            mThumbX=(mThumbSize+mThumbStroke)/2;
        }else if(x>mWidth-(mThumbSize+mThumbStroke)/2){
            mThumbX=mWidth-(mThumbSize+mThumbStroke)/2;
        }else {
            mThumbX=x;
        }
        mProgress=Math.round((mThumbX-mBarLeft) / mSection);
        invalidate();
    }

    /**
     * 设置文字自适应宽度
     * @param p   画笔
     * @param width  宽度
     * @param text  文字内容
     */
    private static void setTextSizeForWidth(Paint p, float width, String text) {
        p.setTextSize(48);
        Rect rect = new Rect();
        p.getTextBounds(text, 0, text.length(), rect);
        p.setTextSize(width * 48 / rect.width());
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int mProgress) {
        // Out-of-range values are ignored and no listener is called; since the thumb is drawn from
        // mProgress when not pressed, a redraw is enough.
        if (mProgress >=0&&mProgress<=mMax){
            this.mProgress = mProgress;
            invalidate();
        }
    }

    public int getMax() {
        return mMax;
    }

    public void setMax(int mMax) {
        // Negative or unchanged values are ignored. A new max changes the minimum width and the
        // section spacing, so the bar is measured again.
        if (mMax>=0&&mMax!=this.mMax){
            this.mMax = mMax;
            requestLayout();
            invalidate();
        }
    }

    /**
     * Holds one listener; a new call replaces it and null stops the callbacks.
     */
    public void setOnChangeListener(OnChangeListener listener){
        this.mListener=listener;
    }
    /**
     * Called from onTouchEvent for down, move, up and cancel, but not from setProgress or setMax.
     */
    public interface OnChangeListener{
        void onChange(ScaleSeekBar seekBar);
    }
}
