/*
 * Pairs a document's Uri with an optional name, using java.io.Serializable rather than kotlinx
 * serialization.
 */
package com.ralbevia.smartjets.domain.data7

import android.net.Uri
import za.SerialNameAnnotation
import java.io.Serializable

data class DocumentLink(
        @SerialNameAnnotation("URL")
        val URL: Uri,
        @SerialNameAnnotation("name")
        val name: String?
) : Serializable
