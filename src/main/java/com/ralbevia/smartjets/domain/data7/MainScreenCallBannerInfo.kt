/*
 * Holds a call banner's name, title and deep-link url; the url is serialized through SideEffect
 * rather than a default serializer.
 */
package com.ralbevia.smartjets.domain.data7

import app.deeplink.parse.DeepLink
import deeplink.SideEffect
import kotlinx.serialization.Serializable

@Serializable
data class MainScreenCallBannerInfo(
    val name: String,
    val title: String,
    @Serializable(with = SideEffect::class)
    val url: DeepLink
)
