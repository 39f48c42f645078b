/*
 * Adapts nonFatalError to a three-argument composable callback that reuses the captured
 * ScaffoldState and dirty flags.
 */
package com.ralbevia.smartjets.composecore.lce7

import com.ralbevia.smartjets.composecore.lce7.LceViewsKt.nonFatalError
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p

internal class BoundLceNonFatalError1(
    private val scaffoldState: ScaffoldState,
    private val dirty: Int,
) : Function3<Throwable, Composer, Int, Unit> {
    override fun invoke(error: Throwable, composer: Composer, changed: Int) {
        p.a
        // The changed argument is ignored; dirty keeps only bits 4 to 6 (mask 0b01110000) and bit
        // 3 is set.
        nonFatalError(error, scaffoldState, composer, dirty and 0b01110000 or 0b1000)
    }
}
