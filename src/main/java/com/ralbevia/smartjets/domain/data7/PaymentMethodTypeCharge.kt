/*
 * Groups a payment method type with two plain totals and a calculated total, as one record read
 * through Gson or kotlinx serialization.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

@Serializable
data class PaymentMethodTypeCharge(
    @SerializedName("type") @get:JvmName("getType_afMEjq0") val type: PaymentMethodTypeId,
    @SerializedName("baseTotal") val baseTotal: Double,
    @SerializedName("baseTotalPlusCharge") val baseTotalPlusCharge: Double,
    @SerializedName("calculatedTotal") val calculatedTotal: CalculatedTotal,
)
