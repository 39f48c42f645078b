package com.ralbevia.smartjets.domain.data7

import app.deeplink.parse.DeepLink
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import za.b_2

/**
 * A null sortOrder places this banner after every banner that has one.
 */
@Serializable
data class MainScreenCallBanner(
    @field:b_2("deepLink")
    @Contextual
    val deepLink: DeepLink,
    @field:b_2("content")
    val content: MainScreenCallBannerContent,
    @field:b_2("sortOrder")
    override val sortOrder: Int?
) : MainScreenBanner()
