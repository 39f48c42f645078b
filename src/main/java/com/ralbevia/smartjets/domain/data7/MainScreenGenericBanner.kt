/*
 * Pairs a banner's deep-link target with its display content and a nullable sortOrder that
 * overrides MainScreenBanner's; deepLink is Contextual, so encoding or decoding needs a DeepLink
 * serializer registered in the serializers module.
 */
package com.ralbevia.smartjets.domain.data7

import app.deeplink.parse.DeepLink
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class MainScreenGenericBanner(
    //deeplink destination
    @Contextual
    val deepLink: DeepLink,
    val content: MainScreenGenericBannerContent,
    override val sortOrder: Int?
) : MainScreenBanner()
