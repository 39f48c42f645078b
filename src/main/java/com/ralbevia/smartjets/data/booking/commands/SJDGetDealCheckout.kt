/*
 * Defines the reply for a deal checkout: a nullable integer error code alongside a checkout
 * response, extending SJDBaseReply.
 */
package com.ralbevia.smartjets.data.booking.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.data7.CheckoutResponse

class SJDGetDealCheckout {
    @Keep data class SjdCheckoutResult(
            val errorCode: Int?,
            val checkout: CheckoutResponse
    ) : SJDBaseReply()
}
