/*
 * Declares three abstract float calculations over play time and end values, plus defaults that
 * wrap the spec and evaluate c at d's time.
 */
package androidx.compose.animation.core;

public interface v_2 extends f_2 {
    @Override
    default u0_2 a(r0_2 converter) {
        // The converter is unused; each call wraps this same spec anew.
        return new y0_2(this);
    }

    // Result of c() at the duration given by d().
    default float e(float initialValue, float targetValue, float initialVelocity) {
        return c(d(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long d(float initialValue, float targetValue, float initialVelocity);
}
