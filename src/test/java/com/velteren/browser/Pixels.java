/*
 * Renders a view at its current size into an ARGB bitmap; the view needs a nonzero width and
 * height, or createBitmap throws.
 */
package com.velteren.browser;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/** Draws a view into a bitmap, for tests that check what it shows. */
public class Pixels {

	public static Bitmap draw(View view) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}
}
