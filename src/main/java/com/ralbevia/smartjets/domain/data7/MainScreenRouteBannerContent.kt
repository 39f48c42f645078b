package com.ralbevia.smartjets.domain.data7

import android.net.Uri
import com.ralbevia.smartjets.domain.base.serialization.UriSerializer
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

/**
 * contains information about flight route banner
 */
@Serializable data class MainScreenRouteBannerContent(

        /** Departure point. */
        @field:SerializedName("from") val from: String,

        /** Arrival point. */
        @field:SerializedName("to") val to: String,

        /** Illustration that should be used for the banner. */
        @field:SerializedName("illustrationId") val illustrationId: MainScreenRouteBannerIllustration,

        /** url to the small illustration. */
        @field:SerializedName("smallIllustrationUrl")
        @Serializable(UriSerializer::class)
        val smallIllustrationUrl: Uri?,

        /** url to the big illustration. */
        @field:SerializedName("bigIllustrationUrl")
        @Serializable(UriSerializer::class)
        val bigIllustrationUrl: Uri?,

        /** Flight type name of the banner content. */
        @field:SerializedName("flightTypeName") val flightTypeName: String?,

        /** description of route banner */
        @field:SerializedName("description") val description: String?)
