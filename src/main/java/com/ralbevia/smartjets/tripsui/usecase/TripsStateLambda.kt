/*
 * Builds the trips list stream for a user and a TripType. The params get the PAST flag, and a d_2
 * with a debug logger is passed through j_2.e and then combined with the use case's subject by
 * j_2.g. The result is subscribed on io, observed on ui, and passed to an ActionConsumer on each
 * item. It is then handed to n0_2 with a CancellationStateMapper for the same type and user.
 */
package com.ralbevia.smartjets.tripsui.usecase

import com.ralbevia.smartjets.app.notifications.ActionConsumer
import com.ralbevia.smartjets.data.user.UserImpl
import com.ralbevia.smartjets.domain.utils.createLogger
import app.loadstate.Logger2
import com.ralbevia.smartjets.tripsui.data.TripType
import com.ralbevia.smartjets.tripsui.brirorex.model.state.CancellationStateMapper
import com.motorro.rxlcemodel.rx.d_2
import com.motorro.rxlcemodel.rx.j_2
import io.reactivex.rxjava3.internal.operators.observable.n0_2
import io.reactivex.rxjava3.internal.operators.observable.w_2
import kotlin.jvm.internal.Lambda
import app.trips.params.TripsUserParams
import scheduling.SchedulerProvider
import com.motorro.rxlcemodel.base.service.ServiceSet as TripServiceSet
import app.user2.UserCacheKey

internal class TripsStateLambda(
    private val useCase: GetTripsUseCaseImpl,
    private val type: TripType,
    private val tripsServiceSet: TripServiceSet,
    private val schedulers: SchedulerProvider
) : Lambda<Any>(1), (UserCacheKey) -> Any {

    override fun invoke(user: UserCacheKey): Any {
        useCase.createLogger().info("Building trips stream for user %d", (user as UserImpl).userId)

        // The flag is true only for TripType.PAST; any other type gives false.
        val params = TripsUserParams(user.userId, type == TripType.PAST)
        val ioScheduler = schedulers.ioScheduler
        return n0_2(
            j_2.g(
                j_2.e(d_2(params, tripsServiceSet, w_2.b, ioScheduler, Logger2 { _, message -> useCase.createLogger().debug(message) })),
                useCase.subject
            )
                .subscribeOn(schedulers.ioScheduler)
                .observeOn(schedulers.uiScheduler)
                .doOnNext(ActionConsumer(27, type, useCase)),
            CancellationStateMapper(2, type, user),
            1
        )
    }
}
