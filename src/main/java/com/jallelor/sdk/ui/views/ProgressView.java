/*
 * A ProgressBar that carries a reusable ObjectAnimator for its progress property and animates it
 * at a linear rate.
 */
package com.jallelor.sdk.ui.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

public class ProgressView extends ProgressBar {
    public final ObjectAnimator progressAnimator = ObjectAnimator.ofInt(this, "progress", new int[]{0});

    public ProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Starting this animator again cancels any run already going on the same progress
        // property.
        this.progressAnimator.setAutoCancel(true);
        this.progressAnimator.setInterpolator(new LinearInterpolator());
    }
}
