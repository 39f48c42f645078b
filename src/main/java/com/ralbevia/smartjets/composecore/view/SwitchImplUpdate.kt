/*
 * Restart callback bound to a BoxScope. It calls SwitchImpl on that scope again with the stored
 * checked and enabled flags, colors, thumb State and interaction source.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.SwitchColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.*

internal class SwitchImplUpdate(
    private val scope: BoxScope,
    private val checked: Boolean,
    private val enabled: Boolean,
    private val colors: SwitchColors,
    private val thumbValue: State<Float>,
    private val interactionSource: androidx.compose.foundation.interaction.InteractionSource,
    private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // The flags parameter is not used, and changed is forwarded with its lowest bit set.
        scope.SwitchImpl(checked, enabled, colors, thumbValue,
            interactionSource, composer, kotlin.jvm.internal.g_2.P0(changed or 1))
    }
}
