/*
 * Signals that tier selection is unavailable, and reports itself as fatal through
 * ErrorWithFatality.
 */
package com.ralbevia.smartjets.supervisormembershipui.error

import com.ralbevia.smartjets.domain.exception.ErrorWithFatality

class TierSelectionNotAvailableException : IllegalArgumentException("Tier selection not available"), ErrorWithFatality {
    override val isFatal: Boolean = true
}
