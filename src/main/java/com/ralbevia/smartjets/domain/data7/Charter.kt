/*
 * Holds one charter offer as an immutable value that both kotlinx.serialization and Gson can map,
 * with the same JSON keys given for Gson through field annotations; Uri values, in the image list
 * and the share link, go through UriSerializer.
 */
package com.ralbevia.smartjets.domain.data7

import android.net.Uri
import androidx.annotation.Keep
import com.ralbevia.smartjets.domain.base.serialization.UriSerializer
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Keep stops the R8 shrinker from removing or renaming the class. kotlinx.serialization requires
 * every non-null field without a default, while the nullable ones accept JSON null.
 */
@Serializable
@Keep
data class Charter(
    @field:SerializedName("short")
    val short: CharterShortResult,
    @field:SerializedName("imgs")
    val imgs: List<@Serializable(with = UriSerializer::class) Uri>,
    @field:SerializedName("title")
    val title: String,
    @field:SerializedName("itinerary")
    val itinerary: List<CharterItinerary>,
    @field:SerializedName("textBlock")
    val textBlock: HeaderedText?,
    @field:SerializedName("aboutFlight")
    val aboutFlight: AboutFlight?,
    @field:SerializedName("addedToWishlist")
    val addedToWishList: Boolean?,
    @field:SerializedName("requestId")
    val requestId: Long,
    @field:SerializedName("additionalOptions")
    val additionalOptions: List<AdditionalOption>?,
    @field:SerializedName("needSpecialRequest")
    val needSpecialRequest: Boolean,
    @field:SerializedName("shareURL")
    @Serializable(with = UriSerializer::class)
    val shareURL: Uri?,
    @field:SerializedName("vistaFleetInfoBlock")
    val vistaFleetInfoBlock: HeaderedText?
) {
    /**
     * Replaces the generated data-class toString with a shorter summary of title, the id from
     * short and the itinerary list, whose string form calls each entry's toString. Images and the
     * other fields are left out.
     */
    override fun toString(): String =
        "Charter: " + title + ", id(" + short.id + "). Itinerary: " + itinerary
}
