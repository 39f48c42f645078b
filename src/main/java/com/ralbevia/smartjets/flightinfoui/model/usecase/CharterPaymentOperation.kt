/*
 * Runs a charter purchase. Each invoke builds a new CharterPurchaseCommand from the constructor's
 * userId and purchase request, plus the api's connection assets, device manager and enabled flag.
 * The command is executed immediately, and its result is handed to v_2.
 */
package com.ralbevia.smartjets.flightinfoui.model.usecase

import com.ralbevia.smartjets.data.booking.commands.CharterPurchaseCommand
import com.ralbevia.smartjets.domain.data7.CharterPurchaseRequest2
import com.ralbevia.smartjets.domain.utils.createLogger
import functions.PaymentAction
import io.reactivex.rxjava3.internal.operators.observable.v_2

internal class CharterPaymentOperation(
        private val factory: CharterPaymentUseCaseFactoryImpl,
        private val userId: Long,
        private val params: CharterPurchaseRequest2)
    : PaymentAction<Any?, Any?, Any?> {


    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 may be any Number. p2 must be a boxed Long or null, so passing an Int for p2 makes
        // the cast throw.
        val requestId = (p1 as Number).toLong()
        val paymentToken = p2 as Long?

        createLogger(factory).debug("Creating payment operation for request %d, method %d", requestId, paymentToken)

        val connectionAssets = factory.api
        return v_2(
                CharterPurchaseCommand(
                        connectionAssets.connectionAssets,
                        connectionAssets.deviceManager,
                        userId,
                        params,
                        connectionAssets.enabled)
                        .execute())
    }
}
