/*
 * Builds a currency stream for a user: invoke casts its argument to UserImpl, logs that user's id,
 * and passes the id, the service set and the use-case state subject, together with the io
 * scheduler, into the combined result, which is then given the io scheduler again.
 */
package com.ralbevia.smartjets.appcore.environment.usecase

import com.ralbevia.smartjets.data.user.UserImpl
import com.ralbevia.smartjets.domain.utils.createLogger
import com.motorro.rxlcemodel.rx.d_2
import com.motorro.rxlcemodel.rx.j_2
import app.user2.User
import io.reactivex.rxjava3.internal.operators.observable.w_2
import com.motorro.rxlcemodel.base.service.ServiceSet
import scheduling.SchedulerProvider
import yp.StandardSchedulers
import vq.ActionProcessor

class CurrencyUseCaseStateLambda(
    private val useCase: EnvironmentUseCase,
    private val serviceSet: ServiceSet,
    private val schedulers: SchedulerProvider
) : ActionProcessor {
    override fun invoke(user: Any?): Any {
        // The cast fails for null or for any argument that is not a UserImpl, so callers must pass
        // a UserImpl.
        val userId = (user as UserImpl)
            .also { useCase.createLogger().log("Building currency stream for user %d", it.userId) }
            .userId

        // Model for the user's currency, refreshed by the use-case stream
        return j_2.g(d_2(userId, serviceSet, w_2.b, StandardSchedulers.c, null), useCase.stateSubject.z(schedulers.io))
            .J(schedulers.io)
    }
}
