/*
 * Supplies the request ID of each leg in the stored charter request, in leg order, as a Single
 * that emits that list.
 */
package com.ralbevia.smartjets.seatsflowui.usecase

import com.ralbevia.smartjets.domain.data7.LegByLegRequestPayment
import com.ralbevia.smartjets.domain.utils.createLogger
import functions.NoArgFunction
import io.reactivex.rxjava3.core.Single as ResultSingle

class LegByLegRequestIdsAction(
    private val params: LegByLegRequestPayment,
    private val factory: LegByLegPaymentUseCaseFactory
) : NoArgFunction<Any> {

  override fun invoke(): Any {
    val requestIds = params.charterRequest.legs.map { it.requestId }
    factory.createLogger().log("Returning request IDs from params: %s", requestIds)
    // A charter request with no legs yields an empty list, not an error.
    return ResultSingle.just(requestIds)
  }

}
