/*
 * Builds, for one user, the observable that feeds the booking screen. It creates a use case from
 * BookingScreenDataParams, which hold the user id and the location or null. The use case also
 * takes the service set and the shared subject. A banner stream is built from refreshBanner, and
 * all three streams are merged with combineLatest.
 */
package com.ralbevia.smartjets.bookingscreenui.model.usecase

import io.reactivex.rxjava3.core.Observable as CheckoutSession
import booking2.BookingScreenDataParams
import app.user2.UserCacheKey
import com.google.android.gms.internal.gtm.x_2
import com.ralbevia.smartjets.app.notifications.SwitchFunction
import com.ralbevia.smartjets.data.user.UserImpl
import com.ralbevia.smartjets.domain.location.data.Location
import com.ralbevia.smartjets.domain.utils.logger
import com.motorro.rxlcemodel.rx.d_2
import com.motorro.rxlcemodel.rx.j_2
import io.reactivex.rxjava3.internal.operators.observable.w_2
import io.reactivex.rxjava3.internal.operators.observable.z_2
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Optional

internal class GetBookingDataImplGetDataLambda(private val getBookingData: GetBookingData,
                                               private val location: Optional<Location>,
                                               private val refreshBanner: CheckoutSession<*>,
                                               private val currencyData: CheckoutSession<*>) : (UserCacheKey) -> CheckoutSession<*> {
    override fun invoke(user: UserCacheKey): CheckoutSession<*> {
        // The cast throws ClassCastException for any UserCacheKey that is not a UserImpl.
        getBookingData.logger.d("Creating a model for user: ${(user as UserImpl).userId}")

        val useCase = j_2.g(
                d_2(
                        BookingScreenDataParams(
                                user.userId,
                                location.orElse(null)
                        ),
                        getBookingData.bookingScreenServiceSet,
                        w_2.b,
                        Schedulers.trampoline(),
                        null
                ), getBookingData.subject
        )

        // Emitting 1 first lets the banner stream supply a value at once. Otherwise combineLatest
        // would wait until refreshBanner fires.
        val banner = (refreshBanner as CheckoutSession<Any>).startWithItem(1).run {
            z_2(2, this, SwitchFunction(getBookingData, user, location, 1), false)
        }

        // Emits nothing until the use case, banner and currency streams have each emitted. After
        // that it emits on every change of any of them.
        return CheckoutSession.combineLatest(useCase, banner, currencyData, x_2.w)
    }
}
