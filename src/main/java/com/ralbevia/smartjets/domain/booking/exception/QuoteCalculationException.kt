/*
 * Wraps a quote-calculation failure in an unchecked exception and, through ErrorWithFatality,
 * marks it fatal or recoverable according to its error code.
 */
package com.ralbevia.smartjets.domain.booking.exception

import com.ralbevia.smartjets.domain.data7.QuoteCalculationError
import com.ralbevia.smartjets.domain.exception.ErrorWithFatality

/**
 * Quote calculation error; whether it is fatal depends on the [errorCode].
 */
class QuoteCalculationException(
        val errorCode: QuoteCalculationError,
        message: String?
) : RuntimeException(message), ErrorWithFatality {

    /**
     * Computed once at construction; with no else branch the when must cover every code, so any
     * new code has to be classified here before it compiles.
     */
    override val isFatal: Boolean = when (errorCode) {
        QuoteCalculationError.NOT_FOUND,
        QuoteCalculationError.OPTION_NOT_AVAILABLE,
        QuoteCalculationError.PAYMENT_OPTION_NOT_AVAILABLE,
        QuoteCalculationError.ACCOUNT_NOT_AVAILABLE,
        QuoteCalculationError.INSTANT_UPGRADE_NOT_AVAILABLE,
        QuoteCalculationError.INTERNAL_ERROR -> true
        // Only these two conflict codes count as non-fatal.
        QuoteCalculationError.VERSION_CONFLICT,
        QuoteCalculationError.PAYMENT_TOTAL_CONFLICT -> false
    }

}
