/*
 * Restart callback that calls XOSwitch again with every argument captured at construction, plus
 * the composer it receives.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.SwitchColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.*

internal class SwitchUpdate(
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val colors: SwitchColors,
    private val changed: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Only changed is altered, with its lowest bit set by changed or 1. defaultFlags is passed
        // through unchanged and the flags parameter is ignored.
        XOSwitch(checked, onCheckedChange, modifier, enabled, interactionSource,
            colors, composer, kotlin.jvm.internal.g_2.P0(changed or 1), defaultFlags)
    }
}
