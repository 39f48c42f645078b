/*
 * Composable body that shows a ProgressIndicator colored with R.color.SunsetSky, as resolved by
 * l6.a_2.k.
 */
package com.ralbevia.smartjets.tripsui.brirorex.view

import androidx.compose.runtime.Composer

import com.ralbevia.smartjets.composecore.view.ProgressIndicator
import com.ralbevia.smartjets.tripsui.R
import androidx.compose.runtime.*

/**
 * It's a singleton
 */
private object SeatCancellationViewLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // If changed masked with 0xb equals 2 and composer.B() is true, composer.U() runs instead
        // of drawing the indicator.
        if ((changed and 0xb) == 2 && (composer as Composer).B()) {
            composer.U()
        } else {
            ProgressIndicator(
                l6.a_2.k(R.color.SunsetSky, composer),
                composer,
                0,
                0
            )
        }
    }
}
