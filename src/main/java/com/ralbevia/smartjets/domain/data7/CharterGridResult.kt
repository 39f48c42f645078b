/*
 * Serializable wrapper that carries a charter grid result as its list of rows.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable

@Serializable
data class CharterGridResult(
    val rows: List<CharterGridResultRow>
)
