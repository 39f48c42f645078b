/*
 * Builds the auto-renew state stream for one user as a one-argument function object. A profile
 * stream comes from the user's profile together with the model's refresh subject on the IO
 * scheduler. A second stream comes from the model's events subject. combineLatest merges the
 * latest values of both through StateReducer.AUTO_RENEW_STATE.
 */
package com.ralbevia.smartjets.membershipui.model

import app.di2.SchedulerSet
import com.ralbevia.smartjets.app.notifications.TaggedFunction
import com.ralbevia.smartjets.data.user.UserImpl
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt
import com.motorro.rxlcemodel.rx.j_2
import app.user2.UserCacheKey
import io.reactivex.rxjava3.internal.operators.observable.n0_2
import state.reducers.StateReducer
import kotlin.jvm.internal.Lambda
import io.reactivex.rxjava3.core.Observable as Stream
import app.flightinfo5.ModelMapper

internal class MembershipRenewalStateObservable(private val model: MembershipRenewalModel) : Lambda<Any?>(1), (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
        // The argument must be a UserImpl, otherwise the cast below throws ClassCastException.
        val user = p1 as UserCacheKey
        val logger = DomainUtilsKt.logger(model)
        val userImpl = user as UserImpl
        logger.debug("Building profile stream for user %d", userImpl.userId)

        val schedulers = model.schedulers as SchedulerSet
        val resultStream = n0_2(
            j_2.g(userImpl.profile(), model.refreshSubject.subscribeOn(schedulers.ioScheduler))
                .observeOn(schedulers.ioScheduler),
            ModelMapper(11, model),
            1
        )

        val loadStream = n0_2(model.eventsSubject, TaggedFunction(27, model, user), 0)

        // Nothing is emitted until both streams have emitted at least once. After that, each new
        // value from either stream produces a new state.
        return Stream.combineLatest(resultStream, loadStream, StateReducer.AUTO_RENEW_STATE)
    }
}
