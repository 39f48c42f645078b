/*
 * Handles each plane class state update. It logs the state, passes its data (possibly null) to the
 * plane class selector and toggles the dot on the airplane button. If the data model is open, it
 * stores a BackPressHandler as the page's pending runnable.
 */
package com.ralbevia.smartjets.searchcalendarui

import android.view.View
import app.lce.state.LceState
import melrevel.PlaneClassesViewModel
import com.ralbevia.smartjets.domain.utils.logLce
import com.ralbevia.smartjets.domain.utils.logger
import booking.search.model.SearchPlaneClassesViewData
import viewholders.FlightSearchViewHolder

internal class PlaneDataUpdateLambda(
    private val planeClassesViewModel: PlaneClassesViewModel,
    private val viewHolder: FlightSearchViewHolder,
    private val melreVelPage: MelreVelPageFragment
) : (LceState) -> Unit {

    override fun invoke(state: LceState) {
        planeClassesViewModel.logger.log("Plane data update:")
        planeClassesViewModel.logger.logLce(state)
        // With null data or a disabled selector the dot is hidden. For example, if the classes are
        // [A unavailable, B available and selected], B is both first available and selected, so
        // the dot stays gone.
        val planeClassesData = state.data() as SearchPlaneClassesViewData?
        viewHolder.planeClassSelector.setData(planeClassesData)
        // The dot shows when the selected class differs from the first available one
        viewHolder.flightAirplaneButtonDot.visibility =
            if (planeClassesData != null && planeClassesData.enabled &&
                planeClassesData.planeClasses.firstOrNull { it.selected }.let { selected ->
                    selected != null &&
                        selected.planeClass != planeClassesData.planeClasses.firstOrNull { it.available }?.planeClass
                }
            ) View.VISIBLE
            else View.GONE
        if (melreVelPage.dataModel.isOpen) {
            melreVelPage.pendingRunnable = BackPressHandler(melreVelPage)
        }
    }
}
