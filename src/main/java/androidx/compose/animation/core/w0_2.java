package androidx.compose.animation.core;

public interface w0_2 extends x0_2 {
    // Sum of c() and g() milliseconds, in nanoseconds.
    @Override
    default long b(k_2 initialValue, k_2 targetValue, k_2 initialVelocity) {
        int millis = c();
        // The long literal makes the multiplication long, so 2147 ms or more does not overflow
        // int. For c() of 300 and g() of 100 this gives 400,000,000 ns.
        return (g() + millis) * 1000000L;
    }

    int c();

    int g();
}
