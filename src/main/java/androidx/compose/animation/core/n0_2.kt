package androidx.compose.animation.core

/** The pair of states a transition moves between, as a transition spec block receives it. */
typealias n0_2 = Transition.Segment<Any?>

/** Whether the transition runs from initial to target. */
fun Transition.Segment<Any?>.a(initial: Any?, target: Any?): Boolean = initial isTransitioningTo target
