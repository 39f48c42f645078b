/*
 * Builds the passengers stream for a user key. It logs the user id, then returns j_2.g over two
 * things: a d_2 built from the user id, the service set and the trampoline scheduler, and the use
 * case's subject.
 */
package com.ralbevia.smartjets.tripsui.usecase

import com.ralbevia.smartjets.data.user.UserImpl
import com.ralbevia.smartjets.domain.utils.createLogger
import com.motorro.rxlcemodel.rx.d_2
import com.motorro.rxlcemodel.rx.j_2
import io.reactivex.rxjava3.internal.operators.observable.w_2
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.jvm.internal.Lambda
import com.motorro.rxlcemodel.base.service.ServiceSet as TripServiceSet
import app.user2.UserCacheKey

internal class PassengerListStateLambda(
    private val useCase: GetPassengerListUseCaseImpl,
    private val serviceSet: TripServiceSet
) : Lambda<Any>(1), (UserCacheKey) -> Any {

    override fun invoke(user: UserCacheKey): Any {
        // The key must be a UserImpl, or this cast throws ClassCastException; the smart cast also
        // lets the later line read userId.
        useCase.createLogger().info("Building passengers stream for user %d", (user as UserImpl).userId)

        return j_2.g(
            d_2(user.userId, serviceSet, w_2.b, Schedulers.trampoline(), null),
            useCase.subject
        )
    }
}
