/*
 * Defines the reply for a deal price breakdown: a Double total plus its list of price lines,
 * extending SJDBaseReply.
 */
package com.ralbevia.smartjets.data.booking.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.data7.PriceLine

class SJDGetDealPriceBreakdown {
    @Keep data class SjdDealFlightPriceBreakdownResult(
            val total: Double,
            val priceLines: List<PriceLine>
    ) : SJDBaseReply()
}
