/*
 * Holds an additional account's payment texts, amount limits, optional link data and flags as an
 * immutable value that kotlinx.serialization reads from and writes to JSON.
 */
package com.ralbevia.smartjets.domain.data7

import android.net.Uri
import com.ralbevia.smartjets.domain.base.serialization.UriSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property maps to the JSON key in its SerialName, and linkUrl goes through UriSerializer
 * because Android's Uri has no built-in serializer. No property has a default value, so the
 * default Json setup requires every key, even the nullable ones, which may hold null.
 */
@Serializable
data class AdditionalAccountModel(
        @SerialName("accountId") val accountId: Long,
        @SerialName("paymentHeader") val paymentHeader: String,
        @SerialName("paymentDescription") val paymentDescription: String,
        @SerialName("maxAmount") val maxAmount: Double,
        @SerialName("purchaseBtnPrefix") val purchaseBtnPrefix: String?,
        @SerialName("maxAmountPercentage") val maxAmountPercentage: Double?,
        @Serializable(with = UriSerializer::class) @SerialName("linkUrl") val linkUrl: Uri?,
        @SerialName("linkTitle") val linkTitle: String?,
        @SerialName("linkPattern") val linkPattern: String?,
        @SerialName("doNotAllowSimultaneously") val doNotAllowSimultaneously: List<Long>?,
        @SerialName("afterFET") val afterFET: Boolean,
        @SerialName("isOn") val isOn: Boolean
)
