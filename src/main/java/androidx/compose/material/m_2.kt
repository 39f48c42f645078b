package androidx.compose.material

import androidx.compose.runtime.ProvidableCompositionLocal

/** The theme's colours where a composable runs. */
object m_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Colors> = MaterialLocals.colors()
}
