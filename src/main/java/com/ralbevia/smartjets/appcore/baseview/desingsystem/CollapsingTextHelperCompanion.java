/*
 * Holds the interpolation helper CollapsingTextHelper uses for bounds, baselines and text size.
 */
package com.ralbevia.smartjets.appcore.baseview.desingsystem;

import android.view.animation.Interpolator;

public final class CollapsingTextHelperCompanion {

    public static final float lerp(CollapsingTextHelperCompanion $this, float startValue, float endValue, float fraction, Interpolator interpolator) {
        // When an interpolator is given, it reshapes the fraction before the start and end values
        // are combined; with null the raw fraction is used.
        if (interpolator != null) {
            fraction = interpolator.getInterpolation(fraction);
        }

        return android.support.v4.media.session.a_2.a(endValue, startValue, fraction, startValue);
    }
}
