package androidx.compose.animation.core;

/** The float animation that runs each index of a vector. */
public interface l_2 {
    v_2 l(int index);
}
