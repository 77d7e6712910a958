/*
 * Compound bottom bar that inflates custom_bottombar into itself and keeps its five buttons.
 * Callers attach click handlers to the add, home, window and things buttons through the setters,
 * or take the edit, window and things buttons to configure them directly. The constructor has to
 * finish before any setter is used, because every setter reads a button field it fills.
 * destroyWebView only destroys the WebView it is given and uses none of the bar's state.
 */
package com.velteren.browser.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.velteren.browser.R;

public class BottomBar extends LinearLayout {

    private Button addButton; // 添加
    private Button editButton; // 编辑
    private Button homeButton; // 首页
    private Button windowButton; // 窗口
    private Button thingsButton; // 更多

    /**
     * This constructor takes an AttributeSet, so the bar can be declared in an XML layout.
     * Inflating with this as the root attaches the layout's views as children, which is why the
     * findViewById calls below find them.
     */
    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater factory = LayoutInflater.from(context);
        factory.inflate(R.layout.custom_bottombar, this);
        this.addButton = (Button) findViewById(R.id.custombottombarTextView_add);
        this.editButton = (Button) findViewById(R.id.custombottombarTextView_edit);
        this.homeButton = (Button) findViewById(R.id.custombottombarTextView_home);
        this.windowButton = (Button) findViewById(R.id.custombottombarTextView_window);
        this.thingsButton = (Button) findViewById(R.id.custombottombarTextView_things);
    }

    public void destroyWebView(WebView webview) {
        webview.destroy();
    }


    // 添加 button 的点击监听
    public void setAddOnClickListener(View.OnClickListener onClickListener) {
        this.addButton.setOnClickListener(onClickListener);
    }

    /**
     * true makes the add button both unclickable and disabled; false makes it clickable and enabled.
     */
    public void setAddDisabled(boolean disabled) {
        // Clickable and enabled are always changed together, so a disabled add button ignores
        // touches and also takes on its disabled look.
        if (disabled == false) {
            this.addButton.setClickable(true);
            this.addButton.setEnabled(true);
        } else {
            this.addButton.setClickable(false);
            this.addButton.setEnabled(false);
        }
    }

    // 编辑 button
    public Button getEditButton() {
        return this.editButton;
    }

    // button 的home
    public void setHomeClickListener(OnClickListener onClickListener) {
        this.homeButton.setOnClickListener(onClickListener);
    }

    //更多的button
    public void setThingsClickListener(OnClickListener onClickListener) {
        this.thingsButton.setOnClickListener(onClickListener);
    }

    //更多的button的LongClick
    public void setThingsLongClickListener(OnLongClickListener onLongClickListener) {
        // A long-click listener is kept separately from the click listener, so the things button
        // can have both at once.
        this.thingsButton.setOnLongClickListener(onLongClickListener);
    }

    //窗口的button
    public void setWindowClickListener(OnClickListener onClickListener) {
        this.windowButton.setOnClickListener(onClickListener);
    }

    public Button getThingsButton() {
        return this.thingsButton;
    }

    public Button getWindowButton() {
        return this.windowButton;
    }

}
