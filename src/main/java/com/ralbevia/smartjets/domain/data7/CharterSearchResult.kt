/*
 * Carries one charter search response and is marked for both kotlinx serialization and
 * java.io.Serializable.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable

@Serializable
data class CharterSearchResult(
    val headers : List<String?>,
    val emptyListMsg : String?,
    val shared : CharterSearchResultSharedPromo?,
    val charters : List<List<CharterShortResult>>,
    val marketplace : MarketplaceEntranceInfo?,
    val paginationKey : String? = null,
    val vistaPopup : HeaderedText?
) : java.io.Serializable
