package com.ralbevia.smartjets.flightinfoui

import android.widget.TextView
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.paymentmethodsui.PaymentMethodsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * A flight page's checkout (deal 201) of a client with no card on file: its add-card entry opens
 * the payment methods screen. (A class of its own: run after another signed-in test of one class,
 * its sign-in went to the app's own backend address, not the stub server.)
 */
@RunWith(AppTestRunner::class)
class FlightInfoCheckoutAddCardTest {

    @Test
    fun theAddCardEntryOfAClientWithNoCardOpensThePaymentMethods() {
        AppStart.start().use { start ->
            // The demo client (5001) with no card on file
            start.server.state["cards:5001"] = ArrayList<Any>()
            val page = openCheckout()
            AppStart.row<TextView>(page.findViewById(R.id.recycleView), R.id.addNewCardView).performClick()
            AppStart.settle()
            assertEquals(PaymentMethodsActivity::class.java.name, shadowOf(page).nextStartedActivity?.component?.className)
        }
    }
}
