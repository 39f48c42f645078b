package com.jallelor.sdk.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the face-capture SDK's liveness debug overlay (the SDK is a camera device library
 * that can't be had). No face is tracked here, so it draws nothing.
 */
public class LivenessDebugOverlay extends View {
    public LivenessDebugOverlay(Context context) {
        super(context);
    }

    public LivenessDebugOverlay(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
