/*
 * Holds the complete record of one deal, including its list-screen summary, route airports,
 * images, seat pricing and departure options, in a form that both Gson and kotlinx.serialization
 * can read and write.
 */
package com.ralbevia.smartjets.domain.data7

import android.net.Uri
import com.google.gson.annotations.SerializedName
import com.ralbevia.smartjets.domain.base.serialization.LocalDateTimeSerializer
import com.ralbevia.smartjets.domain.base.serialization.UriSerializer
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import kotlinx.serialization.Serializable
import org.joda.time.LocalDateTime

/**
 * The Uri and LocalDateTime properties use the given custom serializers, applied to each element
 * of imgs, since kotlinx.serialization has none for these types by default. Gson reads the
 * SerializedName keys, so seatsSelector maps to "seatsChooser" there, while kotlinx.serialization
 * uses the property name itself. The five nullable properties may come back as null.
 */
@Serializable
data class FullDealModel(
        @SerializedName("short") val short : ListScreenDeal,
        @SerializedName("requestId") val requestId: Long,
        @SerializedName("title") val title : String,
        @SerializedName("imgs") val imgs: List<@Serializable(with = UriSerializer::class) Uri>,
        @SerializedName("flightTime") val flightTime: Int,
        @SerializedName("fromAirport") val fromAirport: WaypointId.Airport,
        @SerializedName("toAirport") val toAirport: WaypointId.Airport,
        @SerializedName("seatsChooser") val seatsSelector: DealSeatsChooserModel,
        @SerializedName("pricesBySeat") val pricesBySeat: List<Double>?,
        @SerializedName("textBlock") val textBlock: HeaderedText?,
        @SerializedName("fuelStops") val fuelStops : Int,
        @SerializedName("localDepartureOptions") val localDepartureOptions: List<DealDepartureOption>?,
        @SerializedName("fixedDeparture") @Serializable(with = LocalDateTimeSerializer::class) val fixedDeparture: LocalDateTime?,
        @SerializedName("shareURL") @Serializable(with = UriSerializer::class) val shareURL: Uri?
)
