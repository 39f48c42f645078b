package com.ralbevia.smartjets.tripsui.tripinfo

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.tripsui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * A booked trip's "Add to calendar" row, the calendar allowed: the trip's event is written to the
 * device's primary calendar (its title and departure), the row turns to "Remove from calendar",
 * whose tap deletes the event again.
 */
@RunWith(AppTestRunner::class)
class TripCalendarTest {

    @Test
    fun tripIsAddedToTheCalendarAndRemoved() {
        AppStart.start().use { start ->
            val app = RuntimeEnvironment.getApplication()
            // The user allowed the calendar when the trip page asked
            shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
            // The app's device (the first the server registers) signed in as the demo client, whose trip is 7001
            start.server.state["client:1001"] = 5001L
            val activity = AppStart.open(TripActivity::class.java, Intent(app, TripActivity::class.java).putExtra("data_trip_id_params", 7001L))
            AppStart.settleUntil { (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as? TripInfoFragment)?.tripAdapter?.items?.any { it is CalendarAction } == true }
            val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as TripInfoFragment
            val button = { AppStart.row<TextView>(activity.findViewById<RecyclerView>(R.id.tripInfoListView), R.id.calendarButton) }
            assertEquals("Add to calendar", button().text.toString())

            button().performClick()
            AppStart.settle()
            assertEquals("The trip was added to your calendar", ShadowToast.getTextOfLatestToast())
            assertEquals("Remove from calendar", button().text.toString())
            val event = Uri.parse(fragment.storage.getString("tripId#7001", null))
            val trip = fragment.tripScreenData.trip
            app.contentResolver.query(event, null, null, null, null)!!.use {
                assertTrue(it.moveToFirst())
                assertEquals(TripInfoFragment.formatTripHeader(trip), it.getString(it.getColumnIndexOrThrow("title")))
                assertEquals(trip.data.departure.millis, it.getLong(it.getColumnIndexOrThrow("dtstart")))
            }

            button().performClick()
            AppStart.settle()
            assertEquals("Add to calendar", button().text.toString())
            assertEquals(0, app.contentResolver.query(event, null, null, null, null)!!.use { it.count })
        }
    }
}
