package com.ralbevia.smartjets.bookingscreenui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralbevia.SmartJets.R
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppStart.shown
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.app.startscreen.StartScreenActivity
import com.ralbevia.smartjets.app.startscreen.StartScreenIntentFactory
import com.ralbevia.smartjets.domain.booking.data.search.Itinerary
import com.ralbevia.smartjets.domain.data7.SeatType
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.searchcalendarui.SearchCalendarActivity
import com.ralbevia.smartjets.waypointsui.WaypointSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.di.AppComponent
import app.json.ProvidesAppComponent
import app.user.RepositoryHolder
import com.ralbevia.smartjets.data.user.commands.LoginCommand
import com.ralbevia.smartjets.domain.user.data.AuthCredentials
import provider.AppComponentProvider
import search.CalendarSearchParams
import com.google.gson.JsonArray
import com.ralbevia.smartjets.waypointsui.RecentSearchFragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

/**
 * The booking form of the main screen's booking tab (a later run of the app, the demo client signed
 * in): a place of the search history (the recent searches sheet) fills the "from" row, by seat is
 * chosen, the "to" row opens the waypoint search and the place picked there fills it, and the filled
 * one-way form opens the search calendar with the route by seat; back from the calendar returns to
 * the booking tab.
 */
@RunWith(AppTestRunner::class)
class BookingScreenFragmentTest {

    private fun row(view: View, hint: String): TextView? {
        if (!view.isShown) return null
        if (view is TextView && view.hint?.toString() == hint) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) row(view.getChildAt(i), hint)?.let { return it }
        return null
    }

    private fun pick(main: StartScreenActivity, hint: Int, typed: String, name: String) {
        row(main.window.decorView, main.getString(hint))!!.performClick()
        val request = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(WaypointSearchActivity::class.java.name, request.component!!.className)
        val search = AppStart.open(WaypointSearchActivity::class.java, request)
        search.findViewById<TextView>(R.id.input)!!.text = typed
        AppStart.settleUntil { shown(search.window.decorView, name) != null }
        var place = shown(search.window.decorView, name)!!
        while (!place.hasOnClickListeners()) place = place.parent as View
        place.performClick()
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(search).resultIntent)
        AppStart.settle()
    }

    /** The demo client signs in (the app's login command); the start screen opens on its booking tab. */
    private fun openBookingTab(): StartScreenActivity {
        val app = RuntimeEnvironment.getApplication()
        val graph = (app as ProvidesAppComponent).appComponent as AppComponent
        LoginCommand(graph.connectionAssets, graph.deviceManager, RepositoryHolder(app as AppComponentProvider, null, null),
            AuthCredentials("demo@example.com", "secret1", null), null).session.blockingFirst()
        AppStart.open(StartScreenActivity::class.java, null).finish()
        // Reopened on its booking section, as the app's own navigation does (no intro animation)
        val main = AppStart.open(StartScreenActivity::class.java, StartScreenIntentFactory.createIntent(app, true, "booking"))
        AppStart.settleUntil { row(main.window.decorView, main.getString(R.string.booking_filter_routes_where_from)) != null }
        return main
    }

    @Test
    fun historyAndWaypointSearchFillTheFormThatOpensCalendar() {
        AppStart.start().use { start ->
            val app = RuntimeEnvironment.getApplication()
            val main = openBookingTab()
            // What earlier searches left in the server's history: London, then Nice
            start.server.state["searches"] = JsonArray().apply { add("3"); add("4") }
            // The history button as laid out: it shows, with a size, as a finger taps it
            val history = main.findViewById<View>(R.id.previousActionButton)
            assertTrue("${history.width}x${history.height}", history.isShown && history.width > 0 && history.height > 0)
            history.performClick()
            AppStart.settle()
            val tabs = main.supportFragmentManager.findFragmentByTag("mainFragment")!!
            val booking = tabs.childFragmentManager.fragments.filterIsInstance<BookingScreenFragment>().first()
            val sheet = booking.childFragmentManager.findFragmentByTag(RecentSearchFragment.TAG) as RecentSearchFragment
            val dialog = sheet.requireDialog().window!!.decorView
            AppStart.settleUntil { shown(dialog, "London") != null }
            var place = shown(dialog, "London")!!
            while (!place.hasOnClickListeners()) place = place.parent as View
            place.performClick()
            AppStart.settle()
            val from = row(main.window.decorView, main.getString(R.string.booking_filter_routes_where_from))!!
            assertTrue(from.text.toString(), from.text.startsWith("London"))

            // By seat, not the whole plane
            main.findViewById<View>(R.id.filterSeatButton).performClick()
            AppStart.settle()
            // Location allowed from here: the waypoint search lists places at once (no location prompt)
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
            pick(main, R.string.booking_filter_routes_where_to, "Nic", "Nice")

            val calendar: Intent = shadowOf(main).nextStartedActivityForResult.intent
            assertEquals(SearchCalendarActivity::class.java.name, calendar.component!!.className)
            val search = calendar.getParcelableExtra<CalendarSearchParams>("data_search_params")
            assertNotNull(search)
            assertEquals(SeatType.SEATS, search!!.baseParams.dealType)
            assertEquals(Itinerary.OneWay(WaypointId.MetropolitanArea(3), WaypointId.MetropolitanArea(4)), search.baseParams.itinerary)

            // Back from the calendar (its popup first, if it shows one) returns to the booking tab, which stays
            val opened = AppStart.open(SearchCalendarActivity::class.java, calendar)
            for (i in 0 until 3) if (!opened.isFinishing) { opened.onBackPressed(); AppStart.settle() }
            assertTrue(opened.isFinishing)
            shadowOf(main).receiveResult(calendar, shadowOf(opened).resultCode, shadowOf(opened).resultIntent)
            AppStart.settle()
            assertTrue(!main.isFinishing && row(main.window.decorView, main.getString(R.string.booking_filter_routes_where_from)) != null)

            // Left and come back to twice (a device pauses the tab under the calendar): the list keeps
            // its two scroll listeners, not two more for each return
            val list = booking.requireView().findViewById<RecyclerView>(R.id.recycleView)
            val listeners = RecyclerView::class.java.getDeclaredField("mScrollListeners").apply { isAccessible = true }
            val count = (listeners.get(list) as List<*>).size
            repeat(2) {
                booking.parentFragmentManager.beginTransaction().setMaxLifecycle(booking, Lifecycle.State.STARTED).commitNow()
                booking.parentFragmentManager.beginTransaction().setMaxLifecycle(booking, Lifecycle.State.RESUMED).commitNow()
            }
            assertEquals(count, (listeners.get(list) as List<*>).size)
        }
    }
}
