/*
 * Orders a calendar entry against a fixed original date: negative when earlier, zero when equal,
 * positive when later.
 */
package com.ralbevia.smartjets.searchresultsui.model

import booking.CalendarEntry
import org.joda.time.LocalDate

internal class CalendarEntryDateComparison(private val originalDate: LocalDate) : (CalendarEntry) -> Int {
    override fun invoke(value: CalendarEntry) = value.date.compareTo(originalDate)
}
