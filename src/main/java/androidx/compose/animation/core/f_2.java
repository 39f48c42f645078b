package androidx.compose.animation.core;

/** An animation spec: turned into one that runs on vectors by a converter. */
public interface f_2 {
    u0_2 a(r0_2 converter);
}
