/*
 * Used as a no-argument function, it logs a SearchTripEvent through the fragment's event logger
 * with the form's deal type, its flight type mapped by toFlightType, and 1.
 */
package com.ralbevia.smartjets.bookingscreenui

import analytics2.SearchTripEvent
import app.bookingform.SearchFormState

internal class PreviousSearchClickedLambda(private val fragment: BookingScreenFragment, private val searchFormState: SearchFormState) : () -> Unit {

    override fun invoke() {
        fragment.run {
            eventLogger.logEvent(
                    SearchTripEvent(
                            searchFormState.dealType,
                            BookingScreenFragment.toFlightType(searchFormState.formType),
                            1
                    ))
        }
    }
}
