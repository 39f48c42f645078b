package androidx.compose.ui.graphics

/** The height in pixels. */
fun ImageBitmap.a(): Int = height

/** The width in pixels. */
fun ImageBitmap.b(): Int = width
