package androidx.compose.animation.core;

/**
 * A float animation run on each index of a vector; it lasts as long as its longest index.
 */
public final class y0_2 implements x0_2 {
    public final l_2 a;

    public y0_2(v_2 spec) {
        this.a = new v0_2(spec);
    }

    @Override
    public long b(k_2 initialValue, k_2 targetValue, k_2 initialVelocity) {
        long duration = 0L;
        for (int index = 0; index < initialValue.b(); index++) {
            duration = Math.max(duration, this.a.l(index).d(initialValue.a(index), targetValue.a(index), initialVelocity.a(index)));
        }
        return duration;
    }
}
