/*
 * Holds one deal, with its route, date, price, price type and optional deep link, and works with
 * both Gson keys and kotlinx.serialization.
 */
package com.ralbevia.smartjets.domain.data7

import com.ralbevia.smartjets.domain.base.serialization.LocalDateSerializer
import app.deeplink.parse.DeepLink
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import org.joda.time.LocalDate
import com.google.gson.annotations.SerializedName

@Serializable
data class WidgetScreenDeal(
        @SerializedName("id") val id: Long,

        @SerializedName("from") val from: String,
        @SerializedName("to") val to: String,
        @SerializedName("date") @Serializable(with = LocalDateSerializer::class) val date: LocalDate,


        @SerializedName("price") val price: Double,
        @SerializedName("dealType") val dealType: DealPriceType,

        @SerializedName("selectionPath") @Contextual val selectionPath: DeepLink?
)
