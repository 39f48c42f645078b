package com.jallelor.sdk.ui.views;

import android.animation.ValueAnimator;

/**
 * Stand-in for the face-capture SDK's overlay progress animation (the SDK is a camera device
 * library that can't be had): the animator that the capture screen cancels on destroy.
 */
public class ProgressAnimator {
    public final ValueAnimator animator;

    public ProgressAnimator(ValueAnimator animator) {
        this.animator = animator;
    }
}
