package androidx.compose.animation.core

/** An animation that moves like a spring. */
typealias l0_2<T> = SpringSpec<T>
