/*
 * Sealed serializable base for quote entries, either a price line or a total.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable

@Serializable
sealed class QuoteItem
