package androidx.compose.runtime

/** Binds value to this local for the content of a provider. */
fun <T> ProvidableCompositionLocal<T>.b(value: T): p1_2 = p1_2(this, value, true)
