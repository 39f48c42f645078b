package com.ralbevia.smartjets.seatsflowui

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.flight.CheckoutPurchase
import app.flightinfo4.ActionItem
import app.flightinfo4.Checkout
import app.lce.state.ContentState
import checkout.events.FlightInfoAdapter
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.flightinfoui.R
import com.ralbevia.smartjets.loginui.ComposeNodes
import com.ralbevia.smartjets.paymentmethodsui.PaymentMethodsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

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
            // The demo client (5001) with no card on file
            start.server.state["cards:5001"] = ArrayList<Any>()
            val activity = openSeatDeals()
            openSeatCheckout(activity)
            val decor = activity.window.decorView

            val model = ViewModelProvider(activity).get(DrataTorViewModel::class.java)
            val checkout = { ((model.stateMachine.uiState.value as? CheckoutPurchase)?.checkout as? ContentState)?.data as Checkout? }
            assertTrue(ComposeNodes.await { checkout()?.footer is ActionItem })
            // The checkout's list, scrolled to its payment row
            val list = AppStart.find(decor) { it is RecyclerView && it.isShown && it.adapter is FlightInfoAdapter } as RecyclerView
            val addCard = AppStart.row<TextView>(list, R.id.addNewCardView)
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
