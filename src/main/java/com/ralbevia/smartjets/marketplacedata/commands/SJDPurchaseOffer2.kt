/*
 * Holds the reply of an offer purchase, plus a small nested success payload.
 */
package com.ralbevia.smartjets.marketplacedata.commands

import androidx.annotation.Keep

import com.ralbevia.smartjets.datacore.data.SJDBaseReply

class SJDPurchaseOffer2 {

    /**
     * Unlike the options reply, these properties are mutable vars with no key annotations, and
     * requestChallenge is the only non-null one.
     */
    @Keep
    data class SjdPurchaseResult(
        var code: Int?,
        var errorCode: Int?,
        var result: SomeOtherResult?,
        var nonce: String?,
        var requestChallenge: Boolean,
        var account: String?,
        var total: Double?,
        var oldOfferPrice: Double?,
        var newOfferPrice: Double?
    ): SJDBaseReply()

    /**
     * A plain value held in SjdPurchaseResult.result; it does not extend SJDBaseReply.
     */
    @Keep
    data class SomeOtherResult(
        val success: Boolean,
        val clientMessage: String?
    )

}
