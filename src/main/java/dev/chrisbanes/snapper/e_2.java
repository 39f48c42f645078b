package dev.chrisbanes.snapper;

import androidx.compose.animation.core.d0_2;
import androidx.compose.animation.core.l0_2;

import actions.ActionProcessor;

/**
 * Static shared defaults: an animation spec and a maximum fling distance.
 */
public abstract class e_2 {
    public static final l0_2 a = d0_2.r(400.0F, null, 5);

    public static final ActionProcessor b = SnapperFlingBehaviorDefaults$MaximumFlingDistance$1.h;

    static {
        int snapIndex = SnapperFlingBehaviorDefaults$SnapIndex$1.h;
    }
}
