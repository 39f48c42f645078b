package androidx.compose.runtime

/** A new float state holding value. */
fun e1_2(value: Float): MutableFloatState = mutableFloatStateOf(value)
