package com.ralbevia.smartjets.seatsflowui

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.di.AppComponent
import app.flight.CheckoutPurchase
import app.flightinfo4.ActionItem
import app.flightinfo4.Checkout
import app.json.ProvidesAppComponent
import app.lce.state.ContentState
import app.user.RepositoryHolder
import checkout.events.FlightInfoAdapter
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
import com.ralbevia.smartjets.paymentmethodsui.PaymentMethodsActivity
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import provider.AppComponentProvider
import search.ItinerarySearchParams

/**
 * The seats flow's checkout of a client with no card on file (as a new sign-up is): its payment
 * row shows only the add-card entry, with its text, and a tap on it opens the payment methods
 * screen, with no card yet and the image that adds one.
 */
@RunWith(AppTestRunner::class)
class DrataTorAddCardTest {

    @Test
    fun theAddCardEntryOfAClientWithNoCardOpensThePaymentMethods() {
        AppStart.start().use { start ->
            val app = RuntimeEnvironment.getApplication()
            // The demo client (5001) with no card on file
            start.server.state["cards:5001"] = ArrayList<Any>()
            val graph = (app as ProvidesAppComponent).appComponent as AppComponent
            LoginCommand(graph.connectionAssets, graph.deviceManager, RepositoryHolder(app as AppComponentProvider, null, null),
                AuthCredentials("demo@example.com", "secret1", null), null).session.blockingFirst()
            val search = ItinerarySearchParams(Itinerary.OneWay(WaypointId.MetropolitanArea(1), WaypointId.MetropolitanArea(2)), SeatType.SEATS)
            val params = GetPricesParamsImpl(search, PlaneClass.MID_SIZE, listOf(LocalDate.now().plusDays(3)), null, 0)
            val activity = AppStart.open(DrataTorActivity::class.java, DrataTorActivity.newIntent(app, params, false))
            assertTrue(ComposeNodes.await { ComposeNodes.texts(activity).contains("Heavy jet") })
            ComposeNodes.click(activity, "Heavy jet")
            val decor = activity.window.decorView
            assertTrue(ComposeNodes.await { decor.findViewById<View>(R.id.infoPriceButton)?.isShown == true })
            decor.findViewById<View>(R.id.infoPriceButton).performClick()

            val model = ViewModelProvider(activity).get(DrataTorViewModel::class.java)
            val checkout = { ((model.stateMachine.uiState.value as? CheckoutPurchase)?.checkout as? ContentState)?.data as Checkout? }
            assertTrue(ComposeNodes.await { checkout()?.footer is ActionItem })
            // The checkout's list, scrolled to its payment row
            val list = AppStart.find(decor) { it is RecyclerView && it.isShown && it.adapter is FlightInfoAdapter } as RecyclerView
            val addCard = (0 until list.adapter!!.itemCount).firstNotNullOf { i ->
                list.scrollToPosition(i)
                AppStart.settle()
                list.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<TextView>(R.id.addNewCardView)
            }
            assertTrue(addCard.isShown)
            assertEquals("Add new card", addCard.text.toString())
            assertTrue(addCard.width > 0)
            addCard.performClick()
            AppStart.settle()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(PaymentMethodsActivity::class.java.name, started?.component?.className)
            // It shows the client's empty card list, whose card image adds a card
            val methods = AppStart.open(PaymentMethodsActivity::class.java, started)
            assertTrue(ComposeNodes.await { ComposeNodes.texts(methods).contains("You have no saved cards yet") })
        }
    }
}
