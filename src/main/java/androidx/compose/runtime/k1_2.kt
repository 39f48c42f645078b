package androidx.compose.runtime

/** The composition locals in force where a composable runs. */
typealias k1_2 = CompositionLocalMap
