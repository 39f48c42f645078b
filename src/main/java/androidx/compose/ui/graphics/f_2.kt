package androidx.compose.ui.graphics

/** How to draw. */
typealias f_2 = Paint
