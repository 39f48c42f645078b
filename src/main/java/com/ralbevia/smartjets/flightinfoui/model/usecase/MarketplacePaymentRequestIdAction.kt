/*
 * Supplies the request ID already stored directly on the marketplace purchase params as a one-item
 * Single, without running any command or repository call.
 */
package com.ralbevia.smartjets.flightinfoui.model.usecase

import com.ralbevia.smartjets.domain.data7.MarketplacePurchaseRequest2
import com.ralbevia.smartjets.domain.utils.createLogger
import functions.NoArgFunction
import io.reactivex.rxjava3.core.Single as ResultSingle

internal class MarketplacePaymentRequestIdAction(
        private val factory: MarketplacePaymentUseCaseFactoryImpl,
        private val params: MarketplacePurchaseRequest2)
    : NoArgFunction<Any?> {


    override fun invoke(): Any? {
        createLogger(factory).debug("Returning request ID from params: %d", params.requestId)
        // The ID is captured when invoke runs rather than on subscription, and Single.just throws
        // if it is null.
        return ResultSingle.just(params.requestId)
    }
}
