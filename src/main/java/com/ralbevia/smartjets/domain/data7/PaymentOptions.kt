package com.ralbevia.smartjets.domain.data7

import com.motorro.rxlcemodel.cache.d_2
import json.JsonName

/**
 * Payment options chosen by the user.
 * @property expectedTotal - expected calculated total
 * @property chargeOption - payment method type
 * @property paymentMethodId previously added payment method
 * @property validated3dsNonce - prevalidated 3DS nonce
 * @property challengeRequested - need to check 3ds or not
 * @property instantUpgrade - instant upgrade
 */
data class PaymentOptions(
    @field:JsonName("expectedTotal") val expectedTotal: CalculatedTotal,
    @field:JsonName("paymentMethodTypeId") val chargeOption: PaymentMethodTypeId?,
    @field:JsonName("paymentMethodId") val paymentMethodId: Long?,
    @field:JsonName("validated3dsNonce") val validated3dsNonce: String?,
    @field:JsonName("challengeRequested") val challengeRequested: Boolean,
    @field:JsonName("instantUpgrade") val instantUpgrade: Boolean?
): d_2 {
    /**
     * The key is the data-class toString, which lists every constructor property, so adding or
     * renaming a property changes the keys of existing cache entries.
     */
    override val cacheKey: String
        get() = toString()
}
