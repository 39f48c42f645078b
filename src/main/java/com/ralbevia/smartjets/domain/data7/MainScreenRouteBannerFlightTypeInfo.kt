/*
 * Serializable record pairing a flight type with a deep link, which needs a contextual serializer,
 * and an optional promotion that defaults to null.
 */
package com.ralbevia.smartjets.domain.data7

import app.deeplink.parse.DeepLink
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class MainScreenRouteBannerFlightTypeInfo(
    val flightType: FlightType,
    @Contextual val deepLink: DeepLink,
    val promotion: MainScreenRouteBannerFlightTypePromo? = null
)
