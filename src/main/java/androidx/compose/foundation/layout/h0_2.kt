package androidx.compose.foundation.layout

/** Padding on each side, as a scaffold hands it to its content. */
typealias h0_2 = PaddingValues
