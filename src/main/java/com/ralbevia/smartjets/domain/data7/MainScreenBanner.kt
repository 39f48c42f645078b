package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable

@Serializable
sealed class MainScreenBanner : Comparable<MainScreenBanner> {
    abstract val sortOrder: Int?

    // Banners with a sort order come first; banners without one keep their relative position.
    override fun compareTo(other: MainScreenBanner): Int = when {
        sortOrder != null && other.sortOrder != null -> {
            // The !! is needed because an abstract property can't be smart-cast; both values were
            // checked non-null just above.
            sortOrder!!.compareTo(other.sortOrder!!)
        }
        sortOrder != null && other.sortOrder == null -> -1
        sortOrder == null && other.sortOrder != null -> 1
        else -> 0
    }
}
