/*
 * Opens the aircraft category selector. It logs an analytics event and titles the popup with the
 * arrival waypoint's name when one is known. It labels the cancel button from the page model's
 * close action, shows the popup and then calls close on the page model. The close action and
 * closed flag are read before close() runs, so the popup reflects the earlier state.
 */
package com.ralbevia.smartjets.searchcalendarui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem
import com.ralbevia.smartjets.searchcalendarui.view.AircraftCategoryAdapter
import analytics2.GeneralEvent
import kotlin.NoWhenBranchMatchedException
import viewholders.FlightSearchViewHolder

internal class AircraftCategoryPopupLambda(
    private val melreVelPage: MelreVelPageFragment,
    private val viewHolder: FlightSearchViewHolder
) : () -> Unit {

    override fun invoke() {
        melreVelPage.eventLogger.logEvent(GeneralEvent(20))
        viewHolder.planeClassSelector.apply {
            // arriveTo stays null without a last state; otherwise the segment's second element is
            // cast to WaypointItem, and any other type throws ClassCastException.
            arriveTo = melreVelPage.lastState?.let { (it.segment.second as WaypointItem).title }
            val planeClassPopupState =
                melreVelPage.pageModel.closeAction
            val isClosed = melreVelPage.pageModel.isClosed
            closeAction = planeClassPopupState
            findViewById<TextView>(R.id.planeClassTitleView)!!.text =
                if (arriveTo.isNullOrEmpty()) context.getString(R.string.aircraft_category_title)
                else context.getString(R.string.aircraft_category_title_with_arrive, arriveTo)
            findViewById<TextView>(R.id.planeClassCancelButton)!!.text =
                when (planeClassPopupState.ordinal) {
                    0 -> {
                        context.getString(R.string.plane_classes_back)
                    }
                    1 -> {
                        context.getString(R.string.plane_classes_cancel)
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            visibility = View.VISIBLE
            val recyclerView = findViewById<RecyclerView>(R.id.planeClassRecycleView)
            (recyclerView.adapter as? AircraftCategoryAdapter)?.run {
                showSelection = isClosed
            }
        }
        melreVelPage.pageModel.close()
    }
}
