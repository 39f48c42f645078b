/*
 * Formats prices as their filter count; for example, three filters give "Total entries: 3".
 */
package com.ralbevia.smartjets.searchcalendarui.model.usecase

import com.ralbevia.smartjets.domain.booking.data.search.CalendarPrices

private object TotalEntriesMapper : (CalendarPrices) -> String {
    override fun invoke(data: CalendarPrices): String {
        return "Total entries: ${data.filters.size}"
    }
}
