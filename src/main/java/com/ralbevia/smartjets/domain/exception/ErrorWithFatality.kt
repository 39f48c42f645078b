package com.ralbevia.smartjets.domain.exception

import java.io.Serializable

/**
 * Implemented by errors that tell whether they end the flow.
 */
interface ErrorWithFatality: Serializable {
    val isFatal: Boolean
}
