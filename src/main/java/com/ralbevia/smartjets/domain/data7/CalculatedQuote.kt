/*
 * Serializable quote result that bundles line items, a total, revenue and a request hash, with a
 * payment-type charge list and checkout version that may be null.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson reads the SerializedName keys, so chargeOptionCharges maps to paymentTypeCharges;
 * kotlinx.serialization ignores that annotation and uses the property name.
 */
@Serializable
data class CalculatedQuote(@SerializedName("quoteItems") val quoteItems: List<QuoteItem>,
                           @SerializedName("total") val total: CalculatedTotal,
                           @SerializedName("revenue") val revenue: Revenue,
                           @SerializedName("requestHash") val requestHash: String,
                           @SerializedName("paymentTypeCharges") val chargeOptionCharges: List<PaymentMethodTypeCharge>?,
                           @SerializedName("checkoutVersion") val checkoutVersion: String?)
