/*
 * Cancels a trip. invoke logs, then executes a cancel request for the captured trip and user ids
 * through the use case's trips API. It wraps the result with a notification callback and a
 * UseCaseConsumer, adds a cache request built from the same params, and ends with a
 * TripInvalidation bound to the scheduler.
 */
package com.ralbevia.smartjets.tripsui.model

import com.ralbevia.smartjets.tripsui.model.TripLceModel as TripLceModelImpl

import com.ralbevia.smartjets.app.notifications.ActionConsumer as NotificationCallback
import com.ralbevia.smartjets.domain.utils.createLogger
import com.ralbevia.smartjets.tripsui.usecase.CancelTripUseCase
import com.ralbevia.smartjets.tripsui.usecase.CancelTripUseCaseImpl
import com.ralbevia.smartjets.tripsui.usecase.UseCaseConsumer
import app.cache.invalidation.CacheInvalidation as InvalidationScheduler
import io.reactivex.rxjava3.internal.operators.observable.x0_2
import io.reactivex.rxjava3.internal.operators.single.e_2
import app.seats.CancelTripRequest
import app.trips.params.TripUserParams

internal class CancelTripAction(
    private val tripLceModel: TripLceModelImpl,
    private val params: TripUserParams,
    private val cancelTrip: CancelTripUseCase,
    private val invalidationScheduler: InvalidationScheduler
) : (TripUserParams) -> Any {

    // Works on the captured params, the argument is not used
    override fun invoke(it: TripUserParams): Any {
        tripLceModel.createLogger().log("Canceling trip. Trip params: %s", params)

        // The cast requires a CancelTripUseCaseImpl; any other CancelTripUseCase throws
        // ClassCastException.
        val useCase = cancelTrip as CancelTripUseCaseImpl
        val api = useCase.tripsApi
        val source = CancelTripRequest(api.connectionAssets, api.deviceManager, params.tripId, params.userId).execute()
        val cancelled = e_2(x0_2(source), NotificationCallback(26, useCase, params), 2)
        // The cache lookup uses the same params as the request, so it targets the same trip and
        // user; the cache must be a cache.Cache.
        val invalidated = e_2(cancelled, UseCaseConsumer(1, useCase), 3)
            .e()
            .d((useCase.tripServiceSet.cache as cache.Cache).requestFor(params))
        // ClaimRebateAction passes 1 where this passes 0, with the same kind of scheduler.
        return invalidated.h(TripInvalidation(invalidationScheduler, 0))
    }
}
