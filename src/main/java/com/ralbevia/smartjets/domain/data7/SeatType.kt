/*
 * Seat types that Gson reads from JSON values 1 or 2, matching sjdType.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName

enum class SeatType(val sjdType: Int) {
    @SerializedName("1") CHARTER(1),
    @SerializedName("2") SEATS(2),
}
