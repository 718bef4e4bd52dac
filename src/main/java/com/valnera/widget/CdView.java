/*
 * Shows the lower half of a round picture, by default the cd drawable, turning like a spinning
 * disc. The constructor decodes the bitmap once, onMeasure sizes the view from its longer side,
 * and onDraw paints it rotated by mDegree into a half-circle. startAnimator runs an endless 200 ms
 * animator whose every repeat adds 3 degrees and redraws; stopAnimator cancels it and keeps the
 * angle.
 */
package com.valnera.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.valnera.app.carlive.R;

/**
 * 光盘自定义View
 */

public class CdView extends View {

	private int mWidth;
	private int mHeight;
	private Bitmap mSrcBitmap;
	private Paint mSrcPaint;
	private int mSide;
	/**
	 * Keeps a second start from creating another animator, and makes stop a no-op when idle.
	 */
	private boolean isAnimator = false;
	private float mDegree=6;
	private ValueAnimator mValueAnimator;
	public CdView(Context context) {
		this(context,null);
	}
	public CdView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	public CdView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		//获取xml中得内容
		TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomView);

		try {
		    // Falls back to the cd drawable when picture is not set.
		    int imageSrc = a.getResourceId(R.styleable.CustomView_picture, R.drawable.cd);
			mSrcBitmap = BitmapFactory.decodeResource(getResources(),imageSrc);
		} finally {
			a.recycle();
		}
		mSrcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		mSide=Math.max(mSrcBitmap.getWidth(),mSrcBitmap.getHeight());
		mWidth = getPaddingLeft() + mSide + getPaddingRight();
		// A 200 px square bitmap gives 200 wide and 100 high plus padding, room for the lower half
		// only.
		mHeight = getPaddingTop() + mSide / 2 + getPaddingBottom();
		setMeasuredDimension(mWidth, mHeight);
	}

	@Override
	protected synchronized void onDraw(Canvas canvas) {

		BitmapShader bitmapShader = new BitmapShader(mSrcBitmap,Shader.TileMode.CLAMP,Shader.TileMode.CLAMP);
		Matrix matrix = new Matrix();
		matrix.postRotate(mDegree,mSrcBitmap.getWidth()/2,mSrcBitmap.getHeight()/2);
		// The shift up by half a side moves the bitmap centre onto the top edge, where the arc
		// below is centred.
		matrix.postTranslate(0,-mSide/2);
		bitmapShader.setLocalMatrix(matrix);
		mSrcPaint.setShader(bitmapShader);
		// A sweep from 0 to 180 degrees fills the bottom half-circle.
		canvas.drawArc(new RectF(0,0-mSide/2,mSide,mSide/2),0,180,true,mSrcPaint);
	}

	public void startAnimator(){
		if(isAnimator){
			return;
		}
		mValueAnimator= ValueAnimator.ofInt(0,1);
		mValueAnimator.setDuration(200);
		mValueAnimator.setInterpolator(new LinearInterpolator());
		mValueAnimator.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {

			}

			@Override
			public void onAnimationEnd(Animator animation) {

			}

			@Override
			public void onAnimationCancel(Animator animation) {

			}

			@Override
			public void onAnimationRepeat(Animator animation) {
				// At 3 degrees per 200 ms repeat the disc turns about 15 degrees a second; 360 is
				// kept and the next step wraps to 3.
				mDegree+=3;
				if(mDegree>360){
					mDegree-=360;
				}
				invalidate();
			}
		});
		mValueAnimator.setRepeatMode(ValueAnimator.RESTART);
		mValueAnimator.setRepeatCount(ValueAnimator.INFINITE);
		isAnimator=true;
		mValueAnimator.start();
	}
	public void stopAnimator(){
		if(!isAnimator){
			return;
		}
		mValueAnimator.cancel();
		isAnimator=false;
	}
}
