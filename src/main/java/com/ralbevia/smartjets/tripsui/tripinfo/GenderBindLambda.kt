/*
 * Click listener bound to one gender, forwarding that gender to the adapter's callback.
 */
package com.ralbevia.smartjets.tripsui.tripinfo

import android.view.View
import com.ralbevia.smartjets.domain.flights.data.passenger.PassengerData
import kotlin.jvm.internal.Lambda

internal class GenderBindLambda(
    private val adapter: GenderAdapter,
    private val gender: PassengerData.Gender,
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        // The callback is read at click time, so if it is null the click does nothing.
        adapter.callback?.onGenderSelected(gender)
    }
}
