/*
 * Holds a deal checkout request, parcelled with LocalDateTimeParceler for its LocalDateTime, named
 * for Gson, and exposing a cacheKey for d_2.
 */
package com.ralbevia.smartjets.domain.booking.data.info

import android.os.Parcelable
import androidx.annotation.Keep
import com.ralbevia.smartjets.domain.base.serialization.LocalDateTimeParceler
import com.motorro.rxlcemodel.cache.d_2
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import org.joda.time.LocalDateTime
import com.google.gson.annotations.SerializedName

/**
 * Checkout request parcelable
 */
@Keep @Parcelize
@TypeParceler<LocalDateTime, LocalDateTimeParceler>()
data class GetDealCheckoutParams(
        @SerializedName("requestId") val requestId: Long,
        @SerializedName("pax") val pax: Int,
        @SerializedName("departure") val departure: LocalDateTime
) : Parcelable, d_2 {
    // Fields join without separators, so requestId 12 with pax 3 and requestId 1 with pax 23 both
    // begin with 123.
    override val cacheKey: String get() = "$requestId$pax$departure"
}
