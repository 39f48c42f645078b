/*
 * Runs a LegByLegPurchaseCommand for one user, built from the factory's API connection assets,
 * device manager and enabled flag plus the LegByLegRequestPayment given at construction.
 */
package com.ralbevia.smartjets.seatsflowui.usecase

import com.ralbevia.smartjets.data.booking.commands.LegByLegPurchaseCommand
import com.ralbevia.smartjets.domain.data7.LegByLegRequestPayment
import com.ralbevia.smartjets.domain.utils.createLogger
import functions.PaymentAction
import io.reactivex.rxjava3.internal.operators.observable.v_2

class LegByLegPaymentAction(
    private val factory: LegByLegPaymentUseCaseFactory,
    private val userId: Long,
    private val params: LegByLegRequestPayment
) : PaymentAction<List<Long>, Long, Any> {
  override fun invoke(data: List<Long>, payment: Long): Any {
    factory.createLogger().log("Creating payment operation for request %s, method %d", data, payment)
    // The command runs as soon as invoke is called, and only its result is handed to v_2.
    return v_2(LegByLegPurchaseCommand(
        factory.api.connectionAssets,
        factory.api.deviceManager,
        userId,
        params,
        factory.api.enabled
    ).execute())
  }

}
