/*
 * Each call builds and executes a seat-type check for one charter request. The request ID comes
 * from the input, and userId and the deal type come from the constructor and
 * params.charterRequest. These go into a CheckSeatTypeCommand that uses the api's connection
 * assets and device manager. execute() runs inside invoke, and its result is handed to v_2.
 */
package com.ralbevia.smartjets.flightinfoui.model.usecase

import app.params.FlightRequestCheckParams
import com.ralbevia.smartjets.data.booking.commands.CheckSeatTypeCommand
import com.ralbevia.smartjets.domain.data7.CharterPurchaseRequest2
import com.ralbevia.smartjets.domain.utils.createLogger
import functions.OneArgFunction
import io.reactivex.rxjava3.internal.operators.observable.v_2

internal class CharterPaymentCheckOperation(
        private val factory: CharterPaymentUseCaseFactoryImpl,
        private val userId: Long,
        private val params: CharterPurchaseRequest2)
    : OneArgFunction<Any?, Any?> {


    override fun invoke(p1: Any?): Any? {
        // Casting to Number accepts any boxed numeric type, so an Int 42 becomes 42L; null or a
        // non-number throws.
        val requestId = (p1 as Number).toLong()

        createLogger(factory).debug("Creating operation to check request: %d", requestId)

        val connectionAssets = factory.api
        return v_2(
                CheckSeatTypeCommand(
                        connectionAssets.connectionAssets,
                        connectionAssets.deviceManager,
                        userId,
                        FlightRequestCheckParams(
                                requestId,
                                params.charterRequest.dealType))
                        .execute())
    }
}
