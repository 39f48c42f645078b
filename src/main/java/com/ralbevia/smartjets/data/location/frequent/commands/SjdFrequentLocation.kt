/*
 * Holds one frequent location; @Keep stops code shrinkers from renaming or removing it.
 */
package com.ralbevia.smartjets.data.location.frequent.commands

import androidx.annotation.Keep

@Keep
data class SjdFrequentLocation (
    val id: String?,
    val isMa: Boolean,
    val name: String?,
    val isAuto: Boolean,
    val airprotsInMa: List<String>?,
    val codeForAirport: String?
)
