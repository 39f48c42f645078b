/*
 * Holds the flight contact details: a required phone and chat operator id plus optional texts. It
 * is readable by Gson through the JSON names and by kotlinx serialization.
 */
package com.ralbevia.smartjets.domain.data7

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming these fields, which Gson reads by reflection.
 */
@Keep
@Serializable
data class AboutFlight(
        @field:SerializedName("phone") val phone: String,
        @field:SerializedName("chatOperatorId") val chatOperatorId: Long,
        @field:SerializedName("descr") val description: String?,
        @field:SerializedName("header") val header: String?,
        @field:SerializedName("defaultChatText") val defaultChatText: String?
)
