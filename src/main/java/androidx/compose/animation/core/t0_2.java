package androidx.compose.animation.core;

import androidx.compose.ui.unit.Dp;

import kotlin.jvm.internal.FloatCompanionObject;

/** Converters between animated values and the vectors an animation runs on. */
public final class t0_2 {

    /** Float values. */
    public static final TwoWayConverter a = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    /** Dp values. */
    public static final TwoWayConverter c = VectorConvertersKt.getVectorConverter(Dp.Companion);

    private t0_2() {
    }
}
