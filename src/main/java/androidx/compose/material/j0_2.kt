package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.callComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.colorOf
import androidx.compose.ui.graphics.painter.Painter

/** Material icons, called the way compiled composable bodies call them. */
object j0_2 {

    /**
     * Draws painter tinted with tint; bit 0x4 of defaults leaves out the modifier, 0x8 tints with
     * the current content colour.
     */
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, defaults: Int) {
        val d = Defaults(defaults)
        callComposable(composer) {
            Icon(
                painter,
                contentDescription,
                d.or(2, modifier, Modifier),
                if (d.left(3)) LocalContentColor.current.copy(alpha = LocalContentAlpha.current) else colorOf(tint)
            )
        }
    }
}
