/*
 * Supplies the charter request ID already held in the purchase params as a one-item Single,
 * without running any command or repository call.
 */
package com.ralbevia.smartjets.flightinfoui.model.usecase

import com.ralbevia.smartjets.domain.data7.CharterPurchaseRequest2
import com.ralbevia.smartjets.domain.utils.createLogger
import functions.NoArgFunction
import io.reactivex.rxjava3.core.Single as ResultSingle

internal class CharterPaymentRequestIdAction(
        private val factory: CharterPaymentUseCaseFactoryImpl,
        private val params: CharterPurchaseRequest2)
    : NoArgFunction<Any?> {


    override fun invoke(): Any? {
        createLogger(factory).debug("Returning request ID from params: %d", params.charterRequest.requestId)
        // The ID is read when invoke runs, not when the Single is subscribed, and Single.just
        // throws on null.
        return ResultSingle.just(params.charterRequest.requestId)
    }
}
