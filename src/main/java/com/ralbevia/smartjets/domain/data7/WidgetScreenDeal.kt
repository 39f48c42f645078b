package com.ralbevia.smartjets.domain.data7

import com.ralbevia.smartjets.domain.base.serialization.LocalDateSerializer
import app.deeplink.parse.DeepLink
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import org.joda.time.LocalDate
import za.b_2

/**
 * Joda LocalDate needs LocalDateSerializer; the Contextual selectionPath fails to serialize unless
 * a DeepLink serializer is registered.
 */
@Serializable
data class WidgetScreenDeal(
        @b_2("id") val id: Long,

        @b_2("from") val from: String,
        @b_2("to") val to: String,
        @b_2("date") @Serializable(with = LocalDateSerializer::class) val date: LocalDate,


        @b_2("price") val price: Double,
        @b_2("dealType") val dealType: DealPriceType,

        @b_2("selectionPath") @Contextual val selectionPath: DeepLink?
)
