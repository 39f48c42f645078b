package com.ralbevia.smartjets.appcore.finance.promo.data

import com.ralbevia.smartjets.domain.exception.ErrorWithFatality

/**
 * Promo-code activation errors
 */
sealed class ActivatePromoError(final override val message: String): Throwable(), ErrorWithFatality {
    /**
     * Promo-code is not found or already activated
     */
    object Invalid: ActivatePromoError("Promo-code not found or already activated") {
        override val isFatal = true
    }

    /**
     * Unable to activate promo-code
     */
    class NotActivated(reason: String?): ActivatePromoError(reason ?: "Unknown error activating promo-code") {
        /**
         * A null reason falls back to a generic message, so message is never null.
         */
        override val isFatal = true
    }

    /**
     * Connectivity is lost
     */
    class Connectivity(override val cause: Throwable): ActivatePromoError(cause.message ?: "Connection error") {
        /**
         * Connectivity loss is the only non-fatal case; every other subclass reports isFatal =
         * true. Its message falls back to a generic text when the cause has none.
         */
        override val isFatal = false
    }

    /**
     * Unknown error
     */
    class Unknown(reason: String?): ActivatePromoError(reason ?: "Unknown error") {
        override val isFatal = true
    }
}
