package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable
import za.b_2

/**
 * The totals are Doubles, so arithmetic on them carries binary rounding; 0.1 + 0.2 is not exactly
 * 0.3.
 */
@Serializable
data class PaymentMethodTypeCharge(
    @b_2("type") @get:JvmName("getType_afMEjq0") val type: PaymentMethodTypeId,
    @b_2("baseTotal") val baseTotal: Double,
    @b_2("baseTotalPlusCharge") val baseTotalPlusCharge: Double,
    @b_2("calculatedTotal") val calculatedTotal: CalculatedTotal,
)
