package androidx.compose.animation.core;

/** An animation that runs on vectors: whether it runs for ever, and how long it runs. */
public interface u0_2 {
    boolean a();

    long b(k_2 initialValue, k_2 targetValue, k_2 initialVelocity);
}
