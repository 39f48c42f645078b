/*
 * Adapts a click on a view into the adapter listener's action for one captured item, ignoring the
 * view.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.view.View

internal class AlternativeAirportClickHandler(
        private val holder: AlternativeAirportAdapter,
        private val airport: AdapterItem
) : (View) -> Unit {
    override fun invoke(v: View) {
        holder.listener.onAction(airport)
    }
}
