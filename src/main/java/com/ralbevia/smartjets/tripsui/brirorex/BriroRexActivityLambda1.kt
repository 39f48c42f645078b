/*
 * Composable body that draws the ic_close_trip drawable with the description "close icon", using a
 * modifier built by r0_2.l from k_2.c and 23f, and passing Color.b.
 */
package com.ralbevia.smartjets.tripsui.brirorex

import androidx.compose.foundation.layout.r0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.k_2

import com.google.android.play.core.assetpacks.j0_2
import com.ralbevia.smartjets.tripsui.R
import androidx.compose.runtime.*
import androidx.compose.ui.graphics.*

/**
 * It's a singleton
 */
internal object BriroRexActivityLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When changed masked with 0xb equals 2 and composer.B() is true, only composer.U() runs
        // and no icon is drawn.
        if ((changed and 0xb) == 2 && (composer as Composer).B()) {
            composer.U()
        } else {
            val modifier = r0_2.l(k_2.c, 23f)
            androidx.compose.material.j0_2.a(
                j0_2.M(R.drawable.ic_close_trip, composer),
                "close icon",
                modifier,
                Color.b,
                composer,
                3512,
                0
            )
        }
    }
}
