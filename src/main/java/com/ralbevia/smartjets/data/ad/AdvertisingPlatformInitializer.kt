/*
 * Turns a UserAdImpl's advertising platform lookup into a Single that waits for a subscriber and
 * runs on that object's io scheduler.
 */
package com.ralbevia.smartjets.data.ad

import io.reactivex.rxjava3.core.Single

/** Lazily builds the advertising platform source of [UserAdImpl]. */
internal class AdvertisingPlatformInitializer(private val userAd: UserAdImpl) : () -> Single<*> {
    override fun invoke(): Single<*> {
        val adRepository = userAd.adRepository
        // adRepository is read when invoke runs, but getAdvertisingPlatform is called only on
        // subscription, and again for each subscriber.
        return Single.fromCallable { adRepository.getAdvertisingPlatform() }
            .subscribeOn(userAd.schedulerProvider.io)
    }
}
