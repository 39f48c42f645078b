/*
 * Models a flight badge with text, a type and an optional color, and can be parceled between
 * Android components.
 */
package com.ralbevia.smartjets.domain.data7

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class FlightInfoBadge(
    @SerializedName("text")
    val text: String,
    @SerializedName("type")
    val type: Type,
    @SerializedName("color")
    val color: String?
) : Parcelable {
    enum class Type(val value: Int) {
        @SerializedName("0")
        DEFAULT(0),

        @SerializedName("1")
        INSTANT(1),

        @SerializedName("2")
        ONE_WAY(2),

        @SerializedName("3")
        EMPTY_LEG(3),

        @SerializedName("4")
        DEPARTURE(4),

        @SerializedName("5")
        ALTERNATION(5)
    }
}
