/*
 * A FrameLayout whose constructor reads the max_size dimension from the CollapsingViewGroup styled
 * attributes, with 0 when the attribute is absent, and then recycles the attribute array.
 */
package com.ralbevia.smartjets.appcore.baseview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ralbevia.smartjets.appcore.R;

public class CollapsingViewGroup extends FrameLayout {

    public CollapsingViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CollapsingViewGroup);
        a.getDimensionPixelSize(R.styleable.CollapsingViewGroup_max_size, 0);
        // recycle hands the TypedArray back to the framework for reuse, so it must come after the
        // last read and the array must not be used afterwards.
        a.recycle();
    }

    public void setAnimatorUpdateListener(ValueAnimator.AnimatorUpdateListener listener) {}
    public void setMaxHeight(int maxHeight) {}
}
