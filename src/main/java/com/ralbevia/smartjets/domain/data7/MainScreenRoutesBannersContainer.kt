/*
 * Serializable main-screen banner that groups a list of route banners under one sort order.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable

@Serializable
data class MainScreenRoutesBannersContainer(
    override val sortOrder: Int,
    val content: List<MainScreenRouteBanner>
) : MainScreenBanner()
