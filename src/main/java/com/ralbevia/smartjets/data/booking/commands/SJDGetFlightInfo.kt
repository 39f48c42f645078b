/*
 * Defines the reply carrying one Charter for a flight's info, extending SJDBaseReply.
 */
package com.ralbevia.smartjets.data.booking.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.data7.Charter

class SJDGetFlightInfo {
    @Keep data class SjdFlightInfoResult(
            val charter: Charter
    ) : SJDBaseReply()
}
