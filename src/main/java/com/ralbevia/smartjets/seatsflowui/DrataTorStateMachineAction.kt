package com.ralbevia.smartjets.seatsflowui

import android.os.Parcelable
import app.account.readState
import app.charter.state.CharterOptions
import app.flight.BookingDetails
import app.flight.DrataTorData
import app.flight.SelectedFlight
import app.lce.state.LoadingState
import app.payment4.PaymentState
import com.ralbevia.smartjets.seatsflowui.state.StateFactory
import com.ralbevia.smartjets.seatsflowui.state.StateFactoryImpl

internal class DrataTorStateMachineAction(
    private val stateFactory: StateFactory,
    private val viewModel: DrataTorViewModel
) : () -> Any {
    /**
     * stateFactory must be a StateFactoryImpl; any other implementation makes this cast throw.
     */
    override fun invoke(): Any = (stateFactory as StateFactoryImpl).run {
        val params = viewModel.params
        val state = context.savedStateHandle

        // Entries in the saved "selected" array that are not BookingDetails are dropped, and a
        // missing key gives an empty list.
        val selected = state.get<Array<Parcelable>>("selected")?.toList<Any?>()?.filterIsInstance<BookingDetails>()?.map {
            // An empty seats list ends up as a new empty list, so seats is never null.
            SelectedFlight(
                it.bookingId,
                CharterOptions(
                    airports = it.airports,
                    departures = it.departures,
                    seats = it.seats.ifEmpty { null } ?: emptyList(),
                    animalAllergy = it.animalAllergy,
                    companions = it.companions,
                    extras = it.extras,
                    reference = it.reference
                )
            )
        } ?: listOf()

        val checkoutReq = state.readState()

        // Loading and payment states start empty; only params, selections and the checkout request
        // carry restored data.
        createResultList(
            DrataTorData(
                params,
                selected,
                checkoutReq,
                LoadingState(null),
                LoadingState(null),
                PaymentState.Empty,
                PaymentState.Empty
            ),
            0
        )
    }
}
