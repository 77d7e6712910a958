package com.velteren.browser.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.velteren.browser.R;

/**
 * Bottom toolbar inflated from custom_bottombar into this layout; all five buttons must exist in
 * that layout, or the setters below fail on null.
 */
public class BottomBar extends LinearLayout {

    private Button textView_add; // 添加
    private Button textView_edit; // 编辑
    private Button textView_home; // 首页
    private Button textView_window; // 窗口
    private Button textView_things; // 更多

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater factory = LayoutInflater.from(context);
        factory.inflate(R.layout.custom_bottombar, this);
        this.textView_add = (Button) findViewById(R.id.custombottombarTextView_add);
        this.textView_edit = (Button) findViewById(R.id.custombottombarTextView_edit);
        this.textView_home = (Button) findViewById(R.id.custombottombarTextView_home);
        this.textView_window = (Button) findViewById(R.id.custombottombarTextView_window);
        this.textView_things = (Button) findViewById(R.id.custombottombarTextView_things);
    }

    /**
     * Destroys the given WebView; it must not be used after this call.
     */
    public void setDestory(WebView webview) {
        webview.destroy();
    }


    // 添加 button 的点击监听
    public void setAddOnClickListener(View.OnClickListener onClickListener) {
        this.textView_add.setOnClickListener(onClickListener);
    }

    /**
     * true makes the add button both unclickable and disabled; false makes it clickable and enabled.
     */
    public void setAddOnEndless(boolean endless) {
        if (endless == false) {
            this.textView_add.setClickable(true);
            this.textView_add.setEnabled(true);
        } else {
            this.textView_add.setClickable(false);
            this.textView_add.setEnabled(false);
        }
    }

    // 编辑 button
    public Button getEditText() {
        // Returns the button itself so callers can attach their own listeners or change its state.
        return this.textView_edit;
    }

    // button 的home
    public void setHomeClickListener(OnClickListener onClickListener) {
        this.textView_home.setOnClickListener(onClickListener);
    }

    //更多的button
    public void setThingsClickListener(OnClickListener onClickListener) {
        this.textView_things.setOnClickListener(onClickListener);
    }

    //更多的button的LongClick
    public void setThingsLongClickListener(OnLongClickListener onLongClickListener) {
        this.textView_things.setOnLongClickListener(onLongClickListener);
    }

    //窗口的button
    public void setWindowClickListener(OnClickListener onClickListener) {
        this.textView_window.setOnClickListener(onClickListener);
    }

    public Button getThingsButton() {
        return this.textView_things;
    }

    public Button getWindowButton() {
        return this.textView_window;
    }

}
