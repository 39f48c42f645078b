/*
 * Composable body that draws nothing. Its only action is calling composer.U() when changed masked
 * with 0xb is 2 and composer.B() is true.
 */
package com.ralbevia.smartjets.tripsui.brirorex.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.*

/**
 * It's a singleton
 */
private object SeatCancellationViewLambda2 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as Composer).B()) {
            composer.U()
        }
    }
}
