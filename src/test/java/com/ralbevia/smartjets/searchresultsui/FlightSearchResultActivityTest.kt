package com.ralbevia.smartjets.searchresultsui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppStart.shown
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.appcore.flightview.FoundStatusView
import com.ralbevia.smartjets.domain.data7.CrowdFundedStatus
import com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl
import com.ralbevia.smartjets.domain.booking.data.search.Itinerary
import com.ralbevia.smartjets.domain.data7.PlaneClass
import com.ralbevia.smartjets.domain.data7.SeatType
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.flightinfoui.FlightInfoActivity
import com.ralbevia.smartjets.searchresultsui.view.FlightSearchResultGridFragment
import com.ralbevia.smartjets.searchresultsui.view.GridItemViewHolder
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import search.ItinerarySearchParams
import server.StubServer

/**
 * The results of a one-way charter search from New York to Miami as the calendar opens them once a
 * day is picked: one row per plane class from the one asked for, and a row opens its flight info;
 * the display switch shows them as the grid of classes by day, whose cells open flight info too.
 * The shared charter on the route (the stub server's flight 202, 3 of 8 seats taken) shows its
 * crowdfund status, and opens its flight page, which shows the shared charter's seats to join.
 * This test's server gives each result a picture path (on its own address), and its rows show.
 */
@RunWith(AppTestRunner::class)
class FlightSearchResultActivityTest {

    /** The stub server's answer to the results, which this test's answer wraps. */
    private var charterList: StubServer.Command? = null

    @After
    fun restoreCharterList() {
        charterList?.let { StubServer.register("getCharterList", it) }
    }

    private fun openResults(): FlightSearchResultActivity {
        val app = RuntimeEnvironment.getApplication()
        val search = ItinerarySearchParams(Itinerary.OneWay(WaypointId.MetropolitanArea(1), WaypointId.MetropolitanArea(2)), SeatType.CHARTER)
        val params = GetPricesParamsImpl(search, PlaneClass.MID_SIZE, listOf(LocalDate.now().plusDays(3)), null, 0)
        return AppStart.open(FlightSearchResultActivity::class.java, FlightSearchResultActivity.newIntent(app, params, false))
    }

    @Test
    fun chartersAndTheirGridOpenFlightInfo() {
        AppStart.start().use {
            charterList = StubServer.register("getCharterList") { request, state ->
                charterList!!.answer(request, state).also { reply -> reply.asJsonObject["charters"].asJsonArray.forEach { row ->
                    row.asJsonArray.forEach { charter -> charter.asJsonObject.addProperty("img", it.server.url() + "planes/midsize.png") }
                } }
            }
            val app = RuntimeEnvironment.getApplication()
            val activity = openResults()

            var row = shown(activity.window.decorView, "Midsize jet")
            assertNotNull("midsize jet listed", row)
            while (!row!!.hasOnClickListeners()) row = row.parent as View
            row.performClick()
            AppStart.settle()

            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            assertEquals(FlightInfoActivity::class.java.name, next.component!!.className)

            // The shared charter, in the last of the list's rows (each row a list of its charters)
            var holder: View = row!!
            while (holder.parent.parent !is androidx.recyclerview.widget.RecyclerView) holder = holder.parent as View
            val results = holder.parent.parent as androidx.recyclerview.widget.RecyclerView
            results.scrollToPosition(results.adapter!!.itemCount - 1)
            AppStart.settle()
            var shared = shown(activity.window.decorView, "Challenger 300")!!
            while (!shared.hasOnClickListeners()) shared = shared.parent as View
            val status = shared.findViewById<FoundStatusView>(com.ralbevia.smartjets.appcore.R.id.indicatorView)
            assertTrue(status.isShown)
            assertEquals(CrowdFundedStatus(8, 3), status.status)
            shared.performClick()
            AppStart.settle()
            val page = AppStart.open(FlightInfoActivity::class.java, shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity)
            val options = page.findViewById<androidx.recyclerview.widget.RecyclerView>(com.ralbevia.smartjets.flightinfoui.R.id.recycleView)
            AppStart.settleUntil { (0 until (options.adapter?.itemCount ?: 0)).any { i ->
                options.scrollToPosition(i)
                AppStart.settle()
                options.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<View>(com.ralbevia.smartjets.flightinfoui.R.id.crowdFoundFinishView)?.isShown == true
            } }
            assertTrue(page.findViewById<View>(com.ralbevia.smartjets.flightinfoui.R.id.crowdFoundFinishView).isShown)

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
