package com.ralbevia.smartjets.tripsui.tripinfo

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.tripsui.R
import com.ralbevia.smartjets.tripsui.databinding.EditPassengerFragmentLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/**
 * A trip passenger's data as the trip screen's passenger row opens its form: the name and an email
 * (a capital in its domain) typed, a birth date picked (one in the future marks the date field), the gender picked from the gender sheet (blurring the form while
 * it shows; its Cancel takes the blur off), saved: the server keeps them on the passenger, and the
 * trip page shows the name.
 */
@RunWith(AppTestRunner::class)
class TripPassengerFormTest {

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.isShown && view.text.toString().trim() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    private fun serverPassenger(start: AppStart): JsonObject =
        (start.server.state["trips"] as Map<Long, List<JsonObject>>)[5001L]!![0].getAsJsonArray("passengers")[0].asJsonObject

    @Test
    fun passengerRowSavesNameAndGender() {
        AppStart.start().use { start ->
            // The app's device (the first the server registers) signed in as the demo client, whose trip 7001 holds two seats
            start.server.state["client:1001"] = 5001L
            val intent = Intent(RuntimeEnvironment.getApplication(), TripActivity::class.java).putExtra("data_trip_id_params", 7001L)
            val activity = AppStart.open(TripActivity::class.java, intent)
            AppStart.settleUntil { (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as? TripInfoFragment)?.tripAdapter?.items?.any { it is PassengersItem } == true }
            val trip = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as TripInfoFragment
            activity.findViewById<RecyclerView>(R.id.tripInfoListView).scrollToPosition(trip.tripAdapter.items.indexOfFirst { it is PassengersItem })
            AppStart.settleUntil { activity.findViewById<RecyclerView>(R.id.passengersList)?.childCount == 2 }
            activity.findViewById<RecyclerView>(R.id.passengersList).getChildAt(0).performClick()
            AppStart.settleUntil { (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as? EditPassengerFragment)?.view?.isShown == true }

            val form = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as EditPassengerFragment
            val binding = form.binding as EditPassengerFragmentLayoutBinding
            AppStart.settleUntil { binding.fullNameView.isEnabled }
            // A birth date picked in the future marks the date field, not the name; a past one clears it
            val pickBirthDate = { year: Int ->
                binding.dayOfBirthView.performClick()
                val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
                picker.updateDate(year, Calendar.MAY, 14)
                picker.onClick(picker, DialogInterface.BUTTON_POSITIVE)
                AppStart.settle()
            }
            pickBirthDate(Calendar.getInstance().get(Calendar.YEAR) + 1)
            assertTrue(binding.dayOfBirthView.hasError)
            assertFalse(binding.fullNameView.hasError)
            pickBirthDate(1990)
            assertFalse(binding.dayOfBirthView.hasError)
            assertEquals("14/05/1990", binding.dayOfBirthView.text.toString())
            binding.fullNameView.setText("Ann Lee")
            // An address whose domain starts with a capital letter is valid
            binding.emailView.setText("Ann@Example.com")
            assertFalse(binding.emailView.hasError)
            binding.genderView.performClick()
            AppStart.settleUntil { (form.childFragmentManager.findFragmentByTag("gender_fragment") as? GenderFragment)?.view?.isShown == true }
            assertEquals(View.VISIBLE, binding.bluerImage.visibility)
            (form.childFragmentManager.findFragmentByTag("gender_fragment") as GenderFragment).requireView().findViewById<View>(R.id.genderCancelButton).performClick()
            AppStart.settle()
            assertEquals(View.GONE, binding.bluerImage.visibility)
            binding.genderView.performClick()
            AppStart.settleUntil { (form.childFragmentManager.findFragmentByTag("gender_fragment") as? GenderFragment)?.view?.let { find(it, "Female") } != null }
            find((form.childFragmentManager.findFragmentByTag("gender_fragment") as GenderFragment).requireView(), "Female")!!.performClick()
            AppStart.settle()
            binding.saveButton.performClick()

            AppStart.settleUntil { serverPassenger(start)["name"].asString == "Ann Lee" }
            assertEquals("F", serverPassenger(start)["gender"].asString)
            // Back on the trip page, reloaded, the passenger's row shows the name
            val named = { AppStart.row(activity.findViewById(R.id.tripInfoListView)) { find(it, "Ann Lee") != null } }
            AppStart.settleUntil { named() != null }
            assertNotNull(named())
        }
    }
}
