/*
 * Defines the reply for a calendar seat price request as a data class nested in an otherwise empty
 * holder class, extending SJDBaseReply.
 */
package com.ralbevia.smartjets.data.booking.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.booking.data.search.CalendarPrices
import com.ralbevia.smartjets.domain.data7.CalendarRequestError

class SJDGetCalendarSeatPrices {
    @Keep data class SjdCalendarSeatPrices(
            val errorCode: CalendarRequestError?,
            val seats: List<CalendarPrices.Entry>,
            val charterAvailable: Boolean,
            val noPricesMode: Boolean
    ): SJDBaseReply()
}
