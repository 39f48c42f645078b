package androidx.compose.animation.core

/** An animation that runs for a set time along an easing curve. */
typealias q0_2<T> = TweenSpec<T>
