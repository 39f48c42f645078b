/*
 * Models one main-screen call banner, combining a deep link, its content and an optional sort
 * order.
 */
package com.ralbevia.smartjets.domain.data7

import app.deeplink.parse.DeepLink
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Because deepLink is contextual, kotlinx needs a DeepLink serializer registered in its
 * serializers module.
 */
@Serializable
data class MainScreenCallBanner(
    @field:SerializedName("deepLink")
    @Contextual
    val deepLink: DeepLink,
    @field:SerializedName("content")
    val content: MainScreenCallBannerContent,
    @field:SerializedName("sortOrder")
    override val sortOrder: Int?
) : MainScreenBanner()
