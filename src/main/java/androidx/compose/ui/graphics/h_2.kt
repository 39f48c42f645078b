package androidx.compose.ui.graphics

/** A path to draw along, as the platform's path. */
typealias h_2 = Path
