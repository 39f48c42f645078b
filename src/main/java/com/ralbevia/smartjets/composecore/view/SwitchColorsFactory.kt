package com.ralbevia.smartjets.composecore.view

import androidx.compose.material.h0_2
import androidx.compose.material.FractionalThreshold
import kotlin.jvm.internal.Lambda

internal object SwitchColorsFactory : Lambda<FractionalThreshold>(2), (Boolean, Boolean) -> FractionalThreshold {

    /**
     * Both arguments are ignored; every call returns a new FractionalThreshold.
     */
    override fun invoke(checked: Boolean, enabled: Boolean): FractionalThreshold = h0_2()
}
