/*
 * Saves edited data for one passenger. invoke logs, then executes a save request with the
 * passenger id, the new data and the user id. It chains a consumer, a runnable and a cache request
 * for the captured params onto the result, using the same shape as DeletePassengerAction.
 */
package com.ralbevia.smartjets.tripsui.model

import com.ralbevia.smartjets.tripsui.model.TripLceModel as TripLceModelImpl

import com.ralbevia.smartjets.domain.flights.data.passenger.PassengerData
import com.ralbevia.smartjets.domain.utils.createLogger
import com.ralbevia.smartjets.tripsui.usecase.TripsUseCase
import com.ralbevia.smartjets.tripsui.usecase.TripsUseCaseImpl
import io.reactivex.rxjava3.internal.operators.observable.g0_2
import app.payment3.PaymentOperationConsumer
import app.registration.ActionRunnable
import app.seats.SavePassengerDataRequest
import app.trips.params.TripUserParams

internal class UpdatePassengerAction(
    private val tripLceModel: TripLceModelImpl,
    private val params: TripUserParams,
    private val updatePassenger: TripsUseCase,
    private val passengerId: Long,
    private val passengerData: PassengerData
) : (TripUserParams) -> Any {

    // Works on the captured params, the argument is not used
    override fun invoke(it: TripUserParams): Any {
        tripLceModel.createLogger().log("Updating passenger. Trip params: %s, passenger: %d", params, passengerId)

        // updatePassenger is typed as the general TripsUseCase, but it must be a TripsUseCaseImpl
        // or the cast throws.
        val useCase = updatePassenger as TripsUseCaseImpl
        val api = useCase.tripsApi
        // The save request takes no trip id; params.tripId reaches only the consumer and the cache
        // request below.
        val source = SavePassengerDataRequest(api.connectionAssets, api.deviceManager, passengerId, passengerData, params.userId).execute()
        // The chain matches DeletePassengerAction's, with 2 and 13 in place of 1 and 9.
        return g0_2(source)
            .k(PaymentOperationConsumer(useCase, params, passengerId, 2))
            .h(ActionRunnable(13, useCase))
            .d((useCase.tripServiceSet.cache as cache.Cache).requestFor(params))
    }
}
