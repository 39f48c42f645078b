/*
 * Composable lambda with no captured state that draws Loading.
 */
package com.ralbevia.smartjets.composecore.lce7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.runtime.p
import com.ralbevia.smartjets.composecore.view.Loading

internal object ComposableSingletonsLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Calls U() instead only when changed masked with 0b1011 equals 0b0010 and B() returns
        // true; e.g. 0b0110 with B() true takes U(), while 0b0011 shows Loading.
        if (changed and 0b1011 != 0b0010 || (composer as Composer).B().not()) {
            p.a
            // Default mask 1: the first argument falls back to its default
            Loading(0L, composer, 0, 1)
        } else {
            (composer as Composer).U()
        }
    }
}
