/*
 * Checks that opening DrataTorActivity with a one-way seat search reaches the seat-deal list.
 * Inside AppStart's closeable scope it builds the price request from the search, opens the
 * activity with that request's intent, then polls the Compose texts until a "Heavy jet" deal
 * appears.
 */
package com.ralbevia.smartjets.seatsflowui

import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl
import com.ralbevia.smartjets.domain.booking.data.search.Itinerary
import com.ralbevia.smartjets.domain.data7.PlaneClass
import com.ralbevia.smartjets.domain.data7.SeatType
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.loginui.ComposeNodes
import org.joda.time.LocalDate
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import search.ItinerarySearchParams

/**
 * The seats flow as a seat-deal search opens it (MultiResultContract kind 6): the seat deals of the
 * search load and the list shows them.
 */
@RunWith(AppTestRunner::class)
class DrataTorActivityTest {

    @Test
    fun seatDealsOfTheSearchShow() {
        AppStart.start().use {
            val app = RuntimeEnvironment.getApplication()
            val search = ItinerarySearchParams(Itinerary.OneWay(WaypointId.MetropolitanArea(1), WaypointId.MetropolitanArea(2)), SeatType.SEATS)
            // The one date is three days after today, so the search always asks for a future
            // departure whenever the test runs.
            val params = GetPricesParamsImpl(search, PlaneClass.MID_SIZE, listOf(LocalDate.now().plusDays(3)), null, 0)
            val activity = AppStart.open(DrataTorActivity::class.java, DrataTorActivity.newIntent(app, params, false))

            // Kotlin evaluates the message argument first, so it holds the texts from before the
            // wait began. The check passes once any text contains "Heavy jet".
            assertTrue(ComposeNodes.texts(activity).toString(), ComposeNodes.await { ComposeNodes.texts(activity).any { it.contains("Heavy jet") } })
        }
    }
}
