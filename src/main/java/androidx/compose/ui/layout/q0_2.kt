package androidx.compose.ui.layout

/** The measured width. */
val Placeable.b: Int get() = width

/** The measured height. */
val Placeable.c: Int get() = height
