/*
 * Builds the state stream of one trip for a user key. A TripLceModel is created over a d_2 for the
 * user and trip ids. Its state is merged with the use case's six subjects, each moved to the io
 * scheduler and mapped by a mapper bound to the same model. The merged stream goes through j_2.f
 * with model.b(), and StateReducer.TRIP_PROFILE_STATE combines each result with the user's profile
 * state.
 */
package com.ralbevia.smartjets.tripsui.usecase

import com.ralbevia.smartjets.data.user.UserImpl
import com.ralbevia.smartjets.domain.utils.createLogger
import com.ralbevia.smartjets.tripsui.model.ClaimRebateMapper
import com.ralbevia.smartjets.tripsui.model.PassengerActionMapper
import com.ralbevia.smartjets.tripsui.model.TripLceModel
import com.motorro.rxlcemodel.rx.d_2
import com.motorro.rxlcemodel.rx.j_2
import app.dispatch.ActionDispatcher as IndexedFunction
import app.cache.invalidation.CacheInvalidation as InvalidationScheduler
import io.reactivex.rxjava3.internal.operators.observable.a0_2
import io.reactivex.rxjava3.internal.operators.observable.w_2
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.internal.schedulers.TrampolineScheduler
import kotlin.jvm.internal.Lambda
import app.trips.params.TripUserParams
import io.reactivex.rxjava3.core.Observable as Stream
import state.reducers.StateReducer
import scheduling.SchedulerProvider
import com.motorro.rxlcemodel.base.service.ServiceSet as TripServiceSet
import app.user2.UserCacheKey

/**
 * The trip id and services are fixed per instance, while each invoke builds a new model, so
 * separate calls don't share model state.
 */
internal class TripStateLambda(
    private val useCase: TripUseCaseImpl,
    private val tripId: Long,
    private val tripServiceSet: TripServiceSet,
    private val claimRebate: ClaimRebateUseCase,
    private val addPassenger: AddPassengerUseCase,
    private val updatePassenger: TripsUseCase,
    private val deletePassenger: DeletePassengerUseCase,
    private val cancelTrip: CancelTripUseCase,
    private val invalidationScheduler: InvalidationScheduler,
    private val schedulers: SchedulerProvider
) : Lambda<Any>(1), (UserCacheKey) -> Any {

    override fun invoke(user: UserCacheKey): Any {
        // The key must be a UserImpl; a different implementation throws ClassCastException here.
        useCase.createLogger().info("Building trip stream for user %d, trip %d",
            (user as UserImpl).userId, tripId)

        // The same params go to both the d_2 and the model, so both work on the same user and
        // trip.
        val params = TripUserParams(user.userId, tripId)
        // The loader fetches on the io scheduler, as the trip list's does (the user comes on the ui
        // thread); the model's own work stays on the subscribing thread.
        val trampoline = Schedulers.trampoline() as TrampolineScheduler
        val model = TripLceModel(
            d_2(params, tripServiceSet, w_2.b, schedulers.ioScheduler, null),
            tripServiceSet.cache as cache.Cache,
            params,
            claimRebate,
            invalidationScheduler,
            addPassenger,
            updatePassenger,
            deletePassenger,
            cancelTrip,
            trampoline,
            IndexedFunction(6)
        )

        // Every action subject is observed on the io scheduler, so its mapper runs there rather
        // than on the thread that emitted the action.
        val subjectUpdates = useCase.subject.observeOn(schedulers.ioScheduler)
        val addPassengerUpdates = useCase.addPassengerSubject.observeOn(schedulers.ioScheduler)
        val updatePassengerUpdates = useCase.updatePassengerSubject.observeOn(schedulers.ioScheduler)
        val deletePassengerUpdates = useCase.deletePassengerSubject.observeOn(schedulers.ioScheduler)
        val cancelTripUpdates = useCase.cancelTripSubject.observeOn(schedulers.ioScheduler)
        val claimRebateUpdates = useCase.claimRebateSubject.observeOn(schedulers.ioScheduler)

        // combineLatest emits only after both the trip stream and the profile state have emitted
        // once; after that, it emits again whenever either one emits.
        return Stream.combineLatest(
            j_2.f(
                Stream.mergeArray(
                    model.state,
                    a0_2(subjectUpdates, PassengerActionMapper(model, 0)).t(),
                    a0_2(claimRebateUpdates, ClaimRebateMapper(model)).t(),
                    a0_2(addPassengerUpdates, PassengerActionMapper(model, 1)).t(),
                    a0_2(updatePassengerUpdates, PassengerActionMapper(model, 2)).t(),
                    a0_2(deletePassengerUpdates, PassengerActionMapper(model, 3)).t(),
                    a0_2(cancelTripUpdates, PassengerActionMapper(model, 4)).t()
                ),
                model.b()
            ),
            user.profile().state,
            StateReducer.TRIP_PROFILE_STATE
        )
    }
}
