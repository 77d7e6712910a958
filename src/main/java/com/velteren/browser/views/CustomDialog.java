/*
 * Inflates custom_dialog_one into this LinearLayout and keeps references to its title text,
 * subtitle text and button; the class sets no text or listener on them.
 */
package com.velteren.browser.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velteren.browser.R;

public class CustomDialog extends LinearLayout{

	private TextView title;
	private TextView sub;
	private Button btn;

	public CustomDialog(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = LayoutInflater.from(context);
		// With this as the root, inflate returns this, so v.findViewById searches the views just
		// attached.
		View v = inflater.inflate(R.layout.custom_dialog_one, this);
		this.title = (TextView) v.findViewById(R.id.customdialogoneTextView1_title);
		this.sub = (TextView) v.findViewById(R.id.customdialogoneTextView1_sub);
		this.btn = (Button) v.findViewById(R.id.customdialogoneButton1_btn);
	}

}
