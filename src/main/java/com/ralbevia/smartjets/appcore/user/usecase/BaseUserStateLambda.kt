package com.ralbevia.smartjets.appcore.user.usecase

import com.ralbevia.smartjets.data.user.UserImpl
import com.ralbevia.smartjets.domain.utils.logger
import com.motorro.rxlcemodel.rx.d_2
import com.motorro.rxlcemodel.rx.j_2
import io.reactivex.rxjava3.internal.operators.observable.n0_2
import io.reactivex.rxjava3.internal.operators.observable.w_2
import io.reactivex.rxjava3.schedulers.Schedulers
import mappers.UserMapper
import app.user2.User
import vq.ActionProcessor

/**
 * Bridges build stream into lambda
 */
internal class BaseUserStateLambda(
    private val paramsMapper: (User) -> Any?,
    private val useCase: BaseUserUseCase,
    private val factory: UserUseCaseFactory,
    private val refreshed: Boolean
) : ActionProcessor {
    override fun invoke(user: Any?): Any {
        // Params may be null; they are logged and passed on unchanged.
        val params = paramsMapper(user as User)
        // Any User that is not UserImpl fails here with ClassCastException.
        useCase.logger.debug("Building data stream for user %d, params: %s", (user as UserImpl).userId, params)
        // The user's states come on the main thread: the cache is read on io (a Room cache, such
        // as the chat list's, may not be read on the main thread)
        val model = d_2(params, factory.serviceSet, w_2.b, Schedulers.io(), null)
        // Refreshed is fixed at construction, so every stream from this lambda takes the same
        // branch.
        val data = j_2.g(if (refreshed) j_2.e(model) else model, useCase.subject)
        return n0_2(data, UserMapper(user, 6), 1)
    }
}
