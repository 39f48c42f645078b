/*
 * Supplies the deal request ID already stored in the purchase params as a one-item Single, without
 * running any command or repository call.
 */
package com.ralbevia.smartjets.flightinfoui.model.usecase

import com.ralbevia.smartjets.domain.data7.DealPurchaseRequest2
import com.ralbevia.smartjets.domain.utils.createLogger
import functions.NoArgFunction
import io.reactivex.rxjava3.core.Single as ResultSingle

internal class DealPaymentRequestIdAction(
        private val factory: DealPaymentUseCaseFactoryImpl,
        private val params: DealPurchaseRequest2)
    : NoArgFunction<Any?> {


    override fun invoke(): Any? {
        createLogger(factory).debug("Returning request ID from params: %d", params.dealRequest.requestId)
        // The ID is captured when invoke runs rather than on subscription, and Single.just throws
        // if it is null.
        return ResultSingle.just(params.dealRequest.requestId)
    }
}
