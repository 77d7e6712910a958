/*
 * Formats the current local time as "hour : minute" from one shared Calendar that each call resets
 * to now.
 */
package com.velteren.browser.utils;

import java.util.Calendar;

/**
 *  获取当前的时间类
 *
 */
public class FindsData {
    private static final Calendar calendar = Calendar.getInstance();

    public static String findMinutesAndHours() {
        calendar.setTimeInMillis(System.currentTimeMillis()); // 刷新为当前时间

        int minute = calendar.get(Calendar.MINUTE); // 获取分钟
        int hour = calendar.get(Calendar.HOUR_OF_DAY); // 获取小时
        // Neither part is zero-padded, so 9:05 becomes "9 : 5".
        return hour + " : " + minute;
    }
}
