package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Contains information needed to show the route banner on the Main screen.
 */
@Serializable data class MainScreenRouteBanner(

        /** flight types available for the banner */
        val availableFlightTypes : List<MainScreenRouteBannerFlightTypeInfo>,

        /** information about result banner */
        @field:SerializedName("bannerInfo") val content: MainScreenRouteBannerContent,

) : java.io.Serializable
