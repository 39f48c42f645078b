package com.ralbevia.smartjets.app.stat

import androidx.lifecycle.g_2
import androidx.lifecycle.LifecycleOwner
import com.ralbevia.smartjets.data.di.modules.StatDependencies
import com.ralbevia.smartjets.domain.utils.createLogger
import com.ralbevia.smartjets.domain.utils.retryWithDelayCompletable
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.operators.mixed.c_2
import java.util.concurrent.atomic.AtomicInteger
import cache.Cache
import com.motorro.rxlcemodel.base.service.ServiceSet
import app.text.Labeled
import scheduling.SchedulerProvider
import app.user2.RxUserParams
import com.ralbevia.smartjets.data.user.UserImpl
import com.ralbevia.smartjets.data.user.user.AnonymousUser

/**
 * [UserStatMonitor] - user statistics monitor
 *
 * @param userManager user manager
 * @param statRepository house of all required statistic providers
 * @param frequentLocationsServiceSet set of frequent locations services
 * @param schedulers schedulers
 */
class UserStatMonitor(
    userManager: RxUserParams,
    private val statRepository: StatDependencies,
    private val frequentLocationsServiceSet: ServiceSet,
    private val schedulers: SchedulerProvider,
) : g_2, Labeled {

    // subscription
    private var subscription: Disposable? = null

    // attempts
    private val attempts = AtomicInteger(0)

    // user statistics monitor
    private val statMonitor: Completable = c_2(userManager.observeState()) {
        // The lambda turns each user into its work: no user does nothing, a signed-in user is
        // tracked, and the anonymous user (AnonymousUser.USER_ID) runs two jobs together.
        when {
            it !is UserImpl -> Completable.complete()
            it.userId != AnonymousUser.USER_ID -> statRepository.user.trackUser(it)
            else -> {
                // merge subscribes to both sources at once and completes only when both complete;
                // an error from either fails the merged Completable.
                Completable.merge(listOf(
                    // The frequent locations' cache is dropped, so their model checks them again.
                    (frequentLocationsServiceSet.cache as Cache).invalidation(),
                    statRepository.user.trackUser(it)
                ))
            }
        }
    }
        .s(schedulers.ioScheduler)
        .retryWithDelayCompletable()

    /** @see DefaultLifecycleObserver.I */
    override fun I(owner: LifecycleOwner) {
        createLogger().b("User monitor started")
        // Disposing any previous subscription first keeps a single monitor running if this
        // callback runs again without k0 in between.
        cancelSubscription()
        // Both handlers are empty, so an error that gets past retryWithDelayCompletable ends the
        // subscription without crashing.
        subscription = statMonitor.subscribe({}, {})
    }

    /** @see DefaultLifecycleObserver.k0 */
    override fun k0(owner: LifecycleOwner) {
        createLogger().b("User monitor stopped")
        cancelSubscription()
    }

    /** Cancel [subscription] */
    private fun cancelSubscription() {
        subscription?.let { sub ->
            sub.dispose()
            subscription = null
            // The counter is reset only when a subscription existed, so cancelling twice is a
            // no-op.
            attempts.set(0)
        }
    }

    /** @see Labeled.describe */
    override fun describe(): String = helpers.ComposeHelpers.describe(this)

    /** @see Labeled.label */
    override val label: String get() = ""

    companion object
}
