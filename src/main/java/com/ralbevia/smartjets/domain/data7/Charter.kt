package com.ralbevia.smartjets.domain.data7

import android.net.Uri
import androidx.annotation.Keep
import com.ralbevia.smartjets.domain.base.serialization.UriSerializer
import kotlinx.serialization.Serializable
import za.b

@Serializable
@Keep
data class Charter(
    @field:b("short")
    val short: CharterShortResult,
    @field:b("imgs")
    val imgs: List<@Serializable(with = UriSerializer::class) Uri>,
    @field:b("title")
    val title: String,
    @field:b("itinerary")
    val itinerary: List<CharterItinerary>,
    @field:b("textBlock")
    val textBlock: HeaderedText?,
    @field:b("aboutFlight")
    val aboutFlight: AboutFlight?,
    @field:b("addedToWishlist")
    val addedToWishList: Boolean?,
    @field:b("requestId")
    val requestId: Long,
    @field:b("additionalOptions")
    val additionalOptions: List<AdditionalOption>?,
    @field:b("needSpecialRequest")
    val needSpecialRequest: Boolean,
    @field:b("shareURL")
    @Serializable(with = UriSerializer::class)
    val shareURL: Uri?,
    @field:b("vistaFleetInfoBlock")
    val vistaFleetInfoBlock: HeaderedText?
) {
    /**
     * Prints only title, short.id and the itinerary list; every other field is left out of the
     * output.
     */
    override fun toString(): String =
        "Charter: " + title + ", id(" + short.id + "). Itinerary: " + itinerary
}
