/*
 * Holds a crowdfunded charter's seat counts, seat prices and description texts in one data class
 * that Gson (through the SerializedName keys) and kotlinx.serialization can both encode, with
 * UriSerializer converting the optional description Uri.
 */
package com.ralbevia.smartjets.domain.data7

import android.net.Uri
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.ralbevia.smartjets.domain.base.serialization.UriSerializer
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class CharterCrowdfund(
    @SerializedName("mode") val mode: Mode,
    @SerializedName("maxSeats") val maxSeats: Int,
    @SerializedName("needSeats") val needSeats: Int,
    @SerializedName("selectedSeats") val selectedSeats: Int,
    @SerializedName("seatPrice") val seatPrice: Double,
    @SerializedName("pricesBySeat") val pricesBySeat: List<Double>?,
    @SerializedName("alreadyTakenSeats") val alreadyTakenSeats: Int,
    @SerializedName("descriptionURL") @Serializable(UriSerializer::class) val descriptionURL: Uri?,
    @SerializedName("crowdDescription") val crowdDescription: String?,
    @SerializedName("guaranteedDescription") val guaranteedDescription: String?
) {
    /**
     * Gson maps CREATE and FINISH to the strings "0" and "1", while kotlinx.serialization ignores
     * those annotations and uses the constant names; sjdValue holds the matching integer.
     */
    enum class Mode(val sjdValue: Int) {
        @SerializedName("0") CREATE(0),
        @SerializedName("1") FINISH(1)
    }
}
