/*
 * Click listener for one date tab that asks its DateTabsView to select the calendar entry captured
 * when the listener was built.
 */
package com.ralbevia.smartjets.searchresultsui.view

import android.view.View
import booking.CalendarEntry

internal class DateTabItemClick(private val tabsView: DateTabsView, private val item: CalendarEntry) : (View) -> Unit {

    override fun invoke(view: View) {
        tabsView.selectTab(item)
    }
}
