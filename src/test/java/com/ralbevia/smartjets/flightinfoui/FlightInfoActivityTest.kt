package com.ralbevia.smartjets.flightinfoui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl
import com.ralbevia.smartjets.domain.booking.data.search.Itinerary
import com.ralbevia.smartjets.domain.data7.PlaneClass
import com.ralbevia.smartjets.domain.data7.SeatType
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.searchresultsui.FlightSearchResultActivity
import org.joda.time.LocalDate
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import search.ItinerarySearchParams

/**
 * The flight info of a charter as a search result row opens it (a one-way search from New York to
 * Miami): the screen builds its graph and shows the flight's page (its details are still loading
 * for a signed-out user, see the part's notes).
 */
@RunWith(AppTestRunner::class)
class FlightInfoActivityTest {

    private fun shown(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) shown(view.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun resultRowOpensTheFlightPage() {
        AppStart.start().use {
            val app = RuntimeEnvironment.getApplication()
            val search = ItinerarySearchParams(Itinerary.OneWay(WaypointId.MetropolitanArea(1), WaypointId.MetropolitanArea(2)), SeatType.CHARTER)
            val params = GetPricesParamsImpl(search, PlaneClass.MID_SIZE, listOf(LocalDate.now().plusDays(3)), null, 0)
            val results = AppStart.open(FlightSearchResultActivity::class.java, FlightSearchResultActivity.newIntent(app, params, false))
            var row = shown(results.window.decorView, "Midsize jet")!!
            while (!row.hasOnClickListeners()) row = row.parent as View
            row.performClick()
            AppStart.settle()
            val intent: Intent = shadowOf(results).nextStartedActivity ?: shadowOf(app).nextStartedActivity

            val activity = AppStart.open(FlightInfoActivity::class.java, intent)
            assertFalse(activity.isFinishing)
            assertTrue(activity.supportFragmentManager.fragments.any { it is FlightInfoFragment && it.view?.isShown == true })
        }
    }
}
