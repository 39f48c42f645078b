package com.ralbevia.smartjets.seatsflowui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.flight.CheckoutPurchase
import app.flightinfo4.ActionItem
import app.flightinfo4.Checkout
import app.flightinfo4.LoadError
import app.lce.state.ContentState
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.app.navigation.RalbeViaAppNavigator
import com.ralbevia.smartjets.domain.booking.exception.CheckoutFlowException
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.data7.InfoMessage
import com.ralbevia.smartjets.flightinfoui.R
import com.ralbevia.smartjets.loginui.ComposeNodes
import com.neovisionaries.i18n.CurrencyCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import pricechange.PriceIncreased

/**
 * A seat's price changes on the server while its checkout is shown: the confirmed purchase first
 * asks the checkout and quote again (the purchase check), so it goes out with the new total, and
 * back at the checkout the new price shows. The flight page's price-change banner shows its prices,
 * and its OK runs the confirm action.
 */
@RunWith(AppTestRunner::class)
class DrataTorPriceChangeTest {

    private fun shown(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView && view.isShown) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) shown(view.getChildAt(i), out)
        return out
    }

    @Test
    fun aPriceChangedOnTheServerRefusesThePurchaseAndTheCheckoutShowsTheNewPrice() {
        AppStart.start().use { start ->
            val activity = openSeatDeals()
            openSeatCheckout(activity)
            val decor = activity.window.decorView
            val model = ViewModelProvider(activity).get(DrataTorViewModel::class.java)
            val checkout = { ((model.stateMachine.uiState.value as? CheckoutPurchase)?.checkout as? ContentState)?.data as Checkout? }
            val purchase = { (model.stateMachine.uiState.value as? CheckoutPurchase)?.purchase }
            assertTrue(ComposeNodes.await { checkout()?.footer is ActionItem })

            val total = { checkout()?.widgets?.firstOrNull { it.toString().startsWith("Total(") }.toString() }
            assertTrue(total(), total().contains("total=4500.0"))
            assertTrue(shown(decor).toString(), shown(decor).any { it.contains("\$4,500.00") })

            // The seat now costs more on the server; Book, then confirm: the purchase's check asks
            // the checkout and quote again and pays the new total (declined: billing unpaid)
            start.server.state["seat.price"] = 5000.0
            decor.findViewById<View>(R.id.infoPriceButton).performClick()
            assertTrue(ComposeNodes.await { ComposeNodes.texts(activity).contains("Confirm your purchase") })
            ComposeNodes.click(activity, "Confirm membership purchase")
            assertTrue(purchase().toString(), ComposeNodes.await { purchase() is LoadError })
            assertTrue(total(), total().contains("total=5000.0"))

            // Ok returns to the checkout, which shows the new price
            ComposeNodes.click(activity, "Ok")
            assertTrue(ComposeNodes.await { purchase() !is LoadError && checkout()?.footer is ActionItem })
            assertTrue(total(), ComposeNodes.await { total().contains("total=5000.0") })
            assertTrue(shown(decor).toString(), ComposeNodes.await { shown(decor).any { it.contains("\$5,000.00") } })

            // The flight page's price-change banner, shown over a screen, shows its header and prices;
            // its OK runs the confirm action, even after a garbage collection
            val navigator = RalbeViaAppNavigator()
            var confirmed = false
            navigator.showChangePriceBanner(activity.supportFragmentManager,
                CheckoutFlowException(InfoMessage("Price changed", "Price changed"), PriceIncreased(4500.0, 5000.0)),
                CurrencyConverter(CurrencyCode.USD, 1f)) { confirmed = true }
            val bannerView = { (activity.supportFragmentManager.findFragmentByTag("change_price_banner") as DialogFragment?)?.view }
            val banner = { bannerView()?.let { shown(it) }.orEmpty() }
            ComposeNodes.await { banner().isNotEmpty() }
            assertEquals(listOf("Price changed", "The price went up from \$4,500 to \$5,000", "OK"), banner())
            System.gc()
            bannerView()!!.findViewById<View>(com.ralbevia.SmartJets.R.id.actionButton).performClick()
            assertTrue(confirmed)
            java.lang.ref.Reference.reachabilityFence(navigator)
        }
    }
}
