package com.ralbevia.smartjets.appcore.baseview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * On/off switch that tells its slide listener each time the user slides it.
 */
public class SlideSwitch extends SwitchCompat {
    private CollapseListener slideListener;

    public SlideSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnCheckedChangeListener((button, checked) -> {
            // Only a slide by the user is reported, not a state set by the code.
            if (slideListener != null && button.isPressed()) {
                slideListener.onCollapseChanged(checked);
            }
        });
    }

    public CollapseListener getSlideListener() {
        return slideListener;
    }

    /**
     * The listener gets true when the switch is turned on.
     */
    public void setSlideListener(CollapseListener listener) {
        this.slideListener = listener;
    }

    /**
     * Sets the state without telling the listener; without animation the thumb jumps there.
     */
    public void setChecked(boolean checked, boolean animate) {
        setChecked(checked);
        if (!animate) {
            jumpDrawablesToCurrentState();
        }
    }
}
