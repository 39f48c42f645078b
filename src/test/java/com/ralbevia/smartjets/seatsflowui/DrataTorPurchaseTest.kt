package com.ralbevia.smartjets.seatsflowui

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.di.AppComponent
import app.flight.CheckoutPurchase
import app.flight.Complete
import app.flightinfo4.ActionItem
import app.flightinfo4.Checkout
import app.json.ProvidesAppComponent
import app.lce.state.ContentState
import app.user.RepositoryHolder
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.app.startscreen.StartScreenActivity
import com.ralbevia.smartjets.data.user.commands.LoginCommand
import com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl
import com.ralbevia.smartjets.domain.booking.data.search.Itinerary
import com.ralbevia.smartjets.domain.data7.PlaneClass
import com.ralbevia.smartjets.domain.data7.SeatType
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.domain.user.data.AuthCredentials
import com.ralbevia.smartjets.flightinfoui.R
import com.ralbevia.smartjets.loginui.ComposeNodes
import com.ralbevia.smartjets.tripsui.tripinfo.TripAdapter
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import provider.AppComponentProvider
import search.ItinerarySearchParams

/**
 * Paying for a seat in the seats flow once the billing is paid (the test's own call): Book, then
 * confirm, completes the purchase; the complete screen's button opens the trips, which list the
 * booked flight.
 */
@RunWith(AppTestRunner::class)
class DrataTorPurchaseTest {

    private fun shown(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView && view.isShown) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) shown(view.getChildAt(i), out)
        return out
    }

    @Test
    fun aPaidPurchaseCompletesAndTheTripsListTheBookedFlight() {
        // The booking tab's loading animations repeat without end: they end at once here
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, 0f)
        AppStart.start().use { start ->
            val app = RuntimeEnvironment.getApplication()
            val graph = (app as ProvidesAppComponent).appComponent as AppComponent
            LoginCommand(graph.connectionAssets, graph.deviceManager, RepositoryHolder(app as AppComponentProvider, null, null),
                AuthCredentials("demo@example.com", "secret1", null), null).session.blockingFirst()
            // A first run of the app shows the onboarding; a later one the main screen, where the seats flow starts
            AppStart.open(StartScreenActivity::class.java, null).finish()
            val main = Robolectric.buildActivity(StartScreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
            AppStart.settleUntil { main.get().supportFragmentManager.findFragmentByTag("mainFragment") != null }
            val search = ItinerarySearchParams(Itinerary.OneWay(WaypointId.MetropolitanArea(1), WaypointId.MetropolitanArea(2)), SeatType.SEATS)
            val params = GetPricesParamsImpl(search, PlaneClass.MID_SIZE, listOf(LocalDate.now().plusDays(3)), null, 0)
            val activity = AppStart.open(DrataTorActivity::class.java, DrataTorActivity.newIntent(app, params, false))
            assertTrue(ComposeNodes.await { ComposeNodes.texts(activity).contains("Heavy jet") })
            openSeatCheckout(activity)
            val decor = activity.window.decorView
            val model = ViewModelProvider(activity).get(DrataTorViewModel::class.java)
            val checkout = { ((model.stateMachine.uiState.value as? CheckoutPurchase)?.checkout as? ContentState)?.data as Checkout? }
            assertTrue(ComposeNodes.await { checkout()?.footer is ActionItem })

            start.server.state["billing.paid"] = true
            decor.findViewById<View>(R.id.infoPriceButton).performClick()
            assertTrue(ComposeNodes.await { ComposeNodes.texts(activity).contains("Confirm your purchase") })
            ComposeNodes.click(activity, "Confirm membership purchase")
            assertTrue(model.stateMachine.uiState.value.toString(), ComposeNodes.await { model.stateMachine.uiState.value is Complete })
            assertTrue(ComposeNodes.texts(activity).toString(), ComposeNodes.await { ComposeNodes.texts(activity).contains("Booked") })

            // Done opens the trips, where the booked flight is listed
            ComposeNodes.click(activity, "Done")
            val trips = shadowOf(activity).nextStartedActivity
            assertEquals(StartScreenActivity::class.java.name, trips.component?.className)
            assertEquals("trips", trips.getStringExtra("extra_section"))
            // Android hands it to the open main screen (one instance a task), which switches to its trips tab
            main.newIntent(trips)
            val decorMain = main.get().window.decorView
            // Its row comes after the demo client's marketplace request and trip: the list scrolled to it
            val list = { AppStart.find(decorMain) { it is RecyclerView && it.isShown && it.adapter is TripAdapter } as RecyclerView? }
            val booked = { list()?.let { trips -> AppStart.row(trips) { shown(it).contains("Teterboro → Miami") } } }
            AppStart.settleUntil { booked() != null }
            assertTrue(shown(decorMain).toString(), booked() != null)
        }
    }
}
