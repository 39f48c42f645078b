/*
 * Adapter for a list of month pages. Binding copies the adapter's shared settings onto that
 * month's day view: prices, departures, minimum date, the any-date flag and currency. Set these
 * properties before notifying the adapter, because months that are already bound keep their old
 * values until they rebind. Every bind also pushes the month's date onto the page model's action
 * stream.
 */
package com.ralbevia.smartjets.searchcalendarui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.booking.data.search.CalendarPrices
import org.joda.time.LocalDate
import java.util.Locale
import android.widget.LinearLayout
import viewholders.CalendarDayViewHolder

class CalendarAdapter(
    val callback: PageSelectionListener,
    val initialCurrencyConverter: CurrencyConverter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var calendarPrices: Map<LocalDate, CalendarPrices.Entry> = emptyMap()
    var departures: List<LocalDate> = emptyList()
    var minDate: LocalDate = LocalDate()
    var items: List<LocalDate> = emptyList()
    var anyDate: Boolean = false
    var currencyOverride: CurrencyConverter? = null

    override fun getItemCount(): Int = items.size

    /**
     * Holders must be CalendarMonthViewHolder with an initialized binding and a
     * MelreVelPageFragment callback. Binding also marks the month as visible.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as CalendarMonthViewHolder
        val date = items[position]
        // A set override converter wins; otherwise the converter given at construction is used.
        val currencyConverter = currencyOverride ?: initialCurrencyConverter
        val binding = (holder.binding ?: throw IllegalStateException("Binding is not initialized!"))
            as CalendarDayViewHolder
        // The label is lowercased and then its first character uppercased, so "MARCH" becomes
        // "March".
        binding.dayLabel.text = holder.monthFormatter.print(date)
            .lowercase(Locale.ROOT)
            .replaceFirstChar { it.uppercase(Locale.ROOT) }
        binding.dayView.apply {
            currentConverter = currencyConverter
            initDate = date
            calendarEntries = calendarPrices
            minEnableDate = minDate
            calendarCallback = holder
            departures = this@CalendarAdapter.departures
            anyDate = this@CalendarAdapter.anyDate
        }
        (holder.callback as MelreVelPageFragment).pageModel.actions.onNext(date)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CalendarMonthViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.calendar_vh_layout, parent, false).let {
                // The inflated root must be a LinearLayout holding both the day and month views;
                // the !! calls throw if either id is missing.
                CalendarDayViewHolder(it as LinearLayout, it.findViewById(R.id.calendarDayView)!!, it.findViewById(R.id.calendarMonthView)!!)
            },
            callback
        )
}
