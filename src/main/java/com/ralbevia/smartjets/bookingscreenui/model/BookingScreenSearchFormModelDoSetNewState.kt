/*
 * Callback that hands each new SearchFormState to model.stateLiveData.k. TypeChange registers it
 * for the active form's state.
 */
package com.ralbevia.smartjets.bookingscreenui.model

import app.bookingform.SearchFormState

internal class BookingScreenSearchFormModelDoSetNewState(val model: BookingScreenSearchFormModel) : (SearchFormState) -> Unit {
    override fun invoke(formState: SearchFormState) {
        model.stateLiveData.k(formState)
    }
}
