/*
 * Passes a Throwable and the captured ScaffoldState to nonFatalError inside the caller's
 * composition.
 */
package com.ralbevia.smartjets.tripsui.brirorex.view

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import com.ralbevia.smartjets.composecore.lce7.nonFatalError
import kotlin.jvm.internal.Lambda

internal class ScaffoldErrorLambda(private val scaffoldState: ScaffoldState) : Lambda<Unit>(3), (Throwable, Composer, Int) -> Unit {
    override fun invoke(
        e: Throwable,
        composer: Composer,
        flags: Int,
    ) {
        // The flags parameter is dropped, so nonFatalError always receives the fixed value 8.
        nonFatalError(
            e,
            scaffoldState,
            composer,
            8,
        )
    }
}
