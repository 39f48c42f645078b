package com.ralbevia.smartjets.tripsui.brirorex.view

import androidx.compose.runtime.j_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.*

/**
 * It's a singleton
 */
private object SeatCancellationViewLambda2 : Function2<j_2, Int, Unit> {
    /**
     * No branch draws anything; the check only decides whether U() is called.
     */
    override fun invoke(composer: j_2, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as o_2).B()) {
            composer.U()
        }
    }
}
