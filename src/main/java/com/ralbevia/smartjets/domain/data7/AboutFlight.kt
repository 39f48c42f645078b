package com.ralbevia.smartjets.domain.data7

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import za.b_2

@Keep
@Serializable
data class AboutFlight(
        @field:b_2("phone") val phone: String,
        @field:b_2("chatOperatorId") val chatOperatorId: Long,
        @field:b_2("descr") val description: String?,
        @field:b_2("header") val header: String?,
        @field:b_2("defaultChatText") val defaultChatText: String?
)
