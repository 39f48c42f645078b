package androidx.compose.ui.layout

/** A measured child, ready to be placed. */
typealias q0_2 = Placeable

/** The measured width. */
val q0_2.b: Int get() = width

/** The measured height. */
val q0_2.c: Int get() = height
