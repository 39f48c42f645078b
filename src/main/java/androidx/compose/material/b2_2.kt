package androidx.compose.material

import androidx.compose.runtime.ProvidableCompositionLocal

/** The theme's text styles where a composable runs. */
object b2_2 {
    @JvmField
    val b: ProvidableCompositionLocal<Typography> = MaterialLocals.typography()
}
