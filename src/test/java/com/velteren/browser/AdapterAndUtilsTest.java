/*
 * Robolectric tests for WindowsListAdapter, CopyUrl and FindsData, each called directly with a
 * real activity as its context. The tests check row filling and recycling, trimming before the
 * clipboard write, and the hour-minute string format.
 */
package com.velteren.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.velteren.browser.adapter.WindowsListAdapter;
import com.velteren.browser.utils.CopyUrl;
import com.velteren.browser.utils.FindsData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdapterAndUtilsTest {

	/**
	 * A real activity supplies the inflater for adapter rows and the clipboard service.
	 */
	private Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	/**
	 * Builds a window record with only the two keys the row shows.
	 */
	private static Map<String, Object> row(String title, String time) {
		Map<String, Object> row = new HashMap<String, Object>();
		row.put("title", title);
		row.put("time", time);
		return row;
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void adapterFillsNewAndRecycledRows() {
		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		data.add(row("First", "9 : 5"));
		data.add(row("Second", "10 : 30"));
		WindowsListAdapter adapter = new WindowsListAdapter(activity, data);
		View row = adapter.getView(0, null, null);
		assertEquals("First", text(row, R.id.item_windowsTextView_title));
		assertEquals("9 : 5", text(row, R.id.item_windowsTextView_time));
		// Passing the first row back as convertView checks that the adapter reuses it and fills it
		// with the second entry's text.
		assertSame(row, adapter.getView(1, row, null));
		assertEquals("Second", text(row, R.id.item_windowsTextView_title));
		assertEquals("10 : 30", text(row, R.id.item_windowsTextView_time));
	}

	@Test
	public void copyUrlPutsTrimmedTextOnClipboard() {
		// The leading spaces and trailing newline must be gone from the clipboard text.
		CopyUrl.copyText("  https://example.org/ \n", activity);
		ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("https://example.org/", clip.getText().toString());
	}

	/**
	 * Same format the code under test gives, hour of day and minute unpadded, so 9:05 is "9 : 5".
	 */
	private static String now() {
		Calendar calendar = Calendar.getInstance();
		return calendar.get(Calendar.HOUR_OF_DAY) + " : " + calendar.get(Calendar.MINUTE);
	}

	@Test
	public void findsDataGivesHourAndMinuteOfNow() {
		String before = now();
		String found = FindsData.findMinutesAndHours();
		// The time is read before and after the call, so the test still passes if a minute
		// boundary falls between them.
		assertTrue(found, found.equals(before) || found.equals(now()));
	}
}
