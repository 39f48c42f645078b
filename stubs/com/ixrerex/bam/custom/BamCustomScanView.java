package com.ixrerex.bam.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the card scanning SDK's camera preview view (no camera here): an empty frame that
 * takes the place the layout gives it.
 */
public class BamCustomScanView extends FrameLayout {
    public BamCustomScanView(Context context) {
        super(context);
    }

    public BamCustomScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BamCustomScanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
