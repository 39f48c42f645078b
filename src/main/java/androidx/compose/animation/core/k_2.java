package androidx.compose.animation.core;

/** The vector an animation runs on: b() values, each read with a(index). */
public interface k_2 {
    float a(int index);

    int b();
}
