/*
 * Drives the marketplace request screen end to end. signIn logs a client in through the app's own
 * login command, then openRequest builds a one-way charter search, opens the screen with it and
 * waits for the send button. The single test walks one screen in order: the category's models
 * page, the arrival airport's map page, a send refused before the terms, and finally a send that
 * is accepted and confirmed. Each page that opens is read from the next started activity, so each
 * click's intent is checked before the next click starts another one.
 */
package com.ralbevia.smartjets.flightinfoui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppStart.shown
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.appcore.baseview.SlideSwitch
import com.ralbevia.smartjets.domain.booking.data.search.Itinerary
import com.ralbevia.smartjets.domain.data7.PlaneClass
import com.ralbevia.smartjets.domain.data7.SeatType
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.domain.marketplace.data.MarketplaceRequestOptionsParamsImpl
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import search.ItinerarySearchParams

/**
 * The marketplace request screen for a signed-in client, opened with the plane search it reads (a
 * one-way request from New York to Miami, a midsize jet at least): its options load; a plane
 * category's button opens the category's models; the arrival airport's map link opens its map;
 * sending the request before the terms are accepted shows the terms' error (a toast); accepted,
 * the request confirmed is sent and its sheet shows what comes next.
 */
@RunWith(AppTestRunner::class)
class MarketplaceRequestActivityTest {

    /** Signs the demo client in through the app's own login command on the app's graph. */
    private fun signIn() {
        val application = RuntimeEnvironment.getApplication()
        // Casting the application to its component provider reaches the app's own graph, which
        // supplies the connection and device objects the login command takes.
        val graph = (application as app.json.ProvidesAppComponent).appComponent as app.di.AppComponent
        // blockingFirst waits for the first session the command emits, so sign-in is over before
        // openRequest goes on; a failing login throws here and fails the test.
        com.ralbevia.smartjets.data.user.commands.LoginCommand(graph.connectionAssets, graph.deviceManager,
                app.user.RepositoryHolder(application as provider.AppComponentProvider, null, null),
                com.ralbevia.smartjets.domain.user.data.AuthCredentials("demo@example.com", "secret1", null), null)
                .session.blockingFirst()
    }

    private fun openRequest(): MarketplaceRequestActivity {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        val search = ItinerarySearchParams(Itinerary.OneWay(WaypointId.MetropolitanArea(1), WaypointId.MetropolitanArea(2)), SeatType.CHARTER)
        // Midsize is the one class asked for; the empty set and empty map are passed as they
        // stand, with nothing else in them.
        val params = MarketplaceRequestOptionsParamsImpl(search, PlaneClass.MID_SIZE, emptySet<PlaneClass>(),
                listOf(LocalDate.now().plusDays(3)), emptyMap<String, String>())
        // The screen reads its parameters from this extra, so the key must be the one the activity
        // looks up.
        val intent = Intent(app, MarketplaceRequestActivity::class.java).putExtra("extra_data_plane_params", params)
        val activity = AppStart.open(MarketplaceRequestActivity::class.java, intent)
        // settleUntil keeps settling until a view reading Send request is drawn, so callers get a
        // screen whose options have laid out.
        AppStart.settleUntil { shown(activity.window.decorView, "Send request") != null }
        return activity
    }

    @Test
    fun requestOpensModelsAndAirportMapAndWantsTheTerms() {
        AppStart.start().use {
            val activity = openRequest()
            var row = shown(activity.window.decorView, "Midsize jet")!!
            // Climbs from the category's label to the first ancestor holding a plane button, so
            // the click hits that category's own button and not another row's.
            while (row.findViewById<View>(R.id.planeButton) == null) row = row.parent as View
            row.findViewById<View>(R.id.planeButton).performClick()
            // The models page is the next started activity; its title must carry the category's
            // name.
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(MarketplaceExploreModelsActivity::class.java.name, intent.component!!.className)
            val models = AppStart.open(MarketplaceExploreModelsActivity::class.java, intent)
            assertEquals("Midsize jet", models.findViewById<TextView>(R.id.titleView).text.toString())

            // The airports row, further down the list
            val list = activity.findViewById<RecyclerView>(R.id.recycleView)
            // RecyclerView binds only rows near the viewport, so this scrolls one position at a
            // time until the map button exists. If no row has it, the click below fails on null.
            for (position in 0 until list.adapter!!.itemCount) {
                if (activity.findViewById<View>(R.id.arrivalToMapButton) != null) break
                list.scrollToPosition(position)
                AppStart.settle()
            }
            activity.findViewById<View>(R.id.arrivalToMapButton).performClick()
            val mapIntent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(FlightInfoMapActivity::class.java.name, mapIntent.component!!.className)
            val map = AppStart.open(FlightInfoMapActivity::class.java, mapIntent)
            // The map's title names the arrival airport, which shows the map was opened for the
            // arrival button.
            assertTrue(map.findViewById<TextView>(R.id.titleView).text.contains("Opa Locka"))

            // Sent while the terms switch is off, the request is refused with a toast; settleUntil
            // waits for one to appear before its text is compared.
            shown(activity.window.decorView, "Send request")!!.performClick()
            AppStart.settleUntil { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("Please accept service terms and conditions", ShadowToast.getTextOfLatestToast())

            // The terms accepted, the request confirmed goes out and its sheet shows what comes next
            val terms = (0 until list.adapter!!.itemCount).firstNotNullOf { i ->
                list.scrollToPosition(i)
                AppStart.settle()
                // Returns the first laid-out row that shows the terms text; firstNotNullOf throws
                // if none does.
                list.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { shown(it, "I accept the terms of the request") != null }
            }
            val switch = terms.findViewById<SlideSwitch>(R.id.switcherView)
            // isPressed is set around the click as a touch would leave it, then reset, so the
            // switch toggles as it does for a user.
            switch.isPressed = true
            switch.performClick()
            switch.isPressed = false
            AppStart.settle()
            // With the terms accepted, sending opens a confirmation dialog tagged dialog, whose
            // positive button is clicked next.
            shown(activity.window.decorView, "Send request")!!.performClick()
            AppStart.settle()
            (activity.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment).requireView()
                .findViewById<View>(com.ralbevia.smartjets.appcore.R.id.positiveButton).performClick()
            // The sheet's view exists only once its fragment is created, hence the safe calls; the
            // wait ends when the sheet shows its confirmation text.
            AppStart.settleUntil { activity.supportFragmentManager.findFragmentByTag("bottom_sheet_request")?.view?.let { shown(it, "Your request is sent") } != null }
            assertNotNull(activity.supportFragmentManager.findFragmentByTag("bottom_sheet_request")!!.requireView().let { shown(it, "Your request is sent") })
        }
    }
}
