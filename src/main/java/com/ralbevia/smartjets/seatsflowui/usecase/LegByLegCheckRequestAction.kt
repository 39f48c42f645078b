/*
 * Checks the given request IDs for one user by running a CheckPlaneBySeatCommand built from the
 * factory's API connection assets and device manager, with the IDs wrapped in check params for
 * seat type SEATS.
 */
package com.ralbevia.smartjets.seatsflowui.usecase

import com.ralbevia.smartjets.data.booking.commands.CheckPlaneBySeatCommand
import com.ralbevia.smartjets.domain.booking.data.info.LegByLegRequestCheckParams
import com.ralbevia.smartjets.domain.data7.SeatType
import com.ralbevia.smartjets.domain.utils.createLogger
import functions.OneArgFunction
import io.reactivex.rxjava3.internal.operators.observable.v_2

class LegByLegCheckRequestAction(
    private val factory: LegByLegPaymentUseCaseFactory,
    private val userId: Long
) : OneArgFunction<List<Long>, Any> {

  override fun invoke(data: List<Long>): Any {
    factory.createLogger().log("Creating operation to check request: %s", data)
    // execute() runs as soon as invoke is called, and only its result is handed to v_2.
    return v_2(CheckPlaneBySeatCommand(
        factory.api.connectionAssets,
        factory.api.deviceManager,
        userId,
        LegByLegRequestCheckParams(data, SeatType.SEATS)
    ).execute())
  }
}
