/*
 * Shows a strip of date tabs over a week-paged ViewPager2 and keeps three things in step: the
 * selected date, the week page, and the results pager owned by the listener. Selection can arrive
 * from a tab click through selectTab, from the week view through the CalendarUpdate callback
 * selectTabAt, or from outside through setSelectedTabDate. Disabled entries are never selected.
 * selectedDate and tabs both write through DateTabsObserver delegates. The position-based path
 * also moves the week pager. The callback must be a DateTabsListener for either selection path to
 * reach the activity title and the results pager.
 */
package com.ralbevia.smartjets.searchresultsui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.ralbevia.smartjets.app.personas.MultiTypeAdapter
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.searchcalendarui.view.CalendarUpdate
import com.ralbevia.smartjets.searchcalendarui.view.CalendarWeekView
import com.ralbevia.smartjets.searchresultsui.DateTabsListener
import com.ralbevia.smartjets.searchresultsui.R
import kotlin.properties.ReadWriteProperty
import org.joda.time.LocalDate
import booking.CalendarEntry

class DateTabsView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0), CalendarUpdate {
    lateinit var currencyConverter: CurrencyConverter
    /**
     * selectedDate has a private setter, so outside code changes it only through
     * setSelectedTabDate or the select methods.
     */
    var selectedDate: LocalDate? by DateTabsObserver(null, this, 0) as ReadWriteProperty<Any?, LocalDate?>
        private set
    var tabs: List<CalendarEntry> by DateTabsObserver(emptyList<CalendarEntry>(), this, 1) as ReadWriteProperty<Any?, List<CalendarEntry>>
    @JvmField val pagerAdapter: MultiTypeAdapter
    private val dateViewPager: ViewPager2

    var callback: SearchResultItem? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.date_tabs_layout, this, false)
            .also { addView(it) }

        // The week view reports tab changes back to this view, which is the CalendarUpdate that
        // receives selectTabAt.
        findViewById<CalendarWeekView>(R.id.weekDateTabsView)!!.apply { callback = this@DateTabsView }

        pagerAdapter = MultiTypeAdapter(this)
        dateViewPager = findViewById<ViewPager2>(R.id.weekDateDatesView)
            .apply { adapter = pagerAdapter }
    }

    fun selectTab(item: CalendarEntry) {
        // Disabled entries are ignored entirely: the date, title and pager stay unchanged.
        if (item.isEnabled) {
            val date = item.date
            selectedDate = date
            callback?.let {
                // The index is found by equality within tabs, so the entry must belong to the
                // current list for the results pager to land on the right page.
                val index = tabs.indexOf(item)
                val listener = it as DateTabsListener
                listener.activity.setDateTitle(date)
                listener.binding.screenViewPager.setCurrentItem(index, true)
            }
        }
    }

    /**
     * Called by the week view with an index into tabs; an index outside tabs throws.
     */
    override fun selectTabAt(position: Int) {
        val item = tabs[position]
        if (item.isEnabled) {
            val date = item.date
            selectedDate = date

            val pageWeekSpread = 7
            // Integer division drops any partial week, so with fewer than seven tabs the loop
            // never runs and the week pager stays on page 0.
            val weeksCount = tabs.size / pageWeekSpread

            var calendarWeekItemNumber = 0
            for (i in 0 until weeksCount) {
                if (position in (i * pageWeekSpread - 1)..(i * pageWeekSpread - 1 + pageWeekSpread)) {
                    calendarWeekItemNumber = i
                    break
                }
            }
            dateViewPager.setCurrentItem(calendarWeekItemNumber, false)

            callback?.let {
                val listener = it as DateTabsListener
                listener.activity.setDateTitle(date)
                listener.binding.screenViewPager.setCurrentItem(position, true)
            }
        } else {
            // Select valid by date
            tabs.firstOrNull { it.date == selectedDate }?.also(::selectTab)
        }
    }

    fun getSelectedTabIndex(): Int {
        // Falls back to 0 when no tab has the selected date; for example, tabs dated Monday and
        // Tuesday with Wednesday selected give index 0.
        return tabs.indexOfFirst { it.date == selectedDate }.takeIf { it != -1 } ?: 0
    }

    fun setSelectedTabDate(date: LocalDate) {
        selectedDate = date
        val tabIndex = getSelectedTabIndex()
        // selectTabAt moves the week pager and results pager by position, then selectTab applies
        // the entry itself. With an empty tabs list, both calls throw on index 0.
        selectTabAt(tabIndex)
        selectTab(tabs[tabIndex])
    }

}
