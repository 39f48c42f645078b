/*
 * Builds one observable per user from two streams: a frequent-locations banner stream and a
 * notification-settings stream. Both use the state use case's stateSubject as a second source,
 * through z on their own io scheduler. Both are joined with j_2.g, J and p with an EventRouter.
 * The banner stream starts from d_2 over the frequent locations service set and passes through
 * GetFrequentLocationsBannerFactoryImplGetFrequentLocationsBanner1. The settings stream reads the
 * user's profile through GetNotificationSettingsFactoryImplGetNotificationSettings1. l_2.g
 * receives both streams.
 */
package com.ralbevia.smartjets.profileui.managenotifications.model.usecase

import androidx.compose.foundation.text.o_2
import com.ralbevia.smartjets.appcore.user.usecase.UserProfileStream
import com.ralbevia.smartjets.domain.utils.createLogger
import com.motorro.rxlcemodel.rx.d_2
import com.motorro.rxlcemodel.rx.j_2
import app.flightinfo5.EventRouter as StreamFunction
import com.ralbevia.smartjets.data.user.UserImpl
import io.reactivex.rxjava3.core.Observable
import pp.l_2
import io.reactivex.rxjava3.internal.operators.observable.w_2
import io.reactivex.rxjava3.schedulers.Schedulers

// Combines the frequent locations banner and notification settings streams of a user
internal class GetManageNotificationsDataState1(
    private val frequentLocationsBanner: FrequentLocationsBanner,
    private val stateUseCase: ManageNotificationsStateUseCase,
    private val notificationSettings: ManageNotificationsUseCase
) : (UserImpl) -> Observable<*> {
    override fun invoke(user: UserImpl): Observable<*> {
        // The same stateSubject instance feeds both streams built below.
        val refresh = stateUseCase.stateSubject

        // Frequent locations banner stream
        val bannerImpl = frequentLocationsBanner as FrequentLocationsBannerImpl
        // bannerImpl comes from a cast, so any FrequentLocationsBanner that is not a
        // FrequentLocationsBannerImpl throws ClassCastException first.
        val bannerLogger = bannerImpl.createLogger()
        val userId = user.userId
        bannerLogger.debug("Creating frequent locations banner stream for user %d", userId)
        val bannerSchedulers = bannerImpl.schedulers
        val bannerState = j_2.a(
            j_2.g(
                d_2(userId, bannerImpl.frequentLocationsServiceSet, w_2.b, Schedulers.trampoline(), null),
                refresh.z(bannerSchedulers.ioScheduler)
            ).J(bannerSchedulers.ioScheduler),
            GetFrequentLocationsBannerFactoryImplGetFrequentLocationsBanner1(bannerImpl)
        ).p(StreamFunction(10, bannerImpl))

        // Notification settings stream
        val settingsImpl = notificationSettings as ManageNotificationsSettingsUseCase
        // As with the banner, a ManageNotificationsUseCase that is not a
        // ManageNotificationsSettingsUseCase throws ClassCastException on the cast above.
        val settingsLogger = settingsImpl.createLogger()
        settingsLogger.debug("Creating notification settings stream for user %d", userId)
        val settingsSource = UserProfileStream(
            user.profile(),
            GetNotificationSettingsFactoryImplGetNotificationSettings1
        )
        val settingsSchedulers = settingsImpl.schedulers
        // Unlike the banner stream, no j_2.a step follows. The profile mapping already happens
        // inside UserProfileStream.
        val settingsState = j_2.g(settingsSource, refresh.z(settingsSchedulers.ioScheduler))
            .J(settingsSchedulers.ioScheduler)
            .p(StreamFunction(12, settingsImpl))

        // The user is passed a second time, through o_2, next to both streams.
        return l_2
            .g(
                bannerState
                ,settingsState
                ,o_2(7, user)
            )
    }
}
