package androidx.compose.animation.core

/** Whether the transition runs from initial to target. */
fun Transition.Segment<Any?>.a(initial: Any?, target: Any?): Boolean = initial isTransitioningTo target
