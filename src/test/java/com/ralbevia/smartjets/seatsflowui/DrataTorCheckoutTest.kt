package com.ralbevia.smartjets.seatsflowui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.di.AppComponent
import app.flight.CheckoutPurchase
import app.flightinfo4.ActionItem
import app.flightinfo4.Checkout
import app.flightinfo4.LoadError
import app.json.ProvidesAppComponent
import app.lce.state.ContentState
import app.user.RepositoryHolder
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.data.user.commands.LoginCommand
import com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl
import com.ralbevia.smartjets.domain.booking.data.search.Itinerary
import com.ralbevia.smartjets.domain.data7.PlaneClass
import com.ralbevia.smartjets.domain.data7.SeatType
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.domain.user.data.AuthCredentials
import com.ralbevia.smartjets.flightinfoui.R
import com.ralbevia.smartjets.loginui.ComposeNodes
import com.motorro.appupdatewrapper.x_2
import io.reactivex.rxjava3.functions.Consumer
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import provider.AppComponentProvider
import search.ItinerarySearchParams

/** The seats flow on the popular route New York - Miami by seat, the demo client signed in: its seat deals listed */
internal fun openSeatDeals(): DrataTorActivity {
    val app = RuntimeEnvironment.getApplication()
    val graph = (app as ProvidesAppComponent).appComponent as AppComponent
    LoginCommand(graph.connectionAssets, graph.deviceManager, RepositoryHolder(app as AppComponentProvider, null, null),
        AuthCredentials("demo@example.com", "secret1", null), null).session.blockingFirst()
    val search = ItinerarySearchParams(Itinerary.OneWay(WaypointId.MetropolitanArea(1), WaypointId.MetropolitanArea(2)), SeatType.SEATS)
    val params = GetPricesParamsImpl(search, PlaneClass.MID_SIZE, listOf(LocalDate.now().plusDays(3)), null, 0)
    val activity = AppStart.open(DrataTorActivity::class.java, DrataTorActivity.newIntent(app, params, false))
    assertTrue(ComposeNodes.await { ComposeNodes.texts(activity).contains("Heavy jet") })
    return activity
}

/** The "Heavy jet" seat deal of the list chosen, and its options' footer button pressed: the checkout opens */
internal fun openSeatCheckout(activity: DrataTorActivity) {
    ComposeNodes.click(activity, "Heavy jet")
    val decor = activity.window.decorView
    assertTrue(ComposeNodes.await { decor.findViewById<View>(R.id.infoPriceButton)?.isShown == true })
    decor.findViewById<View>(R.id.infoPriceButton).performClick()
}

/**
 * The seats flow's checkout summary: from a seat deal's options the footer's button opens the
 * checkout of the chosen seat, with the server's quote line for it, its total (the price the list
 * showed for the deal), the signed-in client's card and the pay button with the price. Book asks
 * to confirm; the confirmed purchase goes to the billing stand-in, which declines it unpaid, and
 * the screen shows the payment error.
 */
@RunWith(AppTestRunner::class)
class DrataTorCheckoutTest {

    private fun shown(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView && view.isShown) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) shown(view.getChildAt(i), out)
        return out
    }

    @Test
    fun theOptionsButtonOpensTheCheckoutSummaryOfTheSeat() {
        AppStart.start().use {
            // Errors the flow's Rx chains could not deliver (a checkout render that throws)
            val errors = mutableListOf<Throwable>()
            val appHandler = x_2.a
            x_2.a = Consumer<Throwable> { errors += it; appHandler?.accept(it) }
            val activity = openSeatDeals()
            // The price the list's card shows for a seat of the deal
            val listed = ComposeNodes.texts(activity).let { texts -> texts.drop(texts.indexOf("Heavy jet")).first { it.startsWith("$") } }
            openSeatCheckout(activity)
            val decor = activity.window.decorView

            val model = ViewModelProvider(activity).get(DrataTorViewModel::class.java)
            val checkout = { ((model.stateMachine.uiState.value as? CheckoutPurchase)?.checkout as? ContentState)?.data as Checkout? }
            assertTrue(ComposeNodes.await { checkout()?.footer is ActionItem })
            val summary = checkout()!!.widgets.map { it.toString() }
            assertTrue(summary.toString(), summary.any { it.contains("text=1 seat KTEB - KOPF, total=4500.0") })
            assertTrue(summary.toString(), summary.any { it.startsWith("Total(") && it.contains("total=4500.0") })
            // The demo client's card is the one to pay with
            assertTrue(summary.toString(), summary.any { it.contains("Credit cards") && it.contains("selected=50011") })
            assertEquals("Book", (checkout()!!.footer as ActionItem).caption)
            assertTrue(shown(decor).toString(), shown(decor).any { it.contains("\$4,500.00") })
            assertTrue(listed + " " + shown(decor), shown(decor).any { it.contains(listed) })
            assertTrue(errors.toString(), errors.isEmpty())

            // Book -> the confirmation dialog -> confirm: the billing stand-in answers unpaid, the payment error is shown
            decor.findViewById<View>(R.id.infoPriceButton).performClick()
            assertTrue(ComposeNodes.texts(activity).toString(), ComposeNodes.await { ComposeNodes.texts(activity).contains("Confirm your purchase") })
            val purchase = { (model.stateMachine.uiState.value as? CheckoutPurchase)?.purchase }
            // Cancel goes back to the checkout; Book asks again
            ComposeNodes.click(activity, "Cancel")
            assertTrue(ComposeNodes.await { checkout()?.footer is ActionItem && !ComposeNodes.texts(activity).contains("Confirm your purchase") })
            decor.findViewById<View>(R.id.infoPriceButton).performClick()
            assertTrue(ComposeNodes.await { ComposeNodes.texts(activity).contains("Confirm your purchase") })
            ComposeNodes.click(activity, "Confirm membership purchase")
            assertTrue(purchase().toString(), ComposeNodes.await { purchase() is LoadError })
            assertTrue(ComposeNodes.texts(activity).toString(), ComposeNodes.await {
                ComposeNodes.texts(activity).contains("The payment was declined: the card was not charged") })
            // Its Ok goes back to the checkout
            ComposeNodes.click(activity, "Ok")
            assertTrue(ComposeNodes.await { checkout()?.footer is ActionItem && purchase() !is LoadError })
        }
    }
}
