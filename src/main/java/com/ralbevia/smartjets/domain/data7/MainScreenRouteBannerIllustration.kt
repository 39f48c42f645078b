/*
 * Serializable enum of route banner illustrations, where each entry's integer value equals the
 * number in its entry-name annotation.
 */
package com.ralbevia.smartjets.domain.data7

import annotations.EntryName
import kotlinx.serialization.Serializable

@Serializable
enum class MainScreenRouteBannerIllustration(val value: Int) {
    @EntryName("0")
    DEFAULT(0),

    @EntryName("1")
    NYSF(1),

    @EntryName("2")
    SFNY(2),

    @EntryName("3")
    AspenNY(3),

    @EntryName("4")
    NYAspen(4)
}
