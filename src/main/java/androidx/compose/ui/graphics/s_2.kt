package androidx.compose.ui.graphics

import androidx.compose.ui.colorOf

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

/** The opacity of a colour given as Color or as its raw value. */
fun Color.Companion.d(color: Any?): Float = colorOf(color).alpha

/** The colour of a raw colour value. */
fun s_2(value: Long): Color = Color(value.toULong())

/** The raw value of a colour. */
val Color.a: Long get() = value.toLong()

/** The same colour with the given alpha. */
fun Color.Companion.b(color: Any?, alpha: Float): Color = colorOf(color).copy(alpha = alpha)
