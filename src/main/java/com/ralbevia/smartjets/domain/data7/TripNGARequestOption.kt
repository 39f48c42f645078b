/*
 * Holds one offered option within a trip request as an immutable data class that can be read or
 * written by either Gson, through the @SerializedName keys, or kotlinx.serialization, through the
 * @Serializable annotation. Android Uri and Joda DateTime have no built-in kotlinx serializer, so
 * the img and offerExpireUtc fields name their own serializers. The nested badge, price, plane and
 * grouping types are serialized with their own rules.
 */
package com.ralbevia.smartjets.domain.data7

import android.net.Uri
import com.google.gson.annotations.SerializedName
import com.ralbevia.smartjets.domain.base.serialization.DateTimeSerializer
import com.ralbevia.smartjets.domain.base.serialization.UriSerializer
import app.deeplink.parse.DeepLink
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import org.joda.time.DateTime

/**
 * Only id, requestId, the three type fields, name, isExpired, isDeclinable, seats and fStops are
 * non-null. Every other field is nullable, and no field has a default value, so callers building
 * an option must pass each one.
 */
@Serializable
data class TripNGARequestOption(

    @SerializedName("id") val id: String,
    @SerializedName("requestId") val requestId: Long,

    @SerializedName("fillType") val fillType: PriceFillType,

    @SerializedName("flightType") val flightType: FlightType,
    @SerializedName("seatType") val seatType: SeatType,
    @SerializedName("name") val name: String,

    @SerializedName("img") @Serializable(with = UriSerializer::class) val img: Uri?,
    @SerializedName("isExpired") val isExpired: Boolean,
    @SerializedName("offerExpireUTC") @Serializable(with = DateTimeSerializer::class) val offerExpireUtc: DateTime?,
    @SerializedName("isDeclinable") val isDeclinable: Boolean,
    @SerializedName("service") val service: PlaneService?,
    @SerializedName("status") val status: PlaneService?,
    @SerializedName("seatsDescription") val seatsDescription: String?,
    @SerializedName("abovePriceText") val abovePriceText: String?,
    @SerializedName("seats") val seats: Int,
    @SerializedName("fStops") val fStops: Int,
    @SerializedName("priceBlock") val priceBlock: CharterPriceBlock?,
    @SerializedName("markName") val markName: String?,

    @SerializedName("planeInfo") val planeInfo: TripNGAPlaneShortInfo?,
    @SerializedName("comment") val comment: NGARequestOptionComment?,
    @SerializedName("grouping") val grouping: OfferGroup?,
    @SerializedName("promo") val promo: OfferPromo?,
    @SerializedName("infoBadge") val infoBadge: FlightInfoBadge?,
    @SerializedName("illustrationBadge") val illustrationBadge: IllustrationBadge?,
    // Resolved through the contextual serializers module, falling back to DeepLink's own serializer
    @SerializedName("overrideSelectionPath") @Contextual val overrideSelectionPath: DeepLink?,
    @SerializedName("routeBadge") val routeBadge: RouteBadge?
)
