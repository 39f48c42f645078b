/*
 * Fills the flight title header from a FlightTitleData: the title, departure and arrival names
 * with accessibility labels, the charter price row or the seats badge, an optional remark and the
 * reverse-route button. All of it happens in the data setter, which looks up each child in the
 * layout inflated by init, so every looked-up id must exist there or the !! throws. The
 * reverse-route and back blocks read callback when they run; the reverse-route one treats it as
 * the calendar page fragment, toggles loading and logs an event.
 */
package com.ralbevia.smartjets.searchcalendarui.view

import accessibility.AccessibilityUtils
import analytics2.GeneralEvent
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.internal.getStringRes
import app.internal.inflateView
import com.ralbevia.smartjets.appcore.baseview.Collapsible
import com.ralbevia.smartjets.domain.data7.SeatType
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem
import com.ralbevia.smartjets.searchcalendarui.MelreVelPageFragment
import com.ralbevia.smartjets.searchcalendarui.R
import kotlin.jvm.internal.k_2

class FlightTitleView(context: Context, attributeSet: AttributeSet?): FrameLayout(context, attributeSet, 0) {
    var data : FlightTitleData? = null
        set(value) {
            // A null value is stored but leaves every child showing its previous content.
            field = value
            value?.let { d ->
                findViewById<TextView>(R.id.melreVelTitleView)!!.text = d.title
                findViewById<TextView>(R.id.melreVelTitleDepartureView)!!.apply {
                    val from = d.segment.first as WaypointItem
                    // Airports show displayTitle and other waypoint kinds show title; the same
                    // text feeds the accessibility label.
                    val fromText = if (from.id is WaypointId.Airport) from.displayTitle else from.title
                    text = fromText
                    AccessibilityUtils.setAccessibilityLabel(this, context.getString(R.string.accessibility_from, fromText), false)
                }
                findViewById<TextView>(R.id.melreVelTitleArrivalView)!!.apply {
                    val to = d.segment.second as WaypointItem
                    val toText = if (to.id is WaypointId.Airport) to.displayTitle else to.title
                    text = toText
                    AccessibilityUtils.setAccessibilityLabel(this, context.getString(R.string.accessibility_to, toText), false)
                }
                findViewById<FlightTitlePriceRangesView>(R.id.flightTitlePriceRangesView)!!.run {
                    // The converter is assigned before priceRanges because that setter converts
                    // each price as it builds the labels.
                    currencyConverter = d.currencyConverter
                    @Suppress("UNCHECKED_CAST")
                    priceRanges = d.priceRanges as List<Double>
                    // Visible only for charter deals with at least one price; an empty list hides
                    // the row even for charter.
                    visibility = if (d.dealType == SeatType.CHARTER && priceRanges.isNotEmpty()) View.VISIBLE else View.GONE
                }
                findViewById<FlightTitleSeatsView>(R.id.flightTitleSeatsView)!!.run {
                    visibility = if (d.dealType == SeatType.SEATS) View.VISIBLE else View.GONE
                }
                findViewById<View>(R.id.flightTitleWrapper)!!.run {
                    // Evaluated after both children above have their visibility set, so the
                    // wrapper hides when neither the price row nor the seats badge shows, for
                    // example for a charter deal with no prices.
                    visibility = if (this@FlightTitleView.findViewById<FlightTitlePriceRangesView>(R.id.flightTitlePriceRangesView)!!.visibility == View.VISIBLE ||
                            this@FlightTitleView.findViewById<FlightTitleSeatsView>(R.id.flightTitleSeatsView)!!.visibility == View.VISIBLE)
                        View.VISIBLE else View.GONE
                }
                findViewById<TextView>(R.id.melreVelSubtitleView)!!.run {
                    val remark = d.remark
                    // A null remark hides the subtitle and clears its text.
                    visibility = if (remark != null) View.VISIBLE else View.GONE
                    text = remark
                }
                findViewById<View>(R.id.bookingReverseRoutesButton)!!.run {
                    visibility = if (d.reversible) View.VISIBLE else View.GONE
                    // callback is read when the block runs, so it may be assigned after data;
                    // while it is null the block does nothing.
                    k_2.w(this) {
                        // The callback must be a MelreVelPageFragment, or the cast throws
                        // on click.
                        callback?.let { c -> (c as MelreVelPageFragment).apply {
                            masterCalendarModel.toggleLoading()
                            eventLogger.logEvent(GeneralEvent(14))
                        } }
                    }
                    AccessibilityUtils.setAccessibilityLabel(this, getStringRes(R.string.accessibility_flip_direction), false)
                }
                k_2.w(findViewById<View>(R.id.backButton)) {
                    callback?.let { c -> (c as MelreVelPageFragment).run {
                        if (parentFragment is Collapsible) (parentFragment as Collapsible).isCollapsed
                    } }
                }
            }
        }
    var callback : CalendarSelectionListener? = null
    init {
        addView(inflateView(this, R.layout.flight_title_view))
    }
}
