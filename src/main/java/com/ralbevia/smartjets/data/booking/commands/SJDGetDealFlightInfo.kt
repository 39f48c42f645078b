/*
 * Defines the reply carrying one FullDealModel for a deal's flight info, kept from code shrinking
 * by @Keep.
 */
package com.ralbevia.smartjets.data.booking.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.data7.FullDealModel

class SJDGetDealFlightInfo {
    @Keep data class SjdDealFlightInfoResult(
            val deal: FullDealModel
    ) : SJDBaseReply()
}
