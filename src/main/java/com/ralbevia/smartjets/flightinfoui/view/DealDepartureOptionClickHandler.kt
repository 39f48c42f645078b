/*
 * Reports a DepartureOptionChanged for the widget and segment on each click.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.view.View
import app.flightinfo4.DepartureOptionChanged

internal class DealDepartureOptionClickHandler(
        private val holder: ClickableViewHolder,
        private val widgetsId: String,
    val segmentIndex: Int
) : (View) -> Unit {
    override fun invoke(v: View) {
        // adapterPosition is read when the click happens rather than when the handler is built, so
        // it follows the row if it moves.
        holder.callback.showErrorMessage(DepartureOptionChanged(widgetsId, segmentIndex, holder.adapterPosition))
    }
}
