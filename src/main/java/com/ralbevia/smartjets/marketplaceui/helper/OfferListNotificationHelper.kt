/*
 * Ties one NotificationHandler, built from the request parameters and deep-link parser, to a
 * lifecycle owner. c adds it to the notification dispatcher and z removes it, and both casts
 * require the dispatcher to be a NotificationDispatcherImpl.
 */
package com.ralbevia.smartjets.marketplaceui.helper

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.g_2
import com.ralbevia.smartjets.app.notifications.NotificationDispatcherImpl
import com.ralbevia.smartjets.flightinfoui.helper.NotificationHandler
import app.deeplink.parse.DeepLinkParser
import helpers.ComposeHelpers
import app.marketplace3.MarketplaceRequestParams
import push.handler.NavigationDependency
import app.text.Labeled

class OfferListNotificationHelper(
    requestParams: MarketplaceRequestParams,
    context: Context,
    val notifications: NavigationDependency,
    deepLinkParser: DeepLinkParser
) : g_2, Labeled {

    /**
     * Created once per helper, so the removal in z finds the same instance that c added.
     */
    val offerObserver =
        NotificationHandler(
            requestParams,
            deepLinkParser
        )

    override val label: String
        get() = "OfferList"

    override fun describe(): String = ComposeHelpers.nameOf(this)

    override fun c(owner: LifecycleOwner) {
        (notifications as NotificationDispatcherImpl).addHandler(offerObserver)
    }

    override fun z(owner: LifecycleOwner) {
        (notifications as NotificationDispatcherImpl).removeHandler(offerObserver)
    }
}
