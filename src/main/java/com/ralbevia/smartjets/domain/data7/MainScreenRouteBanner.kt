package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable
import za.b_2

/**
 * Contains information needed to show the route banner on the Main screen.
 */
@Serializable data class MainScreenRouteBanner(

        /** flight types available for the banner */
        val availableFlightTypes : List<MainScreenRouteBannerFlightTypeInfo>,

        /** information about result banner */
        @field:b_2("bannerInfo") val content: MainScreenRouteBannerContent,

) : java.io.Serializable
