package androidx.compose.runtime

/** A composition local that can be given a value. */
typealias q2_2<T> = ProvidableCompositionLocal<T>

/** Binds value to this local for the content of a provider. */
fun <T> q2_2<T>.b(value: T): p1_2 = p1_2(this, value, true)
