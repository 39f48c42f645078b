/*
 * Each call builds and executes a check for one marketplace request. The incoming request ID is
 * wrapped in MarketplaceRequestCheckParams and sent with the constructor's userId through a
 * CheckTripNgaCommand on the api's connection assets and device manager. The command's result goes
 * to v_2.
 */
package com.ralbevia.smartjets.flightinfoui.model.usecase

import com.ralbevia.smartjets.domain.utils.createLogger
import com.ralbevia.smartjets.marketplacedata.commands.CheckTripNgaCommand
import functions.OneArgFunction
import io.reactivex.rxjava3.internal.operators.observable.v_2
import app.marketplace3.MarketplaceRequestCheckParams

internal class MarketplacePaymentCheckOperation(
        private val factory: MarketplacePaymentUseCaseFactoryImpl,
        private val userId: Long)
    : OneArgFunction<Any?, Any?> {


    override fun invoke(p1: Any?): Any? {
        // Any boxed Number is accepted, for example Int 7 becomes 7L; null or a non-number makes
        // the cast throw.
        val requestId = (p1 as Number).toLong()

        createLogger(factory).debug("Creating operation to check request: %d", requestId)

        val connectionAssets = factory.api
        return v_2(
                CheckTripNgaCommand(
                        connectionAssets.connectionAssets,
                        connectionAssets.deviceManager,
                        userId,
                        MarketplaceRequestCheckParams(requestId))
                        .execute())
    }
}
