/*
 * Maps a density to an o0.g_2 built from thumbValue.value and density.O(1.5f). The State is read
 * again on each call.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda

internal class ThumbOffsetProvider(
    private val thumbValue: State<Float>
) : Lambda<o0.g_2>(1), (o0.b_2) -> o0.g_2 {

    override fun invoke(density: o0.b_2): o0.g_2 =
        o0.g_2(n6.g_2.b(n6.g_2.L(thumbValue.value), density.O(1.5f)))
}
