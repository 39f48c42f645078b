/*
 * Each call builds and executes a check for one deal request. The incoming request ID is wrapped
 * in DealRequestCheckParams and sent with the constructor's userId through the api's connection
 * assets and device manager. The command runs inside invoke, and its result goes to v_2.
 */
package com.ralbevia.smartjets.flightinfoui.model.usecase

import app.params.DealRequestCheckParams
import com.ralbevia.smartjets.data.booking.commands.CheckDealCommand
import com.ralbevia.smartjets.domain.utils.createLogger
import functions.OneArgFunction
import io.reactivex.rxjava3.internal.operators.observable.v_2

internal class DealPaymentCheckOperation(
        private val factory: DealPaymentUseCaseFactoryImpl,
        private val userId: Long)
    : OneArgFunction<Any?, Any?> {


    override fun invoke(p1: Any?): Any? {
        // Any boxed Number is accepted, for example Int 7 becomes 7L; null or a non-number throws.
        val requestId = (p1 as Number).toLong()

        createLogger(factory).debug("Creating operation to check request: %d", requestId)

        val connectionAssets = factory.api
        return v_2(
                CheckDealCommand(
                        connectionAssets.connectionAssets,
                        connectionAssets.deviceManager,
                        userId,
                        DealRequestCheckParams(requestId))
                        .execute())
    }
}
