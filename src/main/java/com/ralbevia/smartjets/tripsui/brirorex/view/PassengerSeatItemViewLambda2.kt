/*
 * Calls PassengerSeatItemView again with the captured passenger model, the modifier and the
 * default mask. changed is ORed with 1 and passed through g_2.P0, so each invocation reuses the
 * same arguments.
 */
package com.ralbevia.smartjets.tripsui.brirorex.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.ralbevia.smartjets.domain.data7.BriroRexInfoPassenger

import kotlin.jvm.internal.g_2
import androidx.compose.runtime.*

private class PassengerSeatItemViewLambda2(
    private val model: BriroRexInfoPassenger,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        PassengerSeatItemView(model, modifier, composer, g_2.P0(changed or 1), default)
    }

}
