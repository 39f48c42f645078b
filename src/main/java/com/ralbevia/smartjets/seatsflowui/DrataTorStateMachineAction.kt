/*
 * Builds the initial seats flow state. It reads earlier chosen bookings from the state at
 * context.handle.handle and turns each one into a selected flight whose charter options are not
 * loaded yet. It then reads the checkout request from the same state and passes both, with empty
 * loading and payment slots, to createResultList.
 */
package com.ralbevia.smartjets.seatsflowui

import android.os.Parcelable
import app.account.readState
import app.charter.state.CharterOptions
import app.flight.BookingDetails
import app.flight.DrataTorData
import app.flight.SelectedFlight
import app.lce.state.LoadingState
import app.payment4.PaymentState
import app.payment4.PaymentStateCompanion
import com.ralbevia.smartjets.seatsflowui.state.StateFactory

internal class DrataTorStateMachineAction(
    private val stateFactory: StateFactory,
    private val viewModel: DrataTorViewModel
) : () -> Any {
    /**
     * Runs inside stateFactory, so context and createResultList resolve to StateFactory members.
     */
    override fun invoke(): Any = stateFactory.run {
        val params = viewModel.params
        val state = context.handle.handle

        // A missing "selected" key gives an empty list, and array elements that are not
        // BookingDetails are dropped, so two bookings plus one other parcelable yield two selected
        // flights.
        val selected = state.get<Array<Parcelable>>("selected")?.toList<Any?>()?.filterIsInstance<BookingDetails>()?.map {
            SelectedFlight(
                it.id,
                // Mask 257 leaves the options and price data loading, as nothing is loaded yet
                CharterOptions(
                    null,
                    it.airports,
                    it.departures,
                    it.seats.ifEmpty { null } ?: emptyList<Any>(),
                    it.additionalOptions,
                    it.animalAllergy,
                    it.companions,
                    it.note,
                    257
                )
            )
        } ?: listOf()

        val checkoutReq = state.readState()

        // Both loading states start with null, and both payment slots start empty.
        createResultList(
            DrataTorData(
                params,
                selected,
                checkoutReq,
                LoadingState(null),
                LoadingState(null),
                PaymentStateCompanion.getEmpty(PaymentState.Companion),
                PaymentStateCompanion.getEmpty(PaymentState.Companion)
            ),
            0
        )
    }
}
