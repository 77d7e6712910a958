/*
 * Title bar that inflates custom_titlebar and holds a progress indicator, a title text and a
 * refresh text. The progress animation starts as soon as the bar is built. setLoadProgressStart
 * starts it again, and setLoadProgressFinish resets it and stops it. Click listeners are passed
 * straight on to the title and refresh views.
 */
package com.velteren.browser.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velteren.browser.R;

public class TitleBar extends LinearLayout{

	private TitleBarProgress progress;// 进度条
	private TextView titleView;
    private TextView refreshView;

	public TitleBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater= LayoutInflater.from(context);
		inflater.inflate(R.layout.custom_titlebar, this);
		this.progress= (TitleBarProgress)findViewById(R.id.custom_titlebarProgressBar);
		this.progress.startAnim();
		this.progress.setDuration(1000);
		this.titleView = (TextView)findViewById(R.id.custom_titlebar_title);
        this.refreshView = (TextView)findViewById(R.id.custom_titlebar_re);
	}

	public void setLoadProgressFinish(){
		this.progress.reset();
		this.progress.stopAnim();
	}

	public void setLoadProgressStart(){
		this.progress.startAnim();
	}


	/**
	 * Only the text view changes; the progress indicator is left as it is.
	 */
	public void setTitle(String title){
		titleView.setText(title);
	}


	public void setTitleClickListener(View.OnClickListener onClickListener){
		this.titleView.setOnClickListener(onClickListener);
	}

    public void setTitleRefreshClickListener(View.OnClickListener onClickListener){
        this.refreshView.setOnClickListener(onClickListener);
    }

}
