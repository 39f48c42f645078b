/*
 * Defines the flight checkout reply, with the same fields as the deal checkout reply: a nullable
 * integer error code and a checkout response.
 */
package com.ralbevia.smartjets.data.booking.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.data7.CheckoutResponse

class SJDGetFlightCheckout {
    @Keep data class SjdCheckoutResult(
            val errorCode: Int?,
            val checkout: CheckoutResponse
        ) : SJDBaseReply()
}
