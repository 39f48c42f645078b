/*
 * Holds the text and optional image of a generic banner; header, footer and imageURL may be null,
 * and UriSerializer converts the image Uri.
 */
package com.ralbevia.smartjets.domain.data7

import android.net.Uri
import com.ralbevia.smartjets.domain.base.serialization.UriSerializer
import kotlinx.serialization.Serializable

@Serializable
data class MainScreenGenericBannerContent(
    val name: String,
    val actionText: String,
    val header: String?,
    val footer: String?,
    @Serializable(with = UriSerializer::class)
    val imageURL: Uri?
)
