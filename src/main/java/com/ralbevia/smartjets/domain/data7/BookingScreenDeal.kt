/*
 * Holds one deal shown on the booking screen: route, date, price, deal type, optional image and
 * deep link, all serializable as one value.
 */
package com.ralbevia.smartjets.domain.data7

import android.net.Uri
import app.deeplink.parse.DeepLink
import com.ralbevia.smartjets.domain.base.serialization.LocalDateSerializer
import com.ralbevia.smartjets.domain.base.serialization.UriSerializer
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import org.joda.time.LocalDate
import com.google.gson.annotations.SerializedName

/**
 * Date and image use custom serializers, while selectionPath is contextual, so the Json instance
 * must register a DeepLink serializer in its module. A missing img key decodes as null.
 */
@Serializable
data class BookingScreenDeal(
    val id: Long,
    val from: String,
    val to: String,
    @Serializable(with = LocalDateSerializer::class)
    val date: LocalDate,
    val price: Int,
    val dealType: DealPriceType,
    @Serializable(with = UriSerializer::class)
    val img: Uri? = null,
    @field:SerializedName("selectionPath")
    @Contextual
    val selectionPath: DeepLink?
)
