/*
 * Builds the browser screen and connects the title bar, the single WebView and the bottom bar to
 * page loading, an address panel and a list of windows. Each window is a map record with title,
 * time and url, kept in windows, and current points at the record that page-finish callbacks
 * overwrite. Only one WebView exists, so switching windows reloads the chosen record's url into
 * it. addWindow runs at the end of onCreate, so current is set before any page can finish. Every
 * popup goes through showInDialog.
 */
package com.velteren.browser;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.velteren.browser.adapter.WindowsListAdapter;
import com.velteren.browser.utils.CopyUrl;
import com.velteren.browser.utils.FindsData;
import com.velteren.browser.views.BottomBar;
import com.velteren.browser.views.CustomDialog;
import com.velteren.browser.views.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The browser screen: title bar, web view and bottom bar, with a list of windows.
 */
public class MainActivity extends Activity {

	public static final String HOME = "https://www.baidu.com/";

	private TitleBar titleBar;
	private WebView webView;
	private BottomBar bottomBar;
	/**
	 * Each record holds the keys "title", "time" and "url". The windows dialog lists these
	 * records, and only "url" is read back when a window is chosen again.
	 */
	private List<Map<String, Object>> windows = new ArrayList<Map<String, Object>>(); // 窗口
	/**
	 * Points at the same map object that is stored in windows, so each put on it updates that list
	 * entry in place rather than a copy.
	 */
	private Map<String, Object> current; // 当前窗口

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		this.titleBar = (TitleBar) findViewById(R.id.activity_mainTitleBar);
		this.webView = (WebView) findViewById(R.id.activity_mainWebView);
		this.bottomBar = (BottomBar) findViewById(R.id.activity_mainBottomBar);

		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				titleBar.setLoadProgressStart();
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				titleBar.setLoadProgressFinish();
				titleBar.setTitle(view.getTitle());
				// Records the finished page into the current window, so choosing that window later
				// reloads the last page that finished there.
				current.put("title", view.getTitle());
				current.put("url", url);
			}
		});

		titleBar.setTitleRefreshClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				webView.reload();
			}
		});
		// One listener serves both the title tap and the bottom bar's edit button, so both open
		// the same address panel.
		View.OnClickListener edit = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showEdit();
			}
		};
		titleBar.setTitleClickListener(edit);
		bottomBar.getEditButton().setOnClickListener(edit);
		bottomBar.setHomeClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				webView.loadUrl(HOME);
			}
		});
		bottomBar.setAddOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				addWindow();
			}
		});
		bottomBar.setWindowClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showWindows();
			}
		});
		bottomBar.setThingsClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showInDialog(new CustomDialog(MainActivity.this, null));
			}
		});
		// Creates the first window record and loads HOME. This makes windows non-empty and current
		// non-null before onPageFinished can dereference it.
		addWindow();
	}

	/**
	 * Wraps any view in a plain Dialog and shows it at once. The dialog is returned so callers can
	 * dismiss it from their own buttons.
	 */
	private Dialog showInDialog(View view) {
		Dialog dialog = new Dialog(this);
		dialog.setContentView(view);
		dialog.show();
		return dialog;
	}

	private void addWindow() {
		// A fresh map each time, so the previous current stays in windows unchanged. Its title is
		// HOME until a page finishes loading.
		current = new HashMap<String, Object>();
		current.put("title", HOME);
		// Hour of day and minute without padding, separated by " : ", so 9:05 is stored as "9 :
		// 5".
		current.put("time", FindsData.findMinutesAndHours());
		current.put("url", HOME);
		windows.add(current);
		webView.loadUrl(HOME);
	}

	private void showEdit() {
		View view = getLayoutInflater().inflate(R.layout.custom_edit, null);
		final EditText editText = (EditText) view.findViewById(R.id.custom_editEditText);
		// Prefills the panel with the page now showing, which is HOME right after launch.
		editText.setText(webView.getUrl());
		final Dialog dialog = showInDialog(view);
		view.findViewById(R.id.custom_editButton_load).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				webView.loadUrl(URLUtil.guessUrl(editText.getText().toString()));
				dialog.dismiss();
			}
		});
		view.findViewById(R.id.custom_editButton_copy).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Copies the text as typed, not the guessed URL, and leaves the panel open.
				// CopyUrl trims surrounding whitespace.
				CopyUrl.copyText(editText.getText().toString(), MainActivity.this);
			}
		});
	}

	private void showWindows() {
		View view = getLayoutInflater().inflate(R.layout.popup_windows, null);
		ListView listView = (ListView) view.findViewById(R.id.popup_windowsListView);
		// The adapter receives the live list, so list positions match indexes in windows.
		listView.setAdapter(new WindowsListAdapter(this, windows));
		final Dialog dialog = showInDialog(view);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// Moving current here sends later page-finish updates to the chosen window instead
				// of the one shown before.
				current = windows.get(position);
				webView.loadUrl((String) current.get("url"));
				dialog.dismiss();
			}
		});
	}

	@Override
	protected void onDestroy() {
		// Hands the WebView to the bottom bar for teardown before the activity's own onDestroy
		// runs.
		bottomBar.destroyWebView(webView);
		super.onDestroy();
	}
}
