package androidx.compose.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.callComposable
import androidx.compose.runtime.composable
import androidx.compose.ui.Modifier

/** Icon buttons, called the way compiled composable bodies call them. */
object i0_2 {

    /**
     * A clickable icon; bits 1 to 3 of defaults leave the modifier, enabled and the interaction
     * source to IconButton's defaults.
     */
    @JvmStatic
    fun a(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?,
        content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int
    ) {
        val d = Defaults(defaults)
        callComposable(composer) {
            IconButton(
                { onClick() },
                d.or(1, modifier, Modifier),
                if (d.left(2)) true else enabled,
                d.or(3, interactionSource, null),
                composable(content)
            )
        }
    }
}
