/*
 * Drives the real MainActivity under Robolectric through a fully set-up controller. The fields are
 * rebuilt for each test, so every test starts from a fresh launch that has already loaded HOME.
 * ShadowWebView records loads, reloads and destruction instead of rendering pages. Native graphics
 * mode lets the progress bar be drawn into real pixels.
 */
package com.velteren.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.util.Map;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

	/**
	 * setup runs create, start and resume, so onCreate's first window and HOME load already
	 * happened.
	 */
	private ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	private MainActivity activity = controller.get();
	private WebView webView = (WebView) activity.findViewById(R.id.activity_mainWebView);
	private ShadowWebView web = shadowOf(webView);

	/**
	 * Idling the main looper after the click runs any posted work before the asserts.
	 */
	private void click(int id) {
		activity.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void launchShowsTheBarsAndLoadsHome() {
		assertTrue(activity.findViewById(R.id.activity_mainTitleBar).isShown());
		assertTrue(webView.isShown());
		assertTrue(activity.findViewById(R.id.activity_mainBottomBar).isShown());
		assertEquals(MainActivity.HOME, web.getLastLoadedUrl());
	}

	@Test
	public void finishedLoadStopsProgressAndShowsTitle() {
		// Without this the shadow never calls the WebViewClient, so onPageStarted and
		// onPageFinished would not run.
		web.performSuccessfulPageLoadClientCallbacks();
		webView.loadUrl("https://example.org/");
		// Lets 500 ms of posted callbacks and animation frames run before checking.
		ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
		assertEquals(webView.getTitle(), ((TextView) activity.findViewById(R.id.custom_titlebar_title)).getText().toString());
		// A pixel value of 0 is fully transparent, so the progress bar is empty after the page
		// finishes.
		assertEquals(0, Pixels.draw(activity.findViewById(R.id.custom_titlebarProgressBar)).getPixel(1, 1));
	}

	@Test
	public void refreshReloadsAndHomeLoadsHome() {
		click(R.id.custom_titlebar_re);
		// The refresh tap must reach WebView.reload exactly once.
		assertEquals(1, web.getReloadInvocations());
		webView.loadUrl("https://example.org/");
		click(R.id.custombottombarTextView_home);
		assertEquals(MainActivity.HOME, web.getLastLoadedUrl());
	}

	@Test
	public void editPanelGoesToAndCopiesTheTypedAddress() {
		click(R.id.custombottombarTextView_edit);
		Dialog dialog = ShadowDialog.getLatestDialog();
		EditText editText = (EditText) dialog.findViewById(R.id.custom_editEditText);
		assertEquals(MainActivity.HOME, editText.getText().toString());
		editText.setText("example.org");
		dialog.findViewById(R.id.custom_editButton_copy).performClick();
		ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("example.org", clip.getText().toString());
		dialog.findViewById(R.id.custom_editButton_load).performClick();
		// guessUrl added the scheme and trailing slash, and the load button also closed the panel.
		assertEquals("http://example.org/", web.getLastLoadedUrl());
		assertFalse(dialog.isShowing());
		// Tapping the title opens the same edit panel as the bottom bar button.
		click(R.id.custom_titlebar_title);
		assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.custom_editEditText));
	}

	@Test
	public void addMakesAWindowAndWindowsSwitchesBack() {
		// The example page finishes loading and is recorded into the first window before a second
		// window is added.
		web.performSuccessfulPageLoadClientCallbacks();
		webView.loadUrl("https://example.org/");
		shadowOf(Looper.getMainLooper()).idle();
		// Adding a window loads HOME and appends a record at index 1.
		click(R.id.custombottombarTextView_add);
		assertEquals(MainActivity.HOME, web.getLastLoadedUrl());
		click(R.id.custombottombarTextView_window);
		ListView list = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.popup_windowsListView);
		assertEquals(2, list.getAdapter().getCount());
		// The new window's time must look like "9 : 5".
		assertTrue(((String) ((Map<?, ?>) list.getAdapter().getItem(1)).get("time")).matches("\\d+ : \\d+"));
		// Choosing item 0 must reload the URL recorded for the first window.
		list.performItemClick(null, 0, 0);
		assertEquals("https://example.org/", web.getLastLoadedUrl());
	}

	@Test
	public void moreShowsTheCustomDialog() {
		click(R.id.custombottombarTextView_things);
		assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.customdialogoneTextView1_title));
	}

	@Test
	public void destroyDestroysTheWebView() {
		// destroy runs onDestroy, which must have destroyed the WebView.
		controller.destroy();
		assertTrue(web.wasDestroyCalled());
	}
}
