@file:Suppress("DEPRECATION")

package com.google.accompanist.insets

import androidx.compose.runtime.ProvidableCompositionLocal

/** The window's insets where a composable runs. */
object r_2 {
    @JvmField
    val a: ProvidableCompositionLocal<WindowInsets> = LocalWindowInsets
}
