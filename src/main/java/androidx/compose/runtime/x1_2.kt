package androidx.compose.runtime

/** The updater that a layout's modifier content receives. */
typealias x1_2<T> = SkippableUpdater<T>
