package androidx.compose.runtime

/** A float held as state. */
typealias e1_2 = MutableFloatState

/** A new float state holding value. */
fun e1_2(value: Float): e1_2 = mutableFloatStateOf(value)
