/*
 * Builds and fills date tabs from a fixed list of CalendarEntry values. Each tab shows the day of
 * month, an optional converted price coloured by flight type and price level, a flight-type colour
 * strip, and an indicator on the selected date. onCreateViewHolder inflates the tab layout and
 * builds a DateTabBinding by hand, naming the first missing child view if any is absent.
 * onBindViewHolder gives every tab the width itemWidth and compares each entry with
 * DateTabsView.selectedDate. A click hands the entry back through selectTab. The indicator only
 * changes when a tab is bound again.
 */
package com.ralbevia.smartjets.searchresultsui.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import booking.CalendarEntry
import com.ralbevia.smartjets.domain.data7.CalendarEntryFlightType
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.searchresultsui.R
import databinding.DateTabBinding
import kotlin.jvm.internal.f_2
import kotlin.jvm.internal.k_2
import app.money.ConversionUtils
import com.ralbevia.smartjets.domain.data7.CurrencyFormatter as formatterFor
import org.joda.time.LocalDate

internal class DateTabsItemAdapter(
    private val dateTabsView: DateTabsView,
    private val items: List<CalendarEntry>,
    private val currencyConverter: CurrencyConverter,
    private val itemWidth: Int
) : RecyclerView.Adapter<DateTabViewHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateTabViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.flight_search_result_date_vh_layout, parent, false)
        // Id of the child view that is looked up last; reported if it is missing
        var missingId = R.id.dayOfMonthView
        // Each lookup sets missingId first. When a lookup fails, the chain falls through with
        // missingId naming that view; for example, if priceView is absent, the exception names
        // R.id.priceView.
        val dayOfMonthView = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
        if (dayOfMonthView != null) {
            missingId = R.id.dayOfWeekView
            // dayOfWeekView and itemWrapperView are only checked for presence. They are not passed
            // to DateTabBinding.
            if (ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) != null) {
                missingId = R.id.flightTypeView
                val flightTypeView = ViewBindings.findChildViewById<View>(view, missingId)
                if (flightTypeView != null) {
                    missingId = R.id.itemIndicatorView
                    val itemIndicatorView = ViewBindings.findChildViewById<View>(view, missingId)
                    if (itemIndicatorView != null) {
                        missingId = R.id.itemWrapperView
                        if (ViewBindings.findChildViewById<LinearLayout>(view, missingId) != null) {
                            missingId = R.id.priceView
                            val priceView = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
                            if (priceView != null) {
                                // The cast requires the layout root to be a ConstraintLayout and
                                // throws ClassCastException otherwise.
                                val binding = DateTabBinding(
                                    view as ConstraintLayout,
                                    dayOfMonthView,
                                    flightTypeView,
                                    itemIndicatorView,
                                    priceView
                                )
                                return DateTabViewHolder(this, binding)
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into its
        // package-qualified resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onBindViewHolder(holder: DateTabViewHolder, position: Int) {
        // Every tab gets the same width passed into the adapter, replacing whatever width the
        // inflated layout declared.
        holder.itemView.layoutParams.width = itemWidth
        val item = items[position]
        // With no selection, Joda's LocalDate() (today in the default time zone) counts as
        // selected, so today's tab shows the indicator.
        val selectedDate = dateTabsView.selectedDate ?: LocalDate()
        val owner = holder.owner
        val ownerTabsView = owner.dateTabsView
        val binding = holder.binding ?: throw IllegalStateException("Binding is not initialized!")

        val date = item.date
        binding.itemIndicatorView.visibility = if (selectedDate.isEqual(date)) View.VISIBLE else View.GONE
        binding.dayOfMonthView.text = holder.formatter.print(date)
        // Dates before holder.today are drawn at 60% opacity.
        binding.dayOfMonthView.alpha = if (date.isBefore(holder.today)) 0.6f else 1.0f

        val price = item.price
        // A null price clears the text here and hides the view further down.
        binding.priceView.text = price?.let {
            val converted = ConversionUtils.convert(owner.currencyConverter, it)
            formatterFor(converted.currency)
                .format(converted.amount, false, false)
        }

        val flightType = item.flightType
        binding.priceView.setTextColor(
            if (flightType == CalendarEntryFlightType.CHARTER) {
                // Only charter entries use priceLevel: odd levels are orange, even levels leaving
                // remainder 2 after division by 3 are grey, and the rest are green. For example, 3
                // is orange, 2 and 8 are grey, and 0, 4 and 6 are green. In Kotlin a negative
                // level such as -1 leaves remainder -1 for both checks, so it ends up green.
                val priceLevel = item.priceLevel
                when {
                    priceLevel % 2 == 1 -> holder.itemView.context.getColor(R.color.v7_booking_orange)
                    priceLevel % 3 == 2 -> holder.itemView.context.getColor(R.color.v7_booking_grey)
                    else -> holder.itemView.context.getColor(R.color.v7_booking_green)
                }
            } else {
                // All other flight types get grey. This branch uses resources.getColor with a null
                // theme instead of context.getColor.
                holder.itemView.resources.getColor(R.color.v7_booking_grey, null)
            }
        )
        binding.priceView.visibility = if (price != null) View.VISIBLE else View.GONE

        val context = holder.itemView.context
        // The strip colour comes from f_2.f with a colour resource. It is transparent when
        // showFlightType is false or the type is CREATION or CHARTER. The when has no else, so it
        // names every CalendarEntryFlightType value.
        val flightTypeColor = if (item.showFlightType) {
            when (flightType) {
                CalendarEntryFlightType.CREATION,
                CalendarEntryFlightType.CHARTER -> f_2.f(context, android.R.color.transparent)
                CalendarEntryFlightType.CONFIRMED -> f_2.f(context, R.color.v7_booking_green)
                CalendarEntryFlightType.CROWD_FUNDED -> f_2.f(context, R.color.v7_booking_line_orange)
            }
        } else {
            f_2.f(context, android.R.color.transparent)
        }
        binding.flightTypeView.setBackgroundColor(flightTypeColor)

        // The click passes the whole entry, not its position, to selectTab on the tabs view
        // reached through holder.owner.
        k_2.w(holder.itemView) { ownerTabsView.selectTab(item) }
    }
}
