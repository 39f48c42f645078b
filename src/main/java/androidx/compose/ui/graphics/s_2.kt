package androidx.compose.ui.graphics

import androidx.compose.ui.colorOf

/** A colour. */
typealias s_2 = Color

/** Black. */
val Color.Companion.b: Color get() = Black

/** Gray. */
val Color.Companion.c: Color get() = Gray

/** White. */
val Color.Companion.d: Color get() = White

/** Fully transparent. */
val Color.Companion.f: Color get() = Transparent

/** No colour given. */
val Color.Companion.h: Color get() = Unspecified

/** The colour of a raw colour value. */
fun Color.Companion.d(value: Long): Color = Color(value.toULong())

/** The same colour with the given alpha. */
fun Color.Companion.b(color: Any?, alpha: Float): Color = colorOf(color).copy(alpha = alpha)
