/*
 * Runs when an aircraft category item is tapped: if the holder has a listener, it treats it as the
 * calendar page fragment, hides the plane class selector, refreshes the page, then stores the
 * chosen class in the calendar model and logs the class name.
 */
package com.ralbevia.smartjets.searchcalendarui.view

import analytics2.ValueEvent
import android.view.View
import booking.search.model.PlaneClassItemData
import com.ralbevia.smartjets.searchcalendarui.MelreVelPageFragment
import viewholders.FlightSearchViewHolder

class AircraftCategoryClickAction(private val holder: CalendarBindingViewHolder, private val item: PlaneClassItemData) : (View) -> Unit {
    override fun invoke(view: View) {
        holder.listener?.let { l ->
            val planeClass = item.planeClass
            (l as MelreVelPageFragment).run {
                // A null binding throws here, before the selector is hidden or the class is
                // stored.
                val currentBinding = binding ?: throw IllegalStateException("Binding is not initialized!")
                (currentBinding as FlightSearchViewHolder).planeClassSelector.run {
                    visibility = View.GONE
                    callback?.let {
                        (it as MelreVelPageFragment).refreshContent()
                    }
                }
                masterCalendarModel.setPlaneClass(planeClass)
                eventLogger.logEvent(ValueEvent(planeClass.name, 2))
            }
        }
    }
}
