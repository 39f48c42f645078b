package com.ralbevia.smartjets.tripsui.tripinfo

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.tripsui.R
import com.ralbevia.smartjets.tripsui.databinding.EditPassengerFragmentLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * A passenger added as the trip screen's add row opens the passenger form: with no name the form
 * keeps its save button off and a tap on it saves nothing, as does a field that the trip's config
 * requires (the e-mail) while it is missing or malformed, which the form marks; all filled in,
 * saved: the server adds the passenger to the trip.
 */
@RunWith(AppTestRunner::class)
class TripAddPassengerTest {

    @Suppress("UNCHECKED_CAST")
    private fun serverTrip(start: AppStart): JsonObject = (start.server.state["trips"] as Map<Long, List<JsonObject>>)[5001L]!![0]

    private fun serverPassengers(start: AppStart): JsonArray = serverTrip(start).getAsJsonArray("passengers")

    /** A finger's tap on the view: a click, which a disabled view does not make */
    private fun tap(view: View) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        AppStart.settle()
    }

    /** Signs the demo client in, frees one of the two seats of its trip 7001 and opens the trip's add row's passenger form */
    private fun openAddForm(start: AppStart, requiredFields: JsonArray): EditPassengerFragment {
        start.server.state["client:1001"] = 5001L
        // One of the two seats free: its placeholder passenger off the trip
        serverPassengers(start).remove(1)
        serverTrip(start).add("requiredFormFields", requiredFields)

        val intent = Intent(RuntimeEnvironment.getApplication(), TripActivity::class.java).putExtra("data_trip_id_params", 7001L)
        val activity = AppStart.open(TripActivity::class.java, intent)
        AppStart.settleUntil { (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as? TripInfoFragment)?.tripAdapter?.items?.any { it is AddPassengerAction } == true }
        val trip = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as TripInfoFragment
        // The trip's data comes more than once: the screen still holds one trip page
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is TripInfoFragment })
        val list = activity.findViewById<RecyclerView>(R.id.tripInfoListView)
        val addRow = trip.tripAdapter.items.indexOfFirst { it is AddPassengerAction }
        list.scrollToPosition(addRow)
        AppStart.settleUntil { list.findViewHolderForAdapterPosition(addRow) != null }
        list.findViewHolderForAdapterPosition(addRow)!!.itemView.performClick()
        AppStart.settleUntil { (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as? EditPassengerFragment)?.view?.isShown == true }
        val form = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as EditPassengerFragment
        AppStart.settleUntil { (form.binding as EditPassengerFragmentLayoutBinding).fullNameView.isEnabled }
        return form
    }

    @Test
    fun addedPassengerNeedsANameAndTheFieldsTheTripRequires() {
        AppStart.start().use { start ->
            // The trip asks for each passenger's e-mail (TripPassengerFormField.EMAIL)
            val form = openAddForm(start, JsonArray().apply { add(1) })
            val binding = form.binding as EditPassengerFragmentLayoutBinding
            // No name: the full name is marked required and the form cannot be saved
            assertTrue(binding.fullNameView.titleText.toString().endsWith("*"))
            assertTrue(binding.emailView.titleText.toString().endsWith("*"))
            assertFalse(binding.saveButton.isEnabled)
            tap(binding.saveButton)
            assertTrue(form.isResumed)
            assertEquals(1, serverPassengers(start).size())

            // Named, the e-mail still missing, then malformed
            binding.fullNameView.setText("Bob Lee")
            assertFalse(binding.saveButton.isEnabled)
            binding.emailView.setText("bob@example")
            assertFalse(binding.saveButton.isEnabled)
            assertTrue(binding.emailView.hasError)
            tap(binding.saveButton)
            assertEquals(1, serverPassengers(start).size())

            binding.emailView.setText("bob@example.com")
            assertTrue(binding.saveButton.isEnabled)
            assertFalse(binding.emailView.hasError)
            tap(binding.saveButton)
            AppStart.settleUntil { serverPassengers(start).size() == 2 }
            assertEquals("Bob Lee", serverPassengers(start)[1].asJsonObject["name"].asString)
            assertEquals("bob@example.com", serverPassengers(start)[1].asJsonObject["email"].asString)
        }
    }
}
