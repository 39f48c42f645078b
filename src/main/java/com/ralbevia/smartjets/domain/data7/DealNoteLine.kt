/*
 * One line of a deal note as serialized: its kind, optional text and style, and an optional link
 * read from key "val" through UriSerializer.
 */
package com.ralbevia.smartjets.domain.data7

import android.net.Uri
import com.ralbevia.smartjets.domain.base.serialization.UriSerializer
import json.SerialNameAnnotation
import kotlinx.serialization.Serializable

@Serializable
data class DealNoteLine(
    @SerialNameAnnotation("type") val type: DealNoteLineType,
    @SerialNameAnnotation("text") val text: String?,
    @SerialNameAnnotation("val") @Serializable(UriSerializer::class) val link: Uri?,
    @SerialNameAnnotation("style") val style: String?
)
