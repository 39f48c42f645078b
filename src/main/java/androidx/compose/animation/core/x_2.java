package androidx.compose.animation.core;

/**
 * A spring that moves one float, handed on to the runtime's spring: damping ratio, stiffness and
 * the distance under which it counts as settled.
 */
public final class x_2 implements v_2 {
    private final FloatSpringSpec spring;

    public x_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.spring = new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return this.spring.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return this.spring.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long d(float initialValue, float targetValue, float initialVelocity) {
        return this.spring.getDurationNanos(initialValue, targetValue, initialVelocity);
    }
}
