/*
 * Serializable model of a payment method type: its id, a note, a percentage value with a flag for
 * whether it is included in the purchase total, and three optional strings.
 */
package com.ralbevia.smartjets.domain.data7

import json.JsonName
import kotlinx.serialization.Serializable

/**
 * Because of JvmName, the JVM getter for type is named getType_afMEjq0 rather than getType.
 */
@Serializable
data class PaymentMethodTypeModel(
        @field:JsonName("type") @get:JvmName("getType_afMEjq0") val type: PaymentMethodTypeId,
        @field:JsonName("note") val note: String,
        @field:JsonName("addToTotalPercents") val addToTotalPercents: Double,
        @field:JsonName("header") val header: String?,
        @field:JsonName("purchaseBtnPrefix") val purchaseBtnPrefix: String?,
        @field:JsonName("quoteConfirmPaymentName") val quoteConfirmPaymentName: String?,
        @field:JsonName("includePercentsInPurchaseTotal") val includePercentsInPurchaseTotal: Boolean
)
