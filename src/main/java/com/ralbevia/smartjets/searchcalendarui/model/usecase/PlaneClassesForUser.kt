/*
 * Builds a plane-classes model for each user cache key. It takes the state of a d_2 instance made
 * from user-specific params and the owner's searchPlaneClassesServiceSet. That state goes to n0_2
 * together with a CalendarStateMapper that carries the preselected plane class.
 */
package com.ralbevia.smartjets.searchcalendarui.model.usecase

import com.ralbevia.smartjets.domain.data7.PlaneClass
import com.ralbevia.smartjets.domain.utils.createLogger
import com.motorro.rxlcemodel.rx.d_2
import io.reactivex.rxjava3.internal.operators.observable.n0_2
import io.reactivex.rxjava3.internal.operators.observable.w_2
import io.reactivex.rxjava3.schedulers.Schedulers as SchedulerProvider
import search.PreloadSearchParams
import app.user2.UserCacheKey
import app.user2.UserParamsFactory

internal class PlaneClassesForUser(
    private val owner: GetSearchPlaneClassesImpl,
    private val params: PreloadSearchParams,
    private val preSelected: PlaneClass
) : (UserCacheKey) -> Any {

    override fun invoke(user: UserCacheKey): Any {
        owner.createLogger().debug("Creating a model for user: ${user.userId}")

        // Makes the shared preload params specific to this user before the service set is queried.
        val userParams = UserParamsFactory.createForUser(user, params)
        val state = d_2(userParams, owner.searchPlaneClassesServiceSet, w_2.b, SchedulerProvider.trampoline(), null).state
        return n0_2(state, CalendarStateMapper(preSelected, 1), 1)
    }
}
