/*
 * Value animator that drives the highlight of one day cell in a CalendarDayView. Over 150 ms it
 * passes a fraction rising from 0 to 1, together with the day index, to onDayHighlightPercent. It
 * calls onDayHighlightFinish with that index whether the animation ends or is cancelled.
 */
package com.ralbevia.smartjets.searchcalendarui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.motorro.appupdatewrapper.x_2;
import com.ralbevia.smartjets.app.startscreen.view.StartScreenAnimatorListener;

import kotlin.TypeCastException;

public final class DayHighlightAnimator extends ValueAnimator {
    public final CalendarDayView anchorView;
    /**
     * Day index passed back to anchorView on each update and at the finish.
     */
    public final int index;

    public DayHighlightAnimator(CalendarDayView anchorView, int index) {
        super();
        x_2.u(anchorView, "anchorView");
        this.anchorView = anchorView;
        this.index = index;
        this.setFloatValues(0.0F, 1.0F);
        this.setDuration(150L);
        this.addUpdateListener(new AnimatorUpdateListener() {
            public final void onAnimationUpdate(ValueAnimator it) {
                Object value = it.getAnimatedValue();
                // A null animated value throws TypeCastException and never reaches the view.
                if (value == null) {
                    throw new TypeCastException("null cannot be cast to non-null type kotlin.Float");
                } else {
                    DayHighlightAnimator.this.anchorView.onDayHighlightPercent(DayHighlightAnimator.this.index, (Float) value);
                }
            }
        });
        // Cancel and end both call onDayHighlightFinish, so the view is told to finish on either
        // path.
        this.addListener(new AnimatorListenerAdapter() {
            public void onAnimationCancel(Animator animation) {
                DayHighlightAnimator.this.anchorView.onDayHighlightFinish(DayHighlightAnimator.this.index);
            }

            public void onAnimationEnd(Animator animation) {
                DayHighlightAnimator.this.anchorView.onDayHighlightFinish(DayHighlightAnimator.this.index);
            }
        });
        // At the end of the highlight the day is chosen as the page's departure date.
        this.addListener(new StartScreenAnimatorListener(2, this));
    }
}
