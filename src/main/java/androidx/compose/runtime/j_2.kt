package androidx.compose.runtime

/** The Composer a composable body receives. */
typealias j_2 = Composer
