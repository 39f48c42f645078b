package androidx.compose.ui.text

import androidx.compose.ui.colorOf
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.textUnitOf
import androidx.compose.ui.unit.TextUnit

/** The style with nothing set. */
val TextStyle.Companion.d: TextStyle get() = Default

/*
 * Bits of defaults mark the arguments left to their defaults, by their place in TextStyle's
 * constructor: 0x1 colour, 0x2 size, 0x4 weight, 0x20 family, 0x80 letter spacing, 0x8000 text
 * alignment, 0x20000 line height.
 */

/** A style of colour, size, weight, family and alignment. */
fun z_2(color: Any?, fontSize: Any?, fontWeight: FontWeight?, fontFamily: FontFamily?, textAlign: TextAlign?, defaults: Int): TextStyle =
    TextStyle(
        color = if (defaults and 0x1 != 0) colorOf(null) else colorOf(color),
        fontSize = if (defaults and 0x2 != 0) TextUnit.Unspecified else textUnitOf(fontSize),
        fontWeight = if (defaults and 0x4 != 0) null else fontWeight,
        fontFamily = if (defaults and 0x20 != 0) null else fontFamily,
        textAlign = if (defaults and 0x8000 != 0 || textAlign == null) TextAlign.Unspecified else textAlign
    )

/** A style of colour, size, spacing, line height, family, weight and alignment. */
fun TextStyle.Companion.a(
    defaults: Int, color: Any?, fontSize: Any?, letterSpacing: Any?, lineHeight: Any?, fontFamily: FontFamily?,
    base: Any?, fontStyle: Any?, fontWeight: FontWeight?, textAlign: TextAlign?
): TextStyle = ((base as? TextStyle) ?: TextStyle.Default).merge(
    TextStyle(
        color = if (defaults and 0x1 != 0) colorOf(null) else colorOf(color),
        fontSize = if (defaults and 0x2 != 0) TextUnit.Unspecified else textUnitOf(fontSize),
        fontWeight = if (defaults and 0x4 != 0) null else fontWeight,
        fontFamily = if (defaults and 0x20 != 0) null else fontFamily,
        letterSpacing = if (defaults and 0x80 != 0) TextUnit.Unspecified else textUnitOf(letterSpacing),
        textAlign = if (defaults and 0x8000 != 0 || textAlign == null) TextAlign.Unspecified else textAlign,
        lineHeight = if (defaults and 0x20000 != 0) TextUnit.Unspecified else textUnitOf(lineHeight)
    )
)
