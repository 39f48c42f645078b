/*
 * Reruns SeatsView with the stored seat count, description and flags each time it is invoked with
 * a composer.
 */
package com.ralbevia.smartjets.seatsflowui.view.view

import core.Done
import functions.PaymentAction
import androidx.compose.runtime.*

internal class SeatsViewUpdate(
    private val seatsDescription: String,
    private val seats: Int,
    private val changed: Int
) : PaymentAction {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // SeatsView takes the seat count first and the description last, with the flags placed
        // ahead of the composer.
        SeatsView(
            seats,
            kotlin.jvm.internal.g_2.P0(this.changed or 0b1),
            composer as androidx.compose.runtime.Composer,
            seatsDescription
        )
        return Done.INSTANCE
    }
}
