/*
 * Provides openCheckout, a top-level helper that other tests in this package reuse. It signs in,
 * follows a deal link through DeepLinkActivity, waits for the price button and presses it until
 * the checkout shows Book. The test drives the checkout's card row into PaymentMethodsActivity and
 * taps a card in its Compose content. It then hands the picker's result code and intent back to
 * the page by hand, because the two activities are opened separately.
 */
package com.ralbevia.smartjets.flightinfoui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import app.json.ProvidesAppComponent
import app.user.RepositoryHolder
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppStart.shown
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.app.startscreen.DeepLinkActivity
import com.ralbevia.smartjets.data.user.commands.LoginCommand
import com.ralbevia.smartjets.domain.user.data.AuthCredentials
import com.ralbevia.smartjets.loginui.ComposeNodes
import com.ralbevia.smartjets.paymentmethodsui.PaymentMethodsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import provider.AppComponentProvider

/** Deal 201's flight page, signed in as the demo client, at its checkout */
internal fun openCheckout(): FlightInfoActivity {
    // Everything here runs inside the caller's AppStart.start() block, which owns the server and
    // its state.
    val app = RuntimeEnvironment.getApplication()
    val graph = (app as ProvidesAppComponent).appComponent as app.di.AppComponent
    // blockingFirst holds until a session exists, so the deal link is followed while signed in.
    LoginCommand(graph.connectionAssets, graph.deviceManager, RepositoryHolder(app as AppComponentProvider, null, null),
        AuthCredentials("demo@example.com", "secret1", null), null).session.blockingFirst()
    val link = AppStart.open(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://brandapp.example/deals/201")))
    // The deep link activity may start the page from itself or from the application context, so
    // both shadows are tried.
    val page = AppStart.open(FlightInfoActivity::class.java, shadowOf(link).nextStartedActivity ?: shadowOf(app).nextStartedActivity)
    // The price button exists only once the deal has loaded; the safe call keeps the wait from
    // failing while it is still missing.
    AppStart.settleUntil { page.findViewById<View>(R.id.infoPriceButton)?.isShown == true }
    page.findViewById<View>(R.id.infoPriceButton).performClick()
    // A Book label is what marks the checkout as loaded.
    AppStart.settleUntil { shown(page.window.decorView, "Book") != null }
    return page
}

/**
 * The card of a flight page's checkout (deal 201, signed in): the card row opens the payment method
 * picker, and the card picked there, returned as the picker returns it, becomes the checkout's
 * card.
 */
@RunWith(AppTestRunner::class)
class FlightInfoCheckoutCardTest {

    @Test
    fun theCardPickedInThePickerIsTheCheckoutsCard() {
        AppStart.start().use {
            val page = openCheckout()
            // The card row starts the picker for a result, not as a plain start.
            AppStart.row<TextView>(page.findViewById(R.id.recycleView), R.id.creditCardView).performClick()
            // The recorded start keeps the intent that receiveResult later uses to match the
            // pending request.
            val pick = shadowOf(page).nextStartedActivityForResult
            val picker = AppStart.open(PaymentMethodsActivity::class.java, pick.intent)
            // The picker loads its cards asynchronously, so the test waits until some text holds
            // the card's last digits before tapping it.
            ComposeNodes.await { ComposeNodes.texts(picker).any { it.contains("4444") } }
            ComposeNodes.click(picker, "4444")
            // Delivers whatever result code and intent the picker set on its tap, as if the picker
            // had finished.
            shadowOf(page).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
            AppStart.settle()
            // The checkout row shows the picked card masked down to its last four digits.
            assertEquals("···· 4444", AppStart.row<TextView>(page.findViewById(R.id.recycleView), R.id.creditCardView).text.toString())
        }
    }
}
