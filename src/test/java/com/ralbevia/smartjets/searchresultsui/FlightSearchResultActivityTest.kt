package com.ralbevia.smartjets.searchresultsui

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
import com.ralbevia.smartjets.flightinfoui.FlightInfoActivity
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import search.ItinerarySearchParams

/**
 * The results of a one-way charter search from New York to Miami as the calendar opens them once a
 * day is picked: one row per plane class from the one asked for, and a row opens its flight info.
 */
@RunWith(AppTestRunner::class)
class FlightSearchResultActivityTest {

    private fun shown(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) shown(view.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun chartersOfTheSearchOpenFlightInfo() {
        AppStart.start().use {
            val app = RuntimeEnvironment.getApplication()
            val search = ItinerarySearchParams(Itinerary.OneWay(WaypointId.MetropolitanArea(1), WaypointId.MetropolitanArea(2)), SeatType.CHARTER)
            val params = GetPricesParamsImpl(search, PlaneClass.MID_SIZE, listOf(LocalDate.now().plusDays(3)), null, 0)
            val activity = AppStart.open(FlightSearchResultActivity::class.java, FlightSearchResultActivity.newIntent(app, params, false))

            var row = shown(activity.window.decorView, "Midsize jet")
            assertNotNull("midsize jet listed", row)
            while (!row!!.hasOnClickListeners()) row = row.parent as View
            row.performClick()
            AppStart.settle()

            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            assertEquals(FlightInfoActivity::class.java.name, next.component!!.className)
        }
    }
}
