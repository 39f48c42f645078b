/*
 * Gson reply model for charter calendar prices.
 */
package com.ralbevia.smartjets.data.booking.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.booking.data.search.CalendarPrices

@Keep
data class SjdCalendarCharterPrices(
    val legend: List<@JvmSuppressWildcards Double>?,
    val charters: List<@JvmSuppressWildcards CalendarPrices.Entry>?,
    val seatsAvailable: Boolean
) : SJDBaseReply()
