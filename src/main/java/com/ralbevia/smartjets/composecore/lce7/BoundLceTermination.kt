/*
 * Composable callback for the Terminated state: it calls Z on the composer and then always throws
 * IllegalStateException, so that state never renders.
 */
package com.ralbevia.smartjets.composecore.lce7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.runtime.p

internal object BoundLceTermination : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        (composer as Composer).Z(264849111)
        p.a
        throw IllegalStateException("Unexpected `Terminated` state")
    }
}
