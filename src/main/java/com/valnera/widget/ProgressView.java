package com.valnera.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.valnera.app.carlive.R;

public class ProgressView extends View {

    private int tCount = 0;
    private int mRadius;
    private int mCount;
    private int mColor;
    private float mDegrees;
    private Paint mPaint;
    private RectF rectF;
    private boolean run=false;
    private final Runnable mNextFrame = this::invalidate;

    public ProgressView(Context context) {
        this(context,null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ProgressView);
        try {
            mRadius= a.getDimensionPixelOffset(R.styleable.ProgressView_pv_radius,60);
            mCount= a.getInteger(R.styleable.ProgressView_pv_count,8);
            mColor=a.getColor(R.styleable.ProgressView_pv_color,0xFF007DFF);
        } finally {
            a.recycle();
        }
        // Angle between spokes. The default 8 spokes gives 45 degrees each.
        mDegrees=360f/mCount;
        mPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
        // Each spoke is 10 px wide, centred on x = mRadius, and runs from y = 15 to 40. Rotating
        // about the centre spreads the spokes around the circle.
        rectF =new RectF(mRadius-5,15,mRadius+5,40);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(mRadius*2,mRadius*2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setColor(mColor);
        // tCount moves the brightest spoke one step per frame. The -135 sets where the sequence
        // starts.
        canvas.rotate(tCount*mDegrees-135,mRadius,mRadius);
        for(int i=0;i<mCount;i++){
            // Alpha falls by 20 per spoke. With 8 spokes it runs from 255 down to 115.
            mPaint.setAlpha(255-i*20);
            canvas.drawRoundRect(rectF,10,10,mPaint);
            canvas.rotate(-mDegrees,mRadius,mRadius);
        }
        // tCount wraps at mCount, so the rotation stays within one turn.
        if((++tCount)==mCount){
            tCount=0;
        }
        // Each draw schedules the next one 100 ms later, in place of any frame still pending, so
        // only one chain runs. After stop, the pending frame still draws once and the chain then
        // ends.
        if(run){
            removeCallbacks(mNextFrame);
            postDelayed(mNextFrame,100);
        }
    }
    public void start(){
        // Without this guard, a second start would begin a second frame chain and double the
        // speed. A frame left pending by a stop is replaced, not joined.
        if(!run){
            removeCallbacks(mNextFrame);
            postDelayed(mNextFrame,100);
            run=true;
        }
    }
    public void stop(){
        run=false;
    }

    public void setMainColor(int color) {
        this.mColor = color;
        invalidate();
    }
}
