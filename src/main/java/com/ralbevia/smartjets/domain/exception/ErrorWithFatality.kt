package com.ralbevia.smartjets.domain.exception

import java.io.Serializable

/**
 * Sealed, so implementations must be in the same module and package.
 */
sealed interface ErrorWithFatality: Serializable {
    val isFatal: Boolean
}
