/*
 * Shows one row per entry of flightsState.flights, each cast to PreviousFlight: its uppercased
 * date, a seat-type icon and a nested RecyclerView listing its directions. A tap on a nested
 * direction or on the directionWrapper view leads to onFlightClick, through
 * RecentFlightClickListener or RecentFlightItemClickListener. Both calls carry the flight's search
 * params and the state's waypoints that its itinerary uses. Names in the nested list come from
 * holder.content's flightsState.waypoints.
 */
package com.ralbevia.smartjets.waypointsui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralbevia.smartjets.appcore.baseview.view.SpacingItemDecoration
import com.ralbevia.smartjets.domain.data7.PreviousFlight
import com.ralbevia.smartjets.domain.data7.SeatType
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem
import com.ralbevia.smartjets.waypointsui.R
import databinding.WaypointHeaderBinding
import dimension.contextDpToPx
import flights.FlightsState
import kotlin.jvm.internal.k_2
import search.SearchParams

class RecentFlightsAdapter(
    val flightsState: FlightsState,
    val onFlightClick: (SearchParams, Map<WaypointId, WaypointItem>) -> Any?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        WaypointHeaderHolder(
            this,
            WaypointHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holderBase: RecyclerView.ViewHolder, position: Int) {
        val holder = holderBase as WaypointHeaderHolder
        // Any flight that is not a PreviousFlight makes this cast throw ClassCastException.
        val flight = flightsState.flights[position] as PreviousFlight
        val binding = holder.binding ?: throw IllegalStateException("Binding is not initialized!")
        (binding as WaypointHeaderBinding).apply {
            dateView.text = flight.dateStr.uppercase()
            // As a when expression this compiles only because CHARTER and SEATS cover every
            // seatType value, so a new SeatType value forces a new branch here.
            flightTypeIcon.setImageResource(
                when (flight.seatType) {
                    SeatType.CHARTER -> R.drawable.ic_price_type_flight
                    SeatType.SEATS -> R.drawable.ic_price_type_seat
                }
            )
            directionRecycleView.apply {
                // A new nested adapter is built on every bind and replaces the one left on a
                // recycled view. Its direction callback is a RecentFlightClickListener, so a tap
                // on any direction acts as a tap on the whole flight.
                adapter = RecentDirectionsAdapter(
                    flight.directions,
                    holder.content.flightsState.waypoints,
                    RecentFlightClickListener(holder.content, flight)
                )
            }
            k_2.w(
                directionWrapper,
                RecentFlightItemClickListener(holder.content, flight)
            )
            // A recycled row reuses the same nested RecyclerView, so this check adds the spacing
            // decoration once instead of stacking another on each bind. The 20dp value is
            // converted to pixels and truncated by toInt.
            if (directionRecycleView.itemDecorationCount == 0) {
                directionRecycleView.addItemDecoration(
                    SpacingItemDecoration(
                        0,
                        directionRecycleView.context.contextDpToPx(20f).toInt(),
                        5,
                        false
                    )
                )
            }
        }
    }

    override fun getItemCount(): Int = flightsState.flights.size
}
