package androidx.compose.foundation.text

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Defaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.callComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * Clickable text, window inset paddings and offsets as compiled composable bodies use them.
 */
object v_2 {

    /** Pads the content clear of the navigation bars. */
    @JvmStatic
    fun D(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    /** Pads the content clear of the status bar. */
    @JvmStatic
    fun G(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    /**
     * Text that hands the offset of each click to onClick; bits 3 to 6 of defaults leave soft
     * wrap, overflow, max lines and the layout callback to their defaults.
     */
    @JvmStatic
    fun e(
        text: AnnotatedString, modifier: Modifier?, style: TextStyle?, softWrap: Boolean, overflow: Int, maxLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, onClick: (Int) -> Any?, composer: Composer, changed: Int,
        defaults: Int
    ) {
        val d = Defaults(defaults)
        callComposable(composer) {
            @Suppress("DEPRECATION")
            ClickableText(
                text,
                d.or(1, modifier, Modifier),
                d.or(2, style, TextStyle.Default),
                if (d.left(3)) true else softWrap,
                if (d.left(4)) TextOverflow.Clip else when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
                if (d.left(5)) Int.MAX_VALUE else maxLines,
                d.or(6, onTextLayout, {})
            ) { onClick(it) }
        }
    }

    /** The offset of a point. */
    @JvmStatic
    fun h(x: Float, y: Float): Offset = Offset(x, y)
}
