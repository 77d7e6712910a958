/*
 * Draws the title bar's loading bar as a filled rectangle from the left edge whose width is the
 * view width times progress. A ValueAnimator from 0 to 1, eased and repeating forever, stores each
 * value in progress and invalidates, so every frame redraws at the new length. stopAnim leaves
 * progress where it was, and reset sets it to 0 and redraws to empty the bar.
 */
package com.velteren.browser.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Thin loading bar of the title bar: its length follows a repeating animation from 0 to 1.
 */
public class TitleBarProgress extends View {

	private Paint mPaint = new Paint();
	private ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
	private float progress; // 0 to 1

	public TitleBarProgress(Context context, AttributeSet attrs) {
		super(context, attrs);
		mPaint.setColor(Color.rgb(0x21, 0x96, 0xf3));
		animator.setInterpolator(new EaseInOutCubicInterpolator());
		// The animation never ends by itself; it keeps repeating until stopAnim is called.
		animator.setRepeatCount(ValueAnimator.INFINITE);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				progress = (Float) animation.getAnimatedValue();
				invalidate();
			}
		});
	}

	public void startAnim() {
		animator.start();
	}

	// cancel, not end: end() would jump the bar to full
	public void stopAnim() {
		animator.cancel();
	}

	/**
	 * Needed after stopAnim, because cancelling keeps the last animated value on screen.
	 */
	public void reset() {
		progress = 0;
		invalidate();
	}

	public void setDuration(long duration) {
		animator.setDuration(duration);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// With a 200-pixel-wide view and progress 0.25 the bar is 50 pixels wide; at 0 nothing is
		// drawn.
		canvas.drawRect(0, 0, getWidth() * progress, getHeight(), mPaint);
	}
}
