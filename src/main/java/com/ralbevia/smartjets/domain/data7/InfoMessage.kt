/*
 * Header and text pair that can go through both kotlinx and Java object serialization.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

@Serializable
data class InfoMessage(
    val header: String,
    val text: String
) : JavaSerializable
