/*
 * Holds one full trip option for a request: its summary option, images, itinerary, checkout data
 * and optional text blocks. kotlinx serialization encodes it, and UriSerializer handles each image
 * Uri.
 */
package com.ralbevia.smartjets.domain.data7

import android.net.Uri
import com.ralbevia.smartjets.domain.base.serialization.UriSerializer
import kotlinx.serialization.Serializable

/**
 * Only title has a default value, so a constructor call must pass every other property explicitly,
 * including the nullable ones, even when the value is null.
 */
@Serializable
data class TripNGAFullOptionModel(
    val requestId: Long,
    val short: TripNGARequestOption,
    val imgs: List<@Serializable(with = UriSerializer::class)Uri>,
    val itinerary: List<TripNGAItinerary>,
    val checkout: CheckoutResponse,
    val title: String? = null,
    val description: List<TripNGAOptionDesctiptionLine>?,
    val fullItinerary: List<TripNGAOptionItinerary>?,
    val helpTextBlock: NGAHelp?,
    val informers: List<HeaderedText>?,
    val vistaFleetInfoBlock: HeaderedText?
)
