package androidx.compose.runtime

/** A state value that can be written. */
typealias a1_2<T> = MutableState<T>
