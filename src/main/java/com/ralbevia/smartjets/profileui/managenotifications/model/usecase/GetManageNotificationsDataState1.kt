package com.ralbevia.smartjets.profileui.managenotifications.model.usecase

import androidx.compose.foundation.text.o_2
import com.ralbevia.smartjets.appcore.user.usecase.UserProfileStream
import com.ralbevia.smartjets.domain.utils.createLogger
import com.motorro.rxlcemodel.rx.d_2
import com.motorro.rxlcemodel.rx.j_2
import functions.StreamFunction
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.observable.w_2
import io.reactivex.rxjava3.schedulers.Schedulers
import app.user2.UserCacheKey

// Combines the frequent locations banner and notification settings streams of a user
internal class GetManageNotificationsDataState1(
    private val frequentLocationsBanner: FrequentLocationsBanner,
    private val stateUseCase: ManageNotificationsStateUseCase,
    private val notificationSettings: ManageNotificationsUseCase
) : (UserCacheKey) -> Observable<*> {
    override fun invoke(user: UserCacheKey): Observable<*> {
        // Both streams below take this same stateSubject as their second source.
        val refresh = stateUseCase.stateSubject

        // Frequent locations banner stream
        val bannerImpl = frequentLocationsBanner as FrequentLocationsBannerImpl
        val bannerLogger = bannerImpl.createLogger()
        // The id is read once and shared by both streams and their log lines.
        val userId = user.id
        bannerLogger.debug("Creating frequent locations banner stream for user %d", userId)
        val bannerSchedulers = bannerImpl.schedulers
        val bannerState = j_2.a(
            j_2.g(
                d_2(userId, bannerImpl.serviceSet, w_2.b, Schedulers.trampoline(), null),
                refresh.z(bannerSchedulers.ioScheduler)
            ).J(bannerSchedulers.ioScheduler),
            GetFrequentLocationsBannerFactoryImplGetFrequentLocationsBanner1(bannerImpl)
        ).p(StreamFunction(10, bannerImpl))

        // Notification settings stream
        val settingsImpl = notificationSettings as NotificationSettingsImpl
        val settingsLogger = settingsImpl.createLogger()
        settingsLogger.debug("Creating notification settings stream for user %d", userId)
        val settingsSource = UserProfileStream(
            user.profileStream(),
            GetNotificationSettingsFactoryImplGetNotificationSettings1
        )
        // Each stream uses the schedulers of its own implementation, so the two may run on
        // different io schedulers.
        val settingsSchedulers = settingsImpl.schedulers
        val settingsState = j_2.g(settingsSource, refresh.z(settingsSchedulers.ioScheduler))
            .J(settingsSchedulers.ioScheduler)
            .p(StreamFunction(12, settingsImpl))

        return Observable
            .g(
                bannerState
                ,settingsState
                ,o_2(7, user)
            )
    }
}
