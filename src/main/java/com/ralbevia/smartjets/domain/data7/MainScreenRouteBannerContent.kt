package com.ralbevia.smartjets.domain.data7

import android.net.Uri
import com.ralbevia.smartjets.domain.base.serialization.UriSerializer
import kotlinx.serialization.Serializable
import za.b_2

/**
 * contains information about flight route banner
 */
@Serializable data class MainScreenRouteBannerContent(

        /** Departure point. */
        @field:b_2("from") val from: String,

        /** Arrival point. */
        @field:b_2("to") val to: String,

        /** Illustration that should be used for the banner. */
        @field:b_2("illustrationId") val illustrationId: MainScreenRouteBannerIllustration,

        /** url to the small illustration. */
        @field:b_2("smallIllustrationUrl")
        @Serializable(UriSerializer::class)
        val smallIllustrationUrl: Uri?,

        /** url to the big illustration. */
        @field:b_2("bigIllustrationUrl")
        @Serializable(UriSerializer::class)
        val bigIllustrationUrl: Uri?,

        /** Flight type name of the banner content. */
        @field:b_2("flightTypeName") val flightTypeName: String?,

        /** description of route banner */
        @field:b_2("description") val description: String?)
