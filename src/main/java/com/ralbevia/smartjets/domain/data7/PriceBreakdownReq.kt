/*
 * Carries the inputs of a price breakdown request, parcelable for Android and reduced to one
 * string key for caching.
 */
package com.ralbevia.smartjets.domain.data7

import android.annotation.SuppressLint
import android.os.Parcelable
import com.ralbevia.smartjets.domain.base.serialization.LocalDateTimeParceler
import com.motorro.rxlcemodel.cache.d_2
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import org.joda.time.LocalDateTime
import com.google.gson.annotations.SerializedName

/**
 * The type parceler makes Parcelize write and read departure through LocalDateTimeParceler.
 */
@SuppressLint("ParcelCreator")
@Parcelize
@TypeParceler<LocalDateTime, LocalDateTimeParceler>
data class PriceBreakdownReq(
    @SerializedName("departure")
    val departure: LocalDateTime,
    @SerializedName("pax")
    val pax: Int,
    @SerializedName("airports")
    val airports: DirectionParam,
    @SerializedName("allergies")
    val allergies: Boolean,
    @SerializedName("companions")
    val companions: CompanionParams?
) : Parcelable, d_2 {
    // Fields are concatenated without separators, and a null companions adds the text "null" to
    // the key.
    override val cacheKey: String get() =
        departure.toString() + pax + airports.cacheKey + allergies + companions?.cacheKey
}
