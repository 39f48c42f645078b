package com.ralbevia.smartjets.searchresultsui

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
import com.ralbevia.smartjets.flightinfoui.FlightInfoActivity
import com.ralbevia.smartjets.searchresultsui.view.FlightSearchResultGridFragment
import com.ralbevia.smartjets.searchresultsui.view.GridItemViewHolder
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
 * day is picked: one row per plane class from the one asked for, and a row opens its flight info;
 * the display switch shows them as the grid of classes by day, whose cells open flight info too.
 */
@RunWith(AppTestRunner::class)
class FlightSearchResultActivityTest {

    private fun openResults(): FlightSearchResultActivity {
        val app = RuntimeEnvironment.getApplication()
        val search = ItinerarySearchParams(Itinerary.OneWay(WaypointId.MetropolitanArea(1), WaypointId.MetropolitanArea(2)), SeatType.CHARTER)
        val params = GetPricesParamsImpl(search, PlaneClass.MID_SIZE, listOf(LocalDate.now().plusDays(3)), null, 0)
        return AppStart.open(FlightSearchResultActivity::class.java, FlightSearchResultActivity.newIntent(app, params, false))
    }

    @Test
    fun chartersAndTheirGridOpenFlightInfo() {
        AppStart.start().use {
            val app = RuntimeEnvironment.getApplication()
            val activity = openResults()

            var row = shown(activity.window.decorView, "Midsize jet")
            assertNotNull("midsize jet listed", row)
            while (!row!!.hasOnClickListeners()) row = row.parent as View
            row.performClick()
            AppStart.settle()

            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            assertEquals(FlightInfoActivity::class.java.name, next.component!!.className)

            // The display switch shows the grid
            activity.findViewById<View>(R.id.displayModeSwitcher).performClick()
            AppStart.settle()

            val grid = activity.supportFragmentManager.fragments.filterIsInstance<FlightSearchResultGridFragment>().first { it.isResumed }
            assertNotNull("grid loaded", grid.gridResult)
            val list = grid.binding!!.contentView
            // The header, then one row per plane class the server lists (six)
            assertEquals(7, list.adapter!!.itemCount)
            val gridRow = list.findViewHolderForAdapterPosition(1) as GridItemViewHolder
            gridRow.itemBinding!!.premiumCell.root.performClick()
            AppStart.settle()

            val fromCell = shadowOf(activity).nextStartedActivity
            assertEquals(FlightInfoActivity::class.java.name, fromCell.component!!.className)
        }
    }
}
