package com.ralbevia.smartjets.seatsflowui

import android.view.View
import android.widget.TextView
import app.di.AppComponent
import app.json.ProvidesAppComponent
import app.user.RepositoryHolder
import checkout.events.FlightInfoAdapter
import androidx.recyclerview.widget.RecyclerView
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
 * The seats flow's checkout card row opens the payment method picker, and the card picked there,
 * returned as the picker returns it, becomes the checkout's card.
 */
@RunWith(AppTestRunner::class)
class DrataTorSelectCardTest {

    @Test
    fun theCardPickedInThePickerIsTheCheckoutsCard() {
        AppStart.start().use {
            val app = RuntimeEnvironment.getApplication()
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
            assertTrue(ComposeNodes.await { AppStart.shown(decor, "Book") != null })
            val list = { AppStart.find(decor) { it is RecyclerView && it.isShown && it.adapter is FlightInfoAdapter } as RecyclerView }
            AppStart.row<TextView>(list(), R.id.creditCardView).performClick()
            val pick = shadowOf(activity).nextStartedActivityForResult
            val picker = AppStart.open(PaymentMethodsActivity::class.java, pick.intent)
            ComposeNodes.await { ComposeNodes.texts(picker).any { it.contains("4444") } }
            ComposeNodes.click(picker, "4444")
            shadowOf(activity).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
            AppStart.settle()
            assertEquals("···· 4444", AppStart.row<TextView>(list(), R.id.creditCardView).text.toString())
        }
    }
}
