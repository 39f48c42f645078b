/*
 * Serializable origin and destination items, paired with an integer list named hasContent.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable

@Serializable
data class BookingScreenDirection(
    val from: BookingScreenDirectionItem,
    val to: BookingScreenDirectionItem,
    val hasContent: List<Int>
)
