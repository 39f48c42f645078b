/*
 * Gson reply model for booking screen deals. The list is null, not empty, when the reply omits it.
 */
package com.ralbevia.smartjets.data.booking.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.data7.BookingScreenDeal

@Keep
data class SjdBookingScreenDealsResponse(
    val deals: List<BookingScreenDeal>?
) : SJDBaseReply()
