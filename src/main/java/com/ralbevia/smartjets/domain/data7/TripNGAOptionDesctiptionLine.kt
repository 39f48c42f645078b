/*
 * A kotlinx-serializable pair of non-null name and value strings.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable

@Serializable
data class TripNGAOptionDesctiptionLine(
    val name: String,
    val value: String
)
