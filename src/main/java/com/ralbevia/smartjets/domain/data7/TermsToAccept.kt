package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Data model holding header, description and document link data.
 */
data class TermsToAccept(@field:SerializedName("header") val header: String, @field:SerializedName("description") val description: String?, @field:SerializedName("link") val link: DocumentLink?) : Serializable
