package androidx.compose.ui.graphics

/** A bitmap image. */
typealias c0_2 = ImageBitmap
