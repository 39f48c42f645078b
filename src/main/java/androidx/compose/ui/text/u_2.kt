/*
 * Builds a SpanStyle from fourteen arguments and a defaults mask, as a call with default arguments
 * would. Each argument is read only when its bit in defaults is clear. When the bit is set, the
 * field gets null, TextUnit.Unspecified or colorOf(null), and the value passed in is ignored.
 * Colour, size, letter spacing and background go through colorOf or textUnitOf before they reach
 * the style.
 */
package androidx.compose.ui.text

import androidx.compose.ui.colorOf
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.textUnitOf
import androidx.compose.ui.unit.TextUnit

/**
 * A span style; bits of defaults mark the arguments left to their defaults, one bit each in the
 * order of the arguments (0x1 colour ... 0x2000 shadow).
 */
fun u_2(
    color: Any?, fontSize: Any?, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Any?, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Any?,
    textDecoration: TextDecoration?, shadow: Shadow?, defaults: Int
): SpanStyle {
    // The bit index is the argument's place in the list, so given(2) tests 0x4. For defaults 0x5,
    // colour and weight fall back, while size (bit 1, clear) is taken.
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    // Bits above 13 match no argument and change nothing.
    return SpanStyle(
        color = if (given(0)) colorOf(color) else colorOf(null),
        fontSize = if (given(1)) textUnitOf(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight else null,
        fontStyle = if (given(3)) fontStyle else null,
        fontSynthesis = if (given(4)) fontSynthesis else null,
        fontFamily = if (given(5)) fontFamily else null,
        fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
        letterSpacing = if (given(7)) textUnitOf(letterSpacing) else TextUnit.Unspecified,
        baselineShift = if (given(8)) baselineShift else null,
        textGeometricTransform = if (given(9)) textGeometricTransform else null,
        localeList = if (given(10)) localeList else null,
        background = if (given(11)) colorOf(background) else colorOf(null),
        textDecoration = if (given(12)) textDecoration else null,
        shadow = if (given(13)) shadow else null
    )
}
