/*
 * Turns animation progress from 0 to 1 into a cubic ease-in-out curve that starts slowly, speeds
 * up, then slows down.
 */
package com.velteren.browser.views;

import android.animation.TimeInterpolator;

public class EaseInOutCubicInterpolator implements TimeInterpolator {

    private float ease(float t){
        // Doubling the input puts the first half below 1. For example, 0.25 becomes 0.5, giving
        // 0.5·0.125 = 0.0625; 0.75 becomes 1.5, then −0.5, giving 0.5·(−0.125+2) = 0.9375.
        if((t *= 2) < 1) {
            return 0.5f * t * t * t;
        }
        return 0.5f * ((t -= 2) * t * t + 2);
    }

    @Override
    public float getInterpolation(float input) {
        return ease(input);
    }
}
