/*
 * Holds total and filled seat counts, usable as an Android Parcelable and with
 * kotlinx.serialization or Gson.
 */
package com.ralbevia.smartjets.domain.data7

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
@Keep
data class CrowdFundedStatus(
        @SerializedName("seatsTotal")
        val seatsTotal: Int,
        @SerializedName("seatsFilled")
        val seatsFilled: Int
) : Parcelable
