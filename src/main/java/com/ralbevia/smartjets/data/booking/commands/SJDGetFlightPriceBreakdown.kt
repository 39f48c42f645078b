/*
 * Defines the reply for a flight price breakdown, shaped like the deal breakdown reply: a Double
 * total and its price lines.
 */
package com.ralbevia.smartjets.data.booking.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.data7.PriceLine

class SJDGetFlightPriceBreakdown {
    @Keep data class SjdFlightPriceBreakdownResult(
        val total: Double,
        val priceLines: List<PriceLine>
    ) : SJDBaseReply()
}
