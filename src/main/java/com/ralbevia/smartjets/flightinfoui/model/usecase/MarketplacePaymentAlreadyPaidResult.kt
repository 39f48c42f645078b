/*
 * Passes an ErrorDetails through unchanged after logging it at debug level, so the error itself
 * becomes the result.
 */
package com.ralbevia.smartjets.flightinfoui.model.usecase

import com.ralbevia.smartjets.domain.utils.createLogger
import errors.ErrorDetails
import functions.OneArgFunction

internal class MarketplacePaymentAlreadyPaidResult(
        private val factory: MarketplacePaymentUseCaseFactoryImpl)
    : OneArgFunction<Any?, Any?> {


    /**
     * A null input, or one that is not an ErrorDetails, makes the cast throw.
     */
    override fun invoke(p1: Any?): Any? = (p1 as ErrorDetails).also {
        createLogger(factory).debug("Creating result for already payed request: %s", it)
    }
}
