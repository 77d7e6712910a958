/*
 * Puts the given text, trimmed of leading and trailing whitespace, on the system clipboard through
 * the ClipboardManager service, replacing what was there.
 */
package com.velteren.browser.utils;

import android.content.ClipboardManager;
import android.content.Context;

/**
 *  复制到剪贴板
 *
 */
public class CopyUrl {

    /**
     * 复制内容到剪贴板
     *
     * @param copyText
     */
    public static void copyText(String copyText, Context context) {
        ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clip.setText(copyText.trim()); // 复制文本内容
    }
}
