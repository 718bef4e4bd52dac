/*
 * Draws a vertical scale on the view's right edge: a base line, mScaleCount evenly spaced ticks
 * from bottom to top, and a label left of each tick reading mMinValue plus mSpaceValue per step
 * with the unit, so the defaults give -12db to 12db in steps of 6. The constructor measures the
 * text line height that onDraw uses to place labels and that getScaleHeight and getScaleTextHeight
 * expose to callers.
 */
package com.valnera.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.valnera.app.carlive.R;

/**
 * 刻度条
 */

public class ScaleView extends View {

    private float mScaleWidth;
    private float mStrokeWidth;
    private float mScaleTextSize;
    private int mScaleTextColor;
    private float mScaleTextWidth=0;
    private float mScaleTextHeight=0;
    private int mScaleCount;
    private int mScaleColor;

    private Paint mPaint;
    private Paint mTextPaint;
    private float mOffset;
    private int mMinValue=-12;
    private int mSpaceValue=6;
    private String mUnit ="db";

    public ScaleView(Context context) {
        this(context, null);
    }
    public ScaleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public ScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        //获取xml中的属性值
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomView);
        try {
            mScaleWidth = a.getDimension(R.styleable.CustomView_scaleWidth, 15);
            mStrokeWidth = a.getDimension(R.styleable.CustomView_strokeWidth, 4);
            mScaleTextSize = a.getDimension(R.styleable.CustomView_scaleTextSize, 30);
            mScaleTextColor=a.getColor(R.styleable.CustomView_scaleTextColor,0xFFE6ECEE);
            mScaleCount= a.getInteger(R.styleable.CustomView_scaleCount,5);
            mScaleColor=a.getColor(R.styleable.CustomView_scaleColor,0xFF3B6A7D);
        } finally {
            a.recycle();
        }
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStrokeWidth(mStrokeWidth);
        mPaint.setColor(mScaleColor);

        // 根据文字内容创建Paint
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(mScaleTextColor);
        mTextPaint.setTextSize(mScaleTextSize);
        for(int i=0;i<mScaleCount;i++){
            //计算宽度
            float textWidth= mTextPaint.measureText(String.valueOf(mMinValue)+mUnit);
            if (mScaleTextWidth <textWidth){
                mScaleTextWidth =textWidth;
            }
        }
        Paint.FontMetrics fm=mTextPaint.getFontMetrics();
        // Full line height including leading; the top label's baseline sits at this height so the
        // whole line fits inside the view.
        mScaleTextHeight=fm.bottom - fm.top + fm.leading;


        // Half the ascent-to-descent spread, used to set label baselines relative to their ticks.
        mOffset = Math.abs(fm.descent + fm.ascent) / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Takes both spec sizes as given, whatever the mode.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec) ,
                MeasureSpec.getSize(heightMeasureSpec) );
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Ticks span the height less one stroke; height 200, stroke 4 and 5 ticks give a spacing
        // of 49 and ticks at 198, 149, 100, 51 and 2.
        float scaleHeight=(getHeight()-mStrokeWidth)/(mScaleCount-1);
        // 画底座
        canvas.drawLine(getWidth() - mStrokeWidth / 2, 0, getWidth() - mStrokeWidth / 2, getHeight(), mPaint);
        // 画刻度
        for (int i = 0; i < mScaleCount; i++) {
            float scaleY=getHeight() - mStrokeWidth / 2 - i*scaleHeight;
            canvas.drawLine(getWidth() - mScaleWidth,scaleY , getWidth(),scaleY , mPaint);
            // 画刻度文字
            String titleText=String.valueOf(mMinValue + mSpaceValue * i)+mUnit;
            // Each label is right-aligned so it ends where its tick begins.
            float textWidth=mTextPaint.measureText(titleText);
            if(i==0){
                // 最下边的文字画在刻度线上方
                canvas.drawText(titleText, getWidth() - mScaleWidth - textWidth, scaleY -mOffset, mTextPaint);
            }else if(i==mScaleCount-1){
                // 最上边的文字贴顶显示
                canvas.drawText(titleText, getWidth() - mScaleWidth - textWidth, mScaleTextHeight, mTextPaint);
            }else {
                // Middle labels sit half a line height lower than the bottom label's rule would
                // place them.
                canvas.drawText(titleText, getWidth() - mScaleWidth - textWidth, scaleY -mOffset+mScaleTextHeight/2, mTextPaint);
            }
        }
    }
    public void setUnit(String unit) {
        // Takes effect on the next draw; it does not request one itself.
        this.mUnit =unit;
    }

    public float getScaleHeight() {
        // View height less one label line.
        return getHeight()-mScaleTextHeight;
    }

    public float getScaleTextHeight() {
        return mScaleTextHeight;
    }

    public float getViewHeight() {
        return getHeight();
    }
}
