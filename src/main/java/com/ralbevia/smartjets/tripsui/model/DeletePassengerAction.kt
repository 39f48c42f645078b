/*
 * Removes one passenger from a trip. invoke logs, then executes a remove request for the captured
 * trip, user and passenger ids. It chains three steps onto the result: a consumer holding the ids,
 * a runnable holding the use case, and a cache request for the same params. The outermost object
 * is returned.
 */
package com.ralbevia.smartjets.tripsui.model

import com.ralbevia.smartjets.tripsui.model.TripLceModel as TripLceModelImpl

import com.ralbevia.smartjets.domain.utils.createLogger
import com.ralbevia.smartjets.tripsui.usecase.DeletePassengerUseCase
import com.ralbevia.smartjets.tripsui.usecase.DeletePassengerUseCaseImpl
import io.reactivex.rxjava3.internal.operators.observable.g0_2
import app.payment3.PaymentOperationConsumer
import app.registration.ActionRunnable
import app.seats.RemovePassengerRequest
import app.trips.params.TripUserParams

internal class DeletePassengerAction(
    private val tripLceModel: TripLceModelImpl,
    private val params: TripUserParams,
    private val deletePassenger: DeletePassengerUseCase,
    private val passengerId: Long
) : (TripUserParams) -> Any {

    // Works on the captured params, the argument is not used
    override fun invoke(it: TripUserParams): Any {
        // %d formats passengerId, which is a Long.
        tripLceModel.createLogger().log("Deleting passenger. Trip params: %s, passenger: %d", params, passengerId)

        // The cast requires a DeletePassengerUseCaseImpl; other implementations throw
        // ClassCastException.
        val useCase = deletePassenger as DeletePassengerUseCaseImpl
        val api = useCase.tripsApi
        val source = RemovePassengerRequest(api.connectionAssets, api.deviceManager, params.tripId, passengerId, params.userId).execute()
        // Unlike add, cancel and claim, this chain is built from method calls on a single wrapper;
        // PaymentOperationConsumer gets 1 here, where UpdatePassengerAction passes 2.
        return g0_2(source)
            .k(PaymentOperationConsumer(useCase, params, passengerId, 1))
            .h(ActionRunnable(9, useCase))
            .d((useCase.tripServiceSet.cache as cache.Cache).requestFor(params))
    }
}
