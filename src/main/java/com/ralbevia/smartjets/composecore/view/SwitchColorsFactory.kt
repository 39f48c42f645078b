package com.ralbevia.smartjets.composecore.view

import androidx.compose.material.h0_2
import kotlin.jvm.internal.Lambda

internal object SwitchColorsFactory : Lambda<h0_2>(2), (Boolean, Boolean) -> h0_2 {

    /**
     * Both arguments are ignored; every call returns a new h0_2.
     */
    override fun invoke(checked: Boolean, enabled: Boolean): h0_2 = h0_2()
}
