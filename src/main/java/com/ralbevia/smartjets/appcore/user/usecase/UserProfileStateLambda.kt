/*
 * Builds a profile stream for a user by pairing its profile with the use case subject observed on
 * the io scheduler.
 */
package com.ralbevia.smartjets.appcore.user.usecase

import com.ralbevia.smartjets.data.user.UserImpl
import com.ralbevia.smartjets.domain.utils.logger
import com.motorro.rxlcemodel.rx.j_2
import vq.ActionProcessor
import scheduling.SchedulerProvider

/**
 * Bridges profile stream into lambda
 */
internal class UserProfileStateLambda(
    private val useCase: UserProfileUseCase,
    private val schedulers: SchedulerProvider
) : ActionProcessor {
    override fun invoke(user: Any?): Any {
        // Any value that is not a UserImpl, null included, makes this cast throw.
        val impl = user as UserImpl
        useCase.logger.debug("Building profile stream for user %d", impl.userId)
        return j_2.g(impl.profile(), useCase.subject.observeOn(schedulers.io))
    }
}
