/*
 * Holds shared defaults: a spring animation spec in a and the maximum fling distance function in
 * b, both created once when the class loads.
 */
package dev.chrisbanes.snapper;

import androidx.compose.animation.core.d0_2;
import androidx.compose.animation.core.SpringSpec;

import kotlin.jvm.functions.Function1;

public abstract class e_2 {
    public static final SpringSpec a = d0_2.r(400.0F, null, 5);

    public static final Function1 b = SnapperFlingBehaviorDefaults$MaximumFlingDistance$1.INSTANCE;

    static {
        Object snapIndex = SnapperFlingBehaviorDefaults$SnapIndex$1.INSTANCE;
    }
}
