/*
 * Defines the reply for a deals list; the list is nullable, so callers must handle a missing list
 * as well as an empty one.
 */
package com.ralbevia.smartjets.data.booking.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.data7.ListScreenDeal

class SJDGetDealsList {
    @Keep data class SjdDealsResponse(
            val deals: List<ListScreenDeal>?
    ) : SJDBaseReply()
}
