package androidx.compose.animation.core;

/** Converts an animated value to the vector an animation runs on and back. */
public interface r0_2 {
}
