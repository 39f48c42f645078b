/*
 * Shows a deal's departure options as cards, each with a weekday-and-date line and an hour-minute
 * line taken from the option's start date, and marks the card at the given position as selected.
 * onCreateViewHolder looks up both text views and wraps them in a CardTextPairHolder held by a
 * ClickableViewHolder. onBindViewHolder fills that holder and passes it to a
 * DealDepartureOptionClickHandler together with the widget id and segment index.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import views.ViewFinder as ViewLookup
import checkout.events.FlightInfoActions
import com.ralbevia.smartjets.domain.data7.DealDepartureOption
import com.ralbevia.smartjets.flightinfoui.R
import app.ui.binding2.CardTextPairHolder
import kotlin.jvm.internal.w
import org.joda.time.format.DateTimeFormat

/**
 * selectedPosition is compared with each bound position, so a value such as -1 that matches no
 * index leaves every card unselected.
 */
class DealDepartureTimeAdapter(
    val items: List<DealDepartureOption>,
    val selectedPosition: Int,
    val callback: FlightInfoActions,
    val widgetsId: String,
    val segmentIndex: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.deal_departure_time_item_vh_layout, parent, false)

        // viewId holds the id looked up last, so the thrown message names the missing view:
        // dateView if that lookup failed, otherwise timeView.
        var viewId = R.id.dateView
        val dateView = ViewLookup.findChildViewById(view, viewId) as AppCompatTextView?
        if (dateView != null) {
            viewId = R.id.timeView
            val timeView = ViewLookup.findChildViewById(view, viewId) as AppCompatTextView?
            if (timeView != null) {
                // The layout root must be a CardView, because the cast throws for any other view
                // type.
                return ClickableViewHolder(CardTextPairHolder(view as CardView, dateView, timeView), callback)
            }
        }
        val resourceName = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ClickableViewHolder
        val dateOfDeparture = items[position].startDate
        val isSelected = selectedPosition == position
        val widgetsId = this.widgetsId
        val holderBinding =
            (itemHolder.binding ?: kotlin.error("Binding is not initialized!")) as CardTextPairHolder

        holderBinding.apply {
            itemHolder.itemView.isSelected = isSelected
            firstTextView.text = DateTimeFormat.forPattern("EEEE, MMM dd").print(dateOfDeparture)
            secondTextView.text = DateTimeFormat.forPattern("HH-mm").print(dateOfDeparture)
            itemHolder.itemView.w(
                DealDepartureOptionClickHandler(
                    itemHolder,
                    widgetsId,
                    segmentIndex
                )
            )
        }
    }
}
