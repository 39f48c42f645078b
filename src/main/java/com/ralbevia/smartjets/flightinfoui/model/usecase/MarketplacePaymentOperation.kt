/*
 * Runs a marketplace purchase. Each invoke builds a new PurchaseFlightRequest from the
 * constructor's userId and MarketplacePurchaseRequest2, plus the api's connection assets, device
 * manager and enabled flag. The command is executed immediately inside invoke, and its result is
 * handed to v_2.
 */
package com.ralbevia.smartjets.flightinfoui.model.usecase

import com.ralbevia.smartjets.domain.data7.MarketplacePurchaseRequest2
import com.ralbevia.smartjets.domain.utils.createLogger
import com.ralbevia.smartjets.marketplacedata.commands.PurchaseFlightRequest
import functions.PaymentAction
import io.reactivex.rxjava3.internal.operators.observable.v_2

internal class MarketplacePaymentOperation(
        private val factory: MarketplacePaymentUseCaseFactoryImpl,
        private val userId: Long,
        private val params: MarketplacePurchaseRequest2)
    : PaymentAction<Any?, Any?, Any?> {


    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 may be any Number. p2 must be a boxed Long or null, so an Int passed as p2 makes the
        // cast throw.
        val requestId = (p1 as Number).toLong()
        val paymentToken = p2 as Long?

        createLogger(factory).debug("Creating payment operation for request %d, method %d", requestId, paymentToken)

        val connectionAssets = factory.api
        return v_2(
                PurchaseFlightRequest(
                        connectionAssets.connectionAssets,
                        connectionAssets.deviceManager,
                        userId,
                        params,
                        connectionAssets.enabled)
                        .execute())
    }
}
