package androidx.compose.material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/** The colour of content where a composable runs. */
object q_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Color> = LocalContentColor
}
