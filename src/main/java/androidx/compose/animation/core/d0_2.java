package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Animation specs and transitions, called the way compiled composable bodies call them.
 */
public final class d0_2 {

    private d0_2() {
    }

    /**
     * A value of transition that animates between the initial and target values of its states
     * with animationSpec.
     */
    @SuppressWarnings("unchecked")
    public static State l(Transition transition, Object initialValue, Object targetValue, FiniteAnimationSpec animationSpec,
            TwoWayConverter typeConverter, String label, Composer composer) {
        return TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, animationSpec, typeConverter, label, composer, 0);
    }

    /**
     * A spring of the given stiffness; bit 1 of defaults leaves the stiffness, bit 2 the
     * visibility threshold to spring's defaults. The damping ratio is always the default.
     */
    public static SpringSpec r(float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring(1f, (defaults & 0x2) != 0 ? 1500f : stiffness,
                (defaults & 0x4) != 0 ? null : visibilityThreshold);
    }

    /** A tween of durationMillis, started after delayMillis, eased by easing. */
    public static TweenSpec s(int durationMillis, int delayMillis, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }

    /**
     * A tween of durationMillis eased by easing, started at once; bit 0 of defaults leaves the
     * duration, bit 2 the easing to tween's defaults.
     */
    public static TweenSpec t(int durationMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween((defaults & 0x1) != 0 ? 300 : durationMillis, 0,
                (defaults & 0x4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /**
     * A transition that follows targetState, remembered in the composition; bit 1 of defaults
     * leaves out the label.
     */
    public static Transition v(Object targetState, String label, Composer composer, int changed, int defaults) {
        return TransitionKt.updateTransition(targetState, (defaults & 0x2) != 0 ? null : label, composer, changed & 0xe, 0);
    }
}
