package androidx.compose.animation.core;

/** Easing curves. */
public final class t_2 {

    /** Moves at one speed from start to end. */
    public static final Easing c = EasingKt.getLinearEasing();

    private t_2() {
    }
}
