package androidx.compose.ui.graphics

/** The outline of what is drawn. */
typealias p0_2 = Shape
