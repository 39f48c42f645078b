/*
 * A function object bound to one passenger. Invoking it ignores the view and passes that passenger
 * to the adapter's callback, doing nothing when there is no callback.
 */
package com.ralbevia.smartjets.tripsui.tripinfo

import android.view.View

import com.ralbevia.smartjets.domain.flights.data.passenger.Passenger

import kotlin.jvm.internal.Lambda

internal class PassengerViewHolderBindLambda(
    private val adapter: PassengerListAdapter,
    private val passenger: Passenger
) : Lambda<Unit>(1), (View) -> Unit {

    override fun invoke(view: View) {
        adapter.callback?.onPassengerSelected(passenger)
    }

}
