/*
 * Robolectric tests for the custom views, each built without MainActivity inside a bare activity.
 * A shared recorder collects every view whose click reaches a listener, so the order and identity
 * of clicks can be compared. Drawing tests render views with Pixels in native graphics mode. Pixel
 * 0 means transparent, and the interpolator is checked at three points.
 */
package com.velteren.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.velteren.browser.views.BottomBar;
import com.velteren.browser.views.CustomDialog;
import com.velteren.browser.views.EaseInOutCubicInterpolator;
import com.velteren.browser.views.RefreshView;
import com.velteren.browser.views.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewsTest {

	/**
	 * Hosts the views under test and supplies their context.
	 */
	private Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final List<View> clicked = new ArrayList<View>();
	/**
	 * Appends each clicked view, so one list shows both which buttons fired and in what order.
	 */
	private View.OnClickListener recorder = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			clicked.add(v);
		}
	};

	@Test
	public void titleBarProgressRunsWhileLoadingAndIsEmptyWhenFinished() {
		TitleBar titleBar = new TitleBar(activity, null);
		// Making the title bar the content view gives it a size, so its progress bar can be drawn.
		activity.setContentView(titleBar);
		View progress = titleBar.findViewById(R.id.custom_titlebarProgressBar);
		titleBar.setLoadProgressStart();
		// After 500 ms of animation the bar has grown past x = 1, so that pixel is inked.
		ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
		assertNotEquals(0, Pixels.draw(progress).getPixel(1, 1));
		titleBar.setLoadProgressFinish();
		// Finishing must empty the bar at once. The later check shows it stays empty as time
		// passes.
		assertEquals(0, Pixels.draw(progress).getPixel(1, 1));
		ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
		assertEquals(0, Pixels.draw(progress).getPixel(1, 1));
	}

	@Test
	public void titleBarShowsTitleAndPassesClicks() {
		TitleBar titleBar = new TitleBar(activity, null);
		titleBar.setTitle("Page");
		View title = titleBar.findViewById(R.id.custom_titlebar_title);
		View refresh = titleBar.findViewById(R.id.custom_titlebar_re);
		assertEquals("Page", ((TextView) title).getText().toString());
		titleBar.setTitleClickListener(recorder);
		titleBar.setTitleRefreshClickListener(recorder);
		title.performClick();
		refresh.performClick();
		// Equality against the click order checks that each setter wired its own view.
		assertEquals(Arrays.asList(title, refresh), clicked);
	}

	@Test
	public void bottomBarButtonsReachTheirListeners() {
		BottomBar bar = new BottomBar(activity, null);
		bar.setAddOnClickListener(recorder);
		bar.getEditButton().setOnClickListener(recorder);
		bar.setHomeClickListener(recorder);
		bar.setWindowClickListener(recorder);
		bar.setThingsClickListener(recorder);
		// Mixes findViewById with the getters, so the getters must return the same button
		// instances as the ids.
		List<View> buttons = Arrays.asList(bar.findViewById(R.id.custombottombarTextView_add),
				bar.findViewById(R.id.custombottombarTextView_edit), bar.findViewById(R.id.custombottombarTextView_home),
				bar.getWindowButton(), bar.getThingsButton());
		for (View button : buttons) {
			button.performClick();
		}
		assertEquals(buttons, clicked);
	}

	@Test
	public void addButtonIsUsableAgainAfterDisabled() {
		BottomBar bar = new BottomBar(activity, null);
		Button add = (Button) bar.findViewById(R.id.custombottombarTextView_add);
		bar.setAddDisabled(true);
		// Disabling must turn off both enabled and clickable, and re-enabling must restore both.
		assertTrue(!add.isEnabled() && !add.isClickable());
		bar.setAddDisabled(false);
		assertTrue(add.isEnabled() && add.isClickable());
	}

	@Test
	public void customDialogShowsTitleSubAndButton() {
		CustomDialog dialog = new CustomDialog(activity, null);
		assertEquals("Browser", ((TextView) dialog.findViewById(R.id.customdialogoneTextView1_title)).getText().toString());
		// The subtitle text is only required to be non-empty.
		assertNotEquals("", ((TextView) dialog.findViewById(R.id.customdialogoneTextView1_sub)).getText().toString());
		assertEquals("OK", ((Button) dialog.findViewById(R.id.customdialogoneButton1_btn)).getText().toString());
	}

	@Test
	public void refreshViewDrawsCircleAndR() {
		RefreshView view = new RefreshView(activity, null);
		// layout gives the view a 60 by 60 size without a parent, which Pixels.draw needs.
		view.layout(0, 0, 60, 60);
		Bitmap bitmap = Pixels.draw(view);
		assertNotEquals(0, bitmap.getPixel(25, 12)); // top of the circle
		int inked = 0; // the R, inside the circle
		// Counts non-transparent pixels in a box inside the circle; more than 10 means a letter
		// was drawn there.
		for (int x = 18; x < 38; x++) {
			for (int y = 22; y < 44; y++) {
				inked += bitmap.getPixel(x, y) != 0 ? 1 : 0;
			}
		}
		assertTrue(inked > 10);
	}

	@Test
	public void interpolatorEasesInAndOut() {
		EaseInOutCubicInterpolator interpolator = new EaseInOutCubicInterpolator();
		// 0.0625 equals 4 × 0.25³, so the first quarter eases in slowly; the middle maps to 0.5
		// and the end to 1.
		assertEquals(0.0625f, interpolator.getInterpolation(0.25f), 1e-6f);
		assertEquals(0.5f, interpolator.getInterpolation(0.5f), 1e-6f);
		assertEquals(1f, interpolator.getInterpolation(1f), 1e-6f);
	}
}
