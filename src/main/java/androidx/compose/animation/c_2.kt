package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/** Size animations added to a modifier chain. */
object c_2 {

    /**
     * Animates the content's size when it changes; bit 0 of defaults leaves the spec to its
     * default spring.
     */
    @JvmStatic
    fun c(modifier: Modifier, animationSpec: FiniteAnimationSpec<IntSize>?, defaults: Int): Modifier =
        modifier.animateContentSize(
            if (defaults and 0x1 != 0 || animationSpec == null) spring(visibilityThreshold = IntSize(1, 1)) else animationSpec
        )
}
