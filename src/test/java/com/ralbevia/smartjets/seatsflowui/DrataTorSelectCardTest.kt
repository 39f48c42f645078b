/*
 * Drives the seats flow to its checkout and checks that a card picked in the payment picker
 * replaces the checkout's card row. The card row's click starts the picker for a result.
 * Robolectric records that start instead of launching the picker, so the test opens the picker
 * itself with the recorded intent and picks a card there. It then hands the picker's result code
 * and intent back to the checkout activity and reads the row's new text.
 */
package com.ralbevia.smartjets.seatsflowui

import android.widget.TextView
import checkout.events.FlightInfoAdapter
import androidx.recyclerview.widget.RecyclerView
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
 * The seats flow's checkout card row opens the payment method picker, and the card picked there,
 * returned as the picker returns it, becomes the checkout's card.
 */
@RunWith(AppTestRunner::class)
class DrataTorSelectCardTest {

    @Test
    fun theCardPickedInThePickerIsTheCheckoutsCard() {
        // The use block closes the started app when the test ends, even when an assertion throws.
        AppStart.start().use {
            val activity = openSeatDeals()
            openSeatCheckout(activity)
            val decor = activity.window.decorView
            // A shown "Book" text means the checkout has laid out, so its card list can be
            // searched.
            assertTrue(ComposeNodes.await { AppStart.shown(decor, "Book") != null })
            // This is a lambda, so each call searches the decor again and the final assertion
            // reads whichever list is shown then.
            val list = { AppStart.find(decor) { it is RecyclerView && it.isShown && it.adapter is FlightInfoAdapter } as RecyclerView }
            AppStart.row<TextView>(list(), R.id.creditCardView).performClick()
            // The recorded start keeps the intent that later routes the picker's result back to
            // this request.
            val pick = shadowOf(activity).nextStartedActivityForResult
            val picker = AppStart.open(PaymentMethodsActivity::class.java, pick.intent)
            ComposeNodes.await { ComposeNodes.texts(picker).any { it.contains("4444") } }
            ComposeNodes.click(picker, "4444")
            // receiveResult matches pick.intent to its recorded request and delivers the picker's
            // result code and data to the checkout as that request's result.
            shadowOf(activity).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
            // Lets the delivered result be processed before the row is read.
            AppStart.settle()
            assertEquals("···· 4444", AppStart.row<TextView>(list(), R.id.creditCardView).text.toString())
        }
    }
}
