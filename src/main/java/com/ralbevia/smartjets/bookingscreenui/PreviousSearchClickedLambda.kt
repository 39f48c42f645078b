package com.ralbevia.smartjets.bookingscreenui

import analytics2.SearchTripEvent
import app.bookingform.SearchFormState

/**
 * Only logs SearchTripEvent with the captured form's deal and flight type; the last argument is
 * fixed at 1.
 */
private class PreviousSearchClickedLambda(private val fragment: BookingScreenFragment, private val searchFormState: SearchFormState) : () -> Unit {

    override fun invoke() {
        fragment.run {
            analytics.logEvent(
                    SearchTripEvent(
                            searchFormState.dealType,
                            searchFormState.formType.toFlightType(),
                            1
                    ))
        }
    }
}
