/*
 * Binds a CharterDepartureTimeWidget into the departure-time card. It shows the selected time in
 * the title and button, computes the estimated arrival in the destination's time zone, and builds
 * a grid with one column per possible departure block of the segment. The selected hour decides
 * which blocks are passed to MultiTypeListAdapter. The toggle button and time selector get
 * handlers that carry this holder and its binding. Any WidgetItem2 that is not a
 * CharterDepartureTimeWidget fails the cast in bind.
 */
package com.ralbevia.smartjets.flightinfoui.view

import androidx.recyclerview.widget.GridLayoutManager
import bindings.DepartureTimeBinding
import checkout.events.FlightInfoActions
import com.ralbevia.smartjets.appcore.baseview.dialog.MultiTypeListAdapter
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.flightinfoui.R
import org.joda.time.DateTimeZone
import org.joda.time.LocalTime
import app.internal.ViewHelpers
import app.flightinfo4.CharterDepartureTimeWidget
import app.flightinfo4.WidgetItem2
import com.ralbevia.smartjets.flightinfoui.view.BaseFlightInfoHolder as BaseBinder

class DepartureTimeViewHolder(
        view: DepartureTimeBinding,
        val callback: FlightInfoActions,
        val currency: CurrencyConverter
) : BaseBinder(view) {

    override fun bind(t: WidgetItem2) {
        ((binding ?: throw IllegalStateException("Binding is not initialized!")) as DepartureTimeBinding).run {
            val widget = (t as CharterDepartureTimeWidget)

            val formatter = org.joda.time.format.a_2.e()
            val timeString = widget.selectedTime.toString(formatter)
            titleView.text = itemView.context.getString(R.string.departure_time_title, timeString)
            changeDepartureTimeButton.text = itemView.context.getString(R.string.departure_time_button, timeString)

            // The selected time is anchored to today in the origin's zone, flightTime minutes are
            // added, and the result is re-expressed in the destination's zone. For example, 10:00
            // at a UTC+1 origin plus 120 minutes is 12:00 UTC+1, shown as 13:00 at a UTC+2
            // destination. Both airports need a location, or the !! throws.
            val departureDateTime = widget.selectedTime.toDateTimeToday(DateTimeZone.forID(widget.originAirport.location!!.getTimeZone().id))
            val estimatedArrivalTime = widget.segment.let { departureDateTime.plusMinutes(it.flightTime) }
                    .withZone(DateTimeZone.forID(widget.destinationAirport.location!!.getTimeZone().id))

            estimatedView.text = itemView.context.getString(
                    R.string.estimated_time,
                    LocalTime(estimatedArrivalTime.hourOfDay, estimatedArrivalTime.minuteOfHour).toString(org.joda.time.format.a_2.e())
            )

            val departureBlocks = widget.segment.possibleDepartures
            if (!departureBlocks.isNullOrEmpty()) {
                // maxColumns lives in the companion object, so the column count written here is
                // shared by every instance.
                maxColumns = departureBlocks.size
                recycler.layoutManager = GridLayoutManager(itemView.context, maxColumns)

                val selectedHour = widget.selectedTime.hourOfDay
                // A block matches when minH <= hour <= maxH, with both ends inclusive; with blocks
                // 6–11 and 11–17, hour 11 matches both. When none match, the whole list goes
                // through s_2.d0; otherwise the matches go through s_2.k0.
                val matchingBlocks = departureBlocks.filter { selectedHour <= it.maxH && it.minH <= selectedHour }
                recycler.adapter = MultiTypeListAdapter(
                        this@DepartureTimeViewHolder,
                        departureBlocks,
                        if (matchingBlocks.isEmpty()) kotlin.collections.s_2.d0(departureBlocks)
                        else kotlin.collections.s_2.k0(matchingBlocks)
                )

                // bind runs again on recycled holders, and checking the decoration count stops a
                // further divider being added on each pass.
                if (recycler.itemDecorationCount == 0) {
                    val sectionDividerSize = ViewHelpers.viewDimenToPx(itemView, 21)
                    recycler.addItemDecoration(SectionDividerDecoration(this@DepartureTimeViewHolder, sectionDividerSize))
                }
            }

            // The toggle handler receives both the binding and this holder.
            kotlin.jvm.internal.k_2.w(changeDepartureTimeButton, DepartureTimeToggleHandler(this, this@DepartureTimeViewHolder))

            timeSelectorView.apply {
                this.setCurrentTime(widget.selectedTime)
                // The selector's callback bundles the widget, this holder and the binding.
                this.setCallback(ItemDependencies(widget, this@DepartureTimeViewHolder, this@run))
            }
        }
    }

    companion object {
        @JvmField
        var maxColumns = 3
    }
}
