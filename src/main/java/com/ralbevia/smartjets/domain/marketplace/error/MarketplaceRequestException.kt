/*
 * Marketplace request failure that carries a numeric code and decides from that code whether it is
 * fatal.
 */
package com.ralbevia.smartjets.domain.marketplace.error

import com.ralbevia.smartjets.domain.exception.ErrorWithFatality

/**
 * Used to detect marketplace request errors and fatality.
 */
class MarketplaceRequestException(
    message: String,
    private val code: Int
) : IllegalStateException(message), ErrorWithFatality {

    private companion object {
        @JvmField
        val fatalCodes = setOf(
            225
        )
    }

    /**
     * True for code 225 and false for any other code.
     */
    override val isFatal: Boolean
        get() = fatalCodes.contains(code)
}
