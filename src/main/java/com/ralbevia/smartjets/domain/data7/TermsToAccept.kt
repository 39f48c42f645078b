package com.ralbevia.smartjets.domain.data7

import za.b_2

import java.io.Serializable

/**
 * Data model holding header, description and document link data.
 */
data class TermsToAccept(@field:b_2("header") val header: String, @field:b_2("description") val description: String?, @field:b_2("link") val link: DocumentLink?) : Serializable
