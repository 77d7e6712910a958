/*
 * Draws a white outlined circle with the letter "R" inside it at fixed pixel coordinates, whatever
 * the view's measured size.
 */
package com.velteren.browser.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class RefreshView extends View {

	private Canvas mCanvas;
	// 背景画笔
	private Paint mPaint = new Paint();

	public RefreshView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaint();

	}

	private void initPaint() {
		mPaint.setColor(Color.WHITE);
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeWidth(2f);
		mPaint.setTextSize(24);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// A circle centred at (25,35) with radius 23 covers x 2–48 and y 12–58, so a smaller view
		// clips it. Because the paint uses STROKE, the "R" is drawn as an outline as well.
		canvas.drawCircle(25, 35, 23, mPaint);
		canvas.drawText("R", 20, 42, mPaint);
	}

}
