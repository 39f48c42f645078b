/*
 * Builds a calendar-prices model for each user cache key. The shared params are made specific to
 * the user and passed, with the owner's calendarPricesServiceSet and the trampoline scheduler, to
 * d_2. That result and the refresh stream then go to j_2.g.
 */
package com.ralbevia.smartjets.searchcalendarui.model.usecase

import com.ralbevia.smartjets.domain.booking.data.search.GetCalendarPricesParamsImpl
import com.ralbevia.smartjets.domain.utils.createLogger
import com.motorro.rxlcemodel.rx.d_2
import com.motorro.rxlcemodel.rx.j_2
import io.reactivex.rxjava3.internal.operators.observable.w_2
import io.reactivex.rxjava3.core.Observable as EventStream
import io.reactivex.rxjava3.schedulers.Schedulers as SchedulerProvider
import app.user2.UserCacheKey
import app.user2.UserParamsFactory

internal class CalendarPricesForUser(
    private val owner: GetCalendarPricesImpl,
    private val params: GetCalendarPricesParamsImpl,
    private val refresh: EventStream<Unit>
) : (UserCacheKey) -> Any {

    /**
     * Logs the user id each time this runs, and each call builds a fresh model.
     */
    override fun invoke(user: UserCacheKey): Any {
        owner.createLogger().debug("Creating a model for user: ${user.userId}")

        val userParams = UserParamsFactory.createForUser(user, params)

        return j_2.g(
            d_2(userParams, owner.calendarPricesServiceSet, w_2.b, SchedulerProvider.trampoline(), null),
            refresh
        )
    }
}
