/*
 * Adds a passenger to a trip. invoke logs the request, builds and executes an add-passenger
 * request from the use case's trips API, the captured ids and the passenger data. It then nests
 * the result in three wrappers that each take a callback holding the use case. The function type
 * lets the model call this like its other trip actions, and the returned object is the outermost
 * wrapper.
 */
package com.ralbevia.smartjets.tripsui.model

import com.ralbevia.smartjets.tripsui.model.TripLceModel as TripLceModelImpl

import com.ralbevia.smartjets.app.feedback.WorkerActionConsumer
import com.ralbevia.smartjets.domain.flights.data.passenger.PassengerData
import com.ralbevia.smartjets.domain.utils.createLogger
import com.ralbevia.smartjets.tripsui.brirorex.model.state.StateFunction as BriroRexAction
import com.ralbevia.smartjets.tripsui.usecase.AddPassengerUseCase
import com.ralbevia.smartjets.tripsui.usecase.AddPassengerUseCaseImpl
import com.ralbevia.smartjets.tripsui.usecase.UseCaseConsumer
import io.reactivex.rxjava3.internal.operators.observable.v_2
import io.reactivex.rxjava3.internal.operators.single.e_2
import io.reactivex.rxjava3.internal.operators.single.g_2
import app.seats.AddPassengerRequest
import app.trips.params.TripUserParams

internal class AddPassengerAction(
    private val tripLceModel: TripLceModelImpl,
    private val passengerData: PassengerData,
    private val params: TripUserParams,
    private val addPassenger: AddPassengerUseCase
) : (TripUserParams) -> Any {

    // Works on the captured params, the argument is not used
    override fun invoke(it: TripUserParams): Any {
        // Only the passenger's first name is logged, next to the full params.
        tripLceModel.createLogger().log("Adding passenger %s. Trip params: %s", passengerData.firstName, params)
        // Any AddPassengerUseCase that is not an AddPassengerUseCaseImpl makes this cast throw
        // ClassCastException.
        val useCase = addPassenger as AddPassengerUseCaseImpl
        val api = useCase.tripsApi
        // Trip and user ids come from the captured params, not from the invoke argument.
        val source = AddPassengerRequest(api.connectionAssets, api.deviceManager, params.tripId, passengerData, params.userId).execute()
        // The nesting order is WorkerActionConsumer, then UseCaseConsumer, then BriroRexAction;
        // each stage wraps the one before it.
        val added = e_2(v_2(source), WorkerActionConsumer(useCase, params, passengerData, 8), 2)
        val handled = e_2(added, UseCaseConsumer(0, useCase), 3)
        return g_2(handled, BriroRexAction(1, useCase, params), 0)
    }
}
