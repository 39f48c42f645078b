package com.ralbevia.smartjets.flightinfoui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppStart.shown
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl
import com.ralbevia.smartjets.domain.booking.data.search.Itinerary
import com.ralbevia.smartjets.domain.data7.PlaneClass
import com.ralbevia.smartjets.domain.data7.SeatType
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.searchresultsui.FlightSearchResultActivity
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import search.ItinerarySearchParams

/**
 * The flight info of a charter as a search result row opens it (a one-way search from New York to
 * Miami, signed out): the page loads the flight's options and shows its itinerary, and the
 * segment's map button opens the route map of its two airports.
 */
@RunWith(AppTestRunner::class)
class FlightInfoActivityTest {

    /** The flight page, opened with the intent the results' Midsize jet row starts. */
    private fun openFlightPage(): FlightInfoActivity {
        val app = RuntimeEnvironment.getApplication()
        val search = ItinerarySearchParams(Itinerary.OneWay(WaypointId.MetropolitanArea(1), WaypointId.MetropolitanArea(2)), SeatType.CHARTER)
        val params = GetPricesParamsImpl(search, PlaneClass.MID_SIZE, listOf(LocalDate.now().plusDays(3)), null, 0)
        val results = AppStart.open(FlightSearchResultActivity::class.java, FlightSearchResultActivity.newIntent(app, params, false))
        var row = shown(results.window.decorView, "Midsize jet")!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        AppStart.settle()
        val intent: Intent = shadowOf(results).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        return AppStart.open(FlightInfoActivity::class.java, intent)
    }

    @Test
    fun resultRowOpensTheFlightPageAndItsRouteMap() {
        AppStart.start().use {
            val activity = openFlightPage()
            assertFalse(activity.isFinishing)
            assertNotNull(shown(activity.window.decorView, "KTEB"))
            assertNotNull(shown(activity.window.decorView, "KOPF"))

            shown(activity.window.decorView, "Show on the map")!!.performClick()
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(FlightDirectionMapActivity::class.java.name, intent.component!!.className)
            val map = AppStart.open(FlightDirectionMapActivity::class.java, intent)
            assertEquals("KTEB", map.findViewById<TextView>(R.id.fromView).text.toString())
            assertEquals("KOPF", map.findViewById<TextView>(R.id.toView).text.toString())
        }
    }
}
