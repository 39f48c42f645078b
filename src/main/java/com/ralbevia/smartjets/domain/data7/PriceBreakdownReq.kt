package com.ralbevia.smartjets.domain.data7

import android.annotation.SuppressLint
import android.os.Parcelable
import com.ralbevia.smartjets.domain.base.serialization.LocalDateTimeParceler
import com.motorro.rxlcemodel.cache.d_2
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import org.joda.time.LocalDateTime
import za.b_2

/**
 * Joda LocalDateTime has no built-in Parcel support, so LocalDateTimeParceler writes it.
 */
@SuppressLint("ParcelCreator")
@Parcelize
@TypeParceler<LocalDateTime, LocalDateTimeParceler>
data class PriceBreakdownReq(
    @b_2("departure")
    val departure: LocalDateTime,
    @b_2("pax")
    val pax: Int,
    @b_2("airports")
    val airports: DirectionParam,
    @b_2("allergies")
    val allergies: Boolean,
    @b_2("companions")
    val companions: CompanionParams?
) : Parcelable, d_2 {
    // Fields join with no separator in this order; null companions appends the text "null".
    override val cacheKey: String get() =
        departure.toString() + pax + airports.cacheKey + allergies + companions?.cacheKey
}
