package androidx.compose.ui.graphics

/** A path to draw or clip along. */
typealias g0_2 = Path
