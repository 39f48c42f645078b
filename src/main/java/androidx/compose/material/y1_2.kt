/*
 * Adapts compiled-style calls to material Text. b takes a String, and c takes an AnnotatedString
 * with inline content. Both decode their defaults mask through Defaults, convert raw colour and
 * unit values, map the overflow number through overflowOf and run Text with the caller's composer.
 * Defaults is shared with the other adapters in this package and reads bit n of a mask as argument
 * n falling back to its default.
 */
package androidx.compose.material

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.callComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.colorOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.textUnitOf
import androidx.compose.ui.unit.TextUnit

/**
 * Material text, called the way compiled composable bodies call it: the arguments in Text's
 * order, then the composer, two change masks and the defaults mask, whose bit n leaves argument
 * n to Text's default.
 */
object y1_2 {

    /**
     * Bit 0 is never tested, so the text is always passed as given. The style is read from
     * LocalTextStyle inside the composition when bit 16 is set or style is null.
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Any?, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int
    ) {
        val d = Defaults(defaults)
        // Running Text through callComposable makes its LocalTextStyle and theme reads come from
        // the composition that the caller's composer belongs to.
        callComposable(composer) {
            Text(
                text,
                d.or(1, modifier, Modifier),
                if (d.left(2)) colorOf(null) else colorOf(color),
                if (d.left(3)) TextUnit.Unspecified else textUnitOf(fontSize),
                d.or(4, fontStyle, null),
                d.or(5, fontWeight, null),
                d.or(6, fontFamily, null),
                if (d.left(7)) TextUnit.Unspecified else textUnitOf(letterSpacing),
                d.or(8, textDecoration, null),
                d.or(9, textAlign, null),
                if (d.left(10)) TextUnit.Unspecified else textUnitOf(lineHeight),
                if (d.left(11)) TextOverflow.Clip else overflowOf(overflow),
                if (d.left(12)) true else softWrap,
                if (d.left(13)) Int.MAX_VALUE else maxLines,
                if (d.left(14)) 1 else minLines,
                d.or(15, onTextLayout, {}),
                if (d.left(16) || style == null) LocalTextStyle.current else style
            )
        }
    }

    @JvmStatic
    fun c(
        text: AnnotatedString, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Any?, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<String, InlineTextContent>?, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        // Here inline content takes argument 15, which moves the layout callback to bit 16 and the
        // style to bit 17. A mask of 0x10000 therefore leaves the callback to its default in c,
        // but the style in b.
        val d = Defaults(defaults)
        callComposable(composer) {
            Text(
                text,
                d.or(1, modifier, Modifier),
                if (d.left(2)) colorOf(null) else colorOf(color),
                if (d.left(3)) TextUnit.Unspecified else textUnitOf(fontSize),
                d.or(4, fontStyle, null),
                d.or(5, fontWeight, null),
                d.or(6, fontFamily, null),
                if (d.left(7)) TextUnit.Unspecified else textUnitOf(letterSpacing),
                d.or(8, textDecoration, null),
                d.or(9, textAlign, null),
                if (d.left(10)) TextUnit.Unspecified else textUnitOf(lineHeight),
                if (d.left(11)) TextOverflow.Clip else overflowOf(overflow),
                if (d.left(12)) true else softWrap,
                if (d.left(13)) Int.MAX_VALUE else maxLines,
                if (d.left(14)) 1 else minLines,
                d.or(15, inlineContent, emptyMap()),
                d.or(16, onTextLayout, {}),
                if (d.left(17) || style == null) LocalTextStyle.current else style
            )
        }
    }

    /** 1 clips, 2 ends with an ellipsis, 3 lets the text overflow its bounds. */
    private fun overflowOf(overflow: Int): TextOverflow = when (overflow) {
        // Any number other than 2 or 3, such as 0, falls to Clip, which is the same result a set
        // bit 11 gives.
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}

/** A defaults mask: bit n set leaves argument n to its default. */
@JvmInline
internal value class Defaults(private val mask: Int) {
    /**
     * Kotlin masks an Int shift to its low five bits, so index 32 tests the same bit as index 0.
     * With mask 0x6, left(1) and left(2) are true and left(0) is false.
     */
    fun left(index: Int): Boolean = mask and (1 shl index) != 0

    /**
     * A null given falls back to the default even when its bit is clear, so or(1, null, Modifier)
     * yields Modifier whatever the mask says.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> or(index: Int, given: T?, default: T): T = if (left(index) || given == null) default else given
}
