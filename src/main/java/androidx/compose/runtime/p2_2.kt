package androidx.compose.runtime

/** A state value that can be read. */
typealias p2_2<T> = State<T>
