package androidx.compose.ui.semantics

/** The semantics properties of a node. */
typealias j_2 = SemanticsConfiguration

/** Sets the property key to value. */
fun <T> j_2.k(key: SemanticsPropertyKey<T>, value: T) = set(key, value)
