/*
 * Serializable record pairing an optional image Uri with a name for a marketplace plane.
 */
package com.ralbevia.smartjets.domain.data7

import android.net.Uri
import com.ralbevia.smartjets.domain.base.serialization.UriSerializer
import kotlinx.serialization.Serializable

/**
 * android.net.Uri has no built-in serializer, so imagesURL names UriSerializer for it.
 */
@Serializable
data class MarketplacePlaneItemModel(
    @Serializable(with = UriSerializer::class)
    val imagesURL: Uri?,
    val name: String?
) {
}
