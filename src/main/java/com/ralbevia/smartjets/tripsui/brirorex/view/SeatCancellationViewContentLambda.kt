/*
 * Re-invokes SeatCancellationView with the captured model, scroll state and four click callbacks,
 * so the screen can be run again from its stored arguments.
 */
package com.ralbevia.smartjets.tripsui.brirorex.view

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.g_2
import no.PassengerListData

internal class SeatCancellationViewContentLambda(
    private val model: PassengerListData,
    private val rememberScrollState: ScrollState,
    private val onSeatCancelClick: () -> Unit,
    private val onSeatClick: (String) -> Unit,
    private val onTermsClick: () -> Unit,
    private val onQuotasError: () -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // Arguments follow the order of the captured fields; the received flags are unused, and
        // bit 0 of changed is set before g_2.P0.
        SeatCancellationView(
            model, rememberScrollState, onSeatCancelClick,
            onSeatClick, onTermsClick,
            onQuotasError, composer, g_2.P0(changed or 1),
        )
    }
}
