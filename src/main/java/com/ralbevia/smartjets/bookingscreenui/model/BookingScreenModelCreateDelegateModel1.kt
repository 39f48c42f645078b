/*
 * Callback that passes each new LceState of the booking screen to model.stateLiveData.k.
 */
package com.ralbevia.smartjets.bookingscreenui.model

import app.lce.state.LceState

internal class BookingScreenModelCreateDelegateModel1(val model: BookingScreenModel) : (LceState<*>) -> Unit {
    override fun invoke(newState: LceState<*>) = model.stateLiveData.k(newState)
}
