package androidx.compose.ui.graphics

/** A bitmap image read for its size. */
typealias d_2 = ImageBitmap

/** The height in pixels. */
fun ImageBitmap.a(): Int = height

/** The width in pixels. */
fun ImageBitmap.b(): Int = width
