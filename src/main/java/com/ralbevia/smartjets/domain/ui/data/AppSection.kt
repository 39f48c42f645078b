package com.ralbevia.smartjets.domain.ui.data

/**
 * A section of the app's main screen whose tab can be shown or hidden.
 */
enum class AppSection {
    TRIPS,
    MESSAGES,
    PROFILE
}
