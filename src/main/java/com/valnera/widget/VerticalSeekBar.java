/*
 * Draws a vertical slider as a rounded bar whose lower part is filled up to the thumb position,
 * and maps vertical touches to an integer progress from 0 to the max. The constructor reads max,
 * progress and both colors from attributes, and onSizeChanged turns progress into a thumb y
 * coordinate. Touches, setProgress and setMax each update progress and that y together, redraw,
 * and report through the listener. Top of the view means max and bottom means 0.
 */
package com.valnera.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.valnera.app.carlive.R;

public class VerticalSeekBar extends View {

    private int mMax;               //最大
    private int mProgress;          //进度
    private int mBackgroundColor;   //滑动轨迹背景色
    private int mProgressColor;     //选中的滑动轨迹背景色
    /**
     * No-op default, so the listener methods can be called before any listener is set.
     */
    private OnChangedListener mListener = new OnChangedListener() {
        @Override
        public void onStartTrackingTouch(VerticalSeekBar seekBar) {
        }

        @Override
        public void onProgressChanged(VerticalSeekBar seekBar, boolean fromUser) {
        }

        @Override
        public void onStopTrackingTouch(VerticalSeekBar seekBar) {
        }
    };
    /**
     * Track length in pixels, copied from the view height in onSizeChanged; until then it is 0, so
     * every thumb y computed from it is 0.
     */
    private float mBarTrack;
    private boolean mDown = false;
    private final Paint mPaint = new Paint();
    /**
     * Only y is used: it is the border between the unfilled top and the progress-colored bottom.
     */
    private final PointF mThumbPointF = new PointF();

    public VerticalSeekBar(Context context) {
        this(context, null);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Defaults when an attribute is absent: max 24 and progress 20.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomView,
                defStyleAttr, 0);

        // 按 CustomView 属性下标读取
        try {
            mMax = array.getInt(R.styleable.CustomView_max, 24);
            mProgress = array.getInt(R.styleable.CustomView_progress, 20);
            mBackgroundColor = array.getColor(R.styleable.CustomView_trackBackgroundColor, 0xff3b6a7d);
            mProgressColor = array.getColor(R.styleable.CustomView_trackProgressColor, 0xff81ffff);
        } finally {
            array.recycle();
        }

        mPaint.setColor(mBackgroundColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Takes both spec sizes whatever their mode, so the view fills whatever space the parent
        // offers.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mBarTrack = getHeight();
        // For example, a height of 240, max 24 and progress 20 give y = 240 * 4 / 24 = 40.
        mThumbPointF.y = mBarTrack * (mMax - mProgress) / mMax;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setColor(mBackgroundColor);
        // A circle as wide as the view, plus a rectangle from its center down, makes a bar with a
        // rounded top.
        canvas.drawCircle(getWidth() / 2f, getWidth() / 2f, getWidth() / 2f, mPaint);
        canvas.drawRect(0, getWidth() / 2f, getWidth(), getHeight(), mPaint);

        mPaint.setColor(mProgressColor);
        canvas.save();
        // Clipping to the area below the thumb makes the same shape, redrawn in the progress
        // color, fill only the lower part.
        canvas.clipRect(new RectF(0, mThumbPointF.y, getWidth(), getHeight()));
        canvas.drawCircle(getWidth() / 2f, getWidth() / 2f, getWidth() / 2f, mPaint);
        canvas.drawRect(0, getWidth() / 2f, getWidth(), getHeight(), mPaint);
        canvas.restore();
    }

    /**
     * <p>设置滑动监听回调</p>
     *
     * @param listener 回调实例
     */
    public void setOnChangedListener(OnChangedListener listener) {
        mListener = listener;
    }

    public boolean getDown() {
        return mDown;
    }

    /**
     * <p>修正Y坐标值，并设置滑动进度</p>
     *
     * @param y y坐标值
     */
    private void repairY(float y) {
        int progress;
        if (y < 0) {
            progress = mMax;
        } else if (y > getHeight()) {
            progress = 0;
        } else {
            // Inverts the y mapping and rounds to the nearest step: with height 240, max 24 and y
            // = 60, this gives 180 * 24 / 240 = 18.
            progress = Math.round((getHeight() * 1f - y) * mMax / (getHeight() * 1f));
        }

        // Moves that stay inside one step leave progress unchanged, so they neither redraw nor
        // call the listener.
        if (progress != mProgress) {
            mProgress = progress;
            mThumbPointF.y = mBarTrack * (mMax - progress) / mMax;
            invalidate();
            mListener.onProgressChanged(this, true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isEnabled()) {
            float y = event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mDown = true;
                    // The start callback runs before repairY, so the listener sees tracking begin
                    // before the first change.
                    mListener.onStartTrackingTouch(this);
                    repairY(y);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // A move that arrives without a recorded down still opens tracking, so a start
                    // callback always precedes the stop.
                    if (!mDown) {
                        mDown = true;
                        mListener.onStartTrackingTouch(this);
                    }

                    repairY(y);
                    break;
                case MotionEvent.ACTION_UP:
                // A cancel from a parent ends tracking like UP, so the stop callback still comes.
                case MotionEvent.ACTION_CANCEL:
                    repairY(y);
                    mDown = false;
                    mListener.onStopTrackingTouch(this);
                    break;
            }
            // Consuming every event while enabled keeps the rest of the gesture coming to this
            // view.
            return true;
        } else {
            return super.onTouchEvent(event);
        }
    }

    /**
     * <p>设置进度</p>
     *
     * @param progress 进度值
     */
    public void setProgress(int progress) {
        if (mProgress != progress) {
            // Values outside 0 to max are clamped and the thumb is pinned to the bottom or the top
            // edge; the listener gets fromUser false.
            if (progress < 0) {
                mProgress = 0;
                mThumbPointF.y = getHeight();
            } else if (progress > mMax) {
                mProgress = mMax;
                mThumbPointF.y = 0;
            } else {
                mProgress = progress;
                mThumbPointF.y = mBarTrack * (mMax - progress) / mMax;
            }

            invalidate();
            mListener.onProgressChanged(this, false);
        }
    }

    public int getProgress() {
        return mProgress;
    }

    /**
     * <p>设置最大值</p>
     *
     * @param max 最大值
     */
    public void setMax(int max) {
        if (mMax != max) {
            mMax = max;
            // Lowering the max below the current progress pulls progress down to it, and the thumb
            // is recomputed against the new max either way.
            if (mProgress > mMax) {
                mProgress = mMax;
            }

            mThumbPointF.y = mBarTrack * (mMax - mProgress) / mMax;
            invalidate();
            mListener.onProgressChanged(this, false);
        }
    }

    /**
     * <p>滑动监听回调接口</p>
     */
    public interface OnChangedListener {
        /**
         * <p>滑动开始回调</p>
         *
         * @param seekBar 实例
         */
        void onStartTrackingTouch(VerticalSeekBar seekBar);

        /**
         * <p>进度变化回调</p>
         *
         * @param seekBar   实例
         * @param fromUser  布尔值。true：手动滑动；false：调用setProgress()或setMax()接口
         */
        void onProgressChanged(VerticalSeekBar seekBar, boolean fromUser);

        /**
         * <p>手动滑动停止回调</p>
         *
         * @param seekBar 实例
         */
        void onStopTrackingTouch(VerticalSeekBar seekBar);
    }
}
