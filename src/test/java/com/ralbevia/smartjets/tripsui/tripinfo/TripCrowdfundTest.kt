package com.ralbevia.smartjets.tripsui.tripinfo

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.lce.state.LceState
import app.params.GetFlightInfoParams
import com.evrofen.deeplink.`Action$Profile$Trips$Trip$TripAction` as TripAction
import com.google.gson.JsonObject
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.flightinfoui.FlightInfoActivity
import com.ralbevia.smartjets.domain.trips.data.TripStatus
import com.ralbevia.smartjets.tripsui.R
import com.ralbevia.smartjets.tripsui.data.TripScreenData
import com.ralbevia.smartjets.tripsui.tripinfo.view.PendingProgressView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The demo client's crowdfunded trip 7003 (its seats on the stub server's shared charter 202), its
 * page opened as its row opens it: the crowdfund section shows the charter's seats and texts, its
 * "Book an extra seat" opens the charter's seats page and its cancel request's Yes cancels the
 * trip, whose page then holds neither that section nor the seat rebate (the rebate's claim: TripRebateTest).
 */
@RunWith(AppTestRunner::class)
class TripCrowdfundTest {

    private fun TripActivity.status(): TripStatus = ((model.liveState.value as LceState<*>).data as TripScreenData).trip.data.status

    @Test
    fun crowdfundSectionOpensTheCharterAndCancelsTheRequest() {
        AppStart.start().use { start ->
            val activity = openTrip(start)
            AppStart.settleUntil { activity.findViewById<RecyclerView>(R.id.tripInfoListView)?.let { list -> AppStart.row(list) { AppStart.shown(it, "Book an extra seat") != null } } != null }
            val list = activity.findViewById<RecyclerView>(R.id.tripInfoListView)
            val section = AppStart.row(list) { AppStart.shown(it, "Book an extra seat") != null }!!
            assertTrue(activity.status() is TripStatus.CrowdFunded)
            // The charter's seats: 3 of its 8 taken, 5 to fill
            val progress = AppStart.find(section) { it is PendingProgressView } as PendingProgressView
            assertEquals(8, progress.totalSeats)
            assertEquals(5, progress.availableSeats)
            assertNotNull(AppStart.shown(section, "Shared charter"))
            assertNotNull(AppStart.shown(section, "3 of 8 seats booked: the flight is confirmed once all are"))

            AppStart.shown(section, "Book an extra seat").performClick()
            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(FlightInfoActivity::class.java.name, opened.component!!.className)
            assertEquals(202L, opened.getParcelableExtra<GetFlightInfoParams>("data_flight_info_params")!!.flightId)

            AppStart.shown(section, "Cancel request").performClick()
            AppStart.settle()
            AppStart.shown(ShadowDialog.getLatestDialog().window!!.decorView, "Yes").performClick()
            AppStart.settleUntil { activity.status() == TripStatus.CANCELLED }
            assertTrue(serverTrip(start)["cancelledTrip"].asBoolean)
            assertEquals(TripStatus.CANCELLED, activity.status())
            // The cancelled trip's page offers neither the crowdfund section nor the seat rebate
            AppStart.settle()
            assertNull(AppStart.row(list) { AppStart.shown(it, "Book an extra seat") != null })
            assertNull(AppStart.row(list) { it.findViewById<View>(R.id.seatsRebateButton) != null })

            // The trip's link with an action (my-trips/7003?action=documents) hands the page an
            // action and no chat id: the trip has no chat, so the page offers none
            val linked = AppStart.open(TripActivity::class.java, Intent(activity, TripActivity::class.java)
                .putExtra("data_trip_id_params", 7003L).putExtra("extra_action", TripAction.DOCUMENTS))
            AppStart.settleUntil { (linked.supportFragmentManager.findFragmentById(R.id.fragment_container) as? TripInfoFragment)?.hasTripScreenData == true }
            assertEquals(View.INVISIBLE, linked.findViewById<View>(R.id.chatButton).visibility)
        }
    }

    companion object {
        fun openTrip(start: AppStart): TripActivity {
            // The app's device (the first the server registers) signed in as the demo client
            start.server.state["client:1001"] = 5001L
            val intent = Intent(RuntimeEnvironment.getApplication(), TripActivity::class.java).putExtra("data_trip_id_params", 7003L)
            val activity = AppStart.open(TripActivity::class.java, intent)
            AppStart.settleUntil { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) != null }
            return activity
        }

        /** The page's row that holds the view, once the page shows it */
        fun row(list: RecyclerView, id: Int): View {
            AppStart.settleUntil { AppStart.row(list) { it.findViewById<View>(id) != null } != null }
            return AppStart.row(list) { it.findViewById<View>(id) != null }!!
        }

        @Suppress("UNCHECKED_CAST")
        fun serverTrip(start: AppStart): JsonObject =
            (start.server.state["trips"] as Map<Long, List<JsonObject>>)[5001L]!!.first { it["trip_id"].asLong == 7003L }
    }}
