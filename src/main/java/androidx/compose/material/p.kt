package androidx.compose.material

import androidx.compose.runtime.ProvidableCompositionLocal

/** The opacity of content where a composable runs. */
object p {
    @JvmField
    val a: ProvidableCompositionLocal<Float> = LocalContentAlpha
}
