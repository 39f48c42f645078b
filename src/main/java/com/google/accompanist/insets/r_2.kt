@file:Suppress("DEPRECATION")

package com.google.accompanist.insets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.callComposable

/** The window's insets where a composable runs. */
object r_2 {
    @JvmField
    val a: ProvidableCompositionLocal<WindowInsets> = LocalWindowInsets

    /** The padding of the given insets on the sides asked for, remembered in the composition. */
    @JvmStatic
    fun padding(insets: WindowInsets.Type, start: Boolean, top: Boolean, end: Boolean, bottom: Boolean, composer: Composer): PaddingValues =
        callComposable(composer) { rememberInsetsPaddingValues(insets, start, top, end, bottom) }
}
