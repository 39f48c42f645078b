package androidx.compose.ui.semantics

/** Sets the property key to value. */
fun <T> SemanticsConfiguration.k(key: SemanticsPropertyKey<T>, value: T) = set(key, value)
