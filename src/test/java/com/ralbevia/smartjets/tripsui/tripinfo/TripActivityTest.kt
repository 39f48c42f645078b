package com.ralbevia.smartjets.tripsui.tripinfo

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.lce.state.LceState
import com.google.gson.JsonObject
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.domain.flights.data.passenger.FirstLastNameHolder
import com.ralbevia.smartjets.domain.flights.data.passenger.PassengerData
import com.ralbevia.smartjets.domain.flights.data.passenger.TripPassenger
import com.ralbevia.smartjets.tripsui.R
import com.ralbevia.smartjets.tripsui.data.DeletePassengerAction
import com.ralbevia.smartjets.tripsui.data.TripScreenData
import com.ralbevia.smartjets.tripsui.usecase.TripUseCaseImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * A booked trip's screen, opened as the trip list opens it: the trip's details and its passengers,
 * one named with its gender, one removed and one added, each change saved on the server and
 * shown on the screen.
 */
@RunWith(AppTestRunner::class)
class TripActivityTest {

    private fun TripActivity.passengers(): List<TripPassenger> =
        ((model.liveState.value as LceState<*>).data as TripScreenData).trip.passengers

    /** The rows laid out in the trip page's passengers' list, scrolled to */
    private fun TripActivity.passengerRows(page: TripInfoFragment): Int {
        findViewById<RecyclerView>(R.id.tripInfoListView).scrollToPosition(page.tripAdapter.items.indexOfFirst { it is PassengersItem })
        return findViewById<RecyclerView>(R.id.passengersList)?.childCount ?: 0
    }

    @Suppress("UNCHECKED_CAST")
    private fun serverPassengers(start: AppStart): List<JsonObject> =
        (start.server.state["trips"] as Map<Long, List<JsonObject>>)[5001L]!![0].getAsJsonArray("passengers").map { it.asJsonObject }

    @Test
    fun showsTheTripAndEditsItsPassengers() {
        AppStart.start().use { start ->
            // The app's device (the first the server registers) signed in as the demo client, whose trip 7001 holds two seats
            start.server.state["client:1001"] = 5001L
            val intent = Intent(RuntimeEnvironment.getApplication(), TripActivity::class.java).putExtra("data_trip_id_params", 7001L)
            val activity = AppStart.open(TripActivity::class.java, intent)
            AppStart.settleUntil { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) != null }

            val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as TripInfoFragment
            assertTrue(activity.findViewById<TextView>(R.id.titleTripIdView).text.endsWith(" 7001"))
            assertEquals(listOf(700101L, 700102L), activity.passengers().map { it.id })
            // Both seats' passengers, rows laid out in the trip page's passengers' list
            AppStart.settleUntil { activity.passengerRows(fragment) == 2 }
            assertEquals(2, activity.passengerRows(fragment))

            // The passenger screen's save, delete and add, as it sends them
            val useCase = activity.model.tripUseCase as TripUseCaseImpl
            useCase.updatePassengerSubject.onNext(Pair(700101L, PassengerData.Common(FirstLastNameHolder("Ann", "Lee"), PassengerData.Gender.FEMALE, null, null, null, null)))
            AppStart.settleUntil { activity.passengers()[0] is TripPassenger.DefinedPassenger }
            val named = activity.passengers()[0] as TripPassenger.DefinedPassenger
            assertEquals(PassengerData.Gender.FEMALE, named.data.gender)
            assertEquals("Ann Lee", serverPassengers(start)[0]["name"].asString)

            // The delete goes to the trip data's own actions too, which keep it over later loads
            (activity.model.tripsRepository.startScreenSource.target as io.reactivex.rxjava3.subjects.d_2<Any>).onNext(DeletePassengerAction(700102L))
            useCase.deletePassengerSubject.onNext(700102L)
            AppStart.settleUntil { activity.passengers().size == 1 }
            assertEquals(listOf(700101L), activity.passengers().map { it.id })
            // A seat is free again: the passenger can be added, and shows though the app keeps
            // the last passenger's removal (the new one's id is not the removed one's)
            assertTrue(fragment.tripAdapter.items.any { it is AddPassengerAction })

            useCase.addPassengerSubject.onNext(PassengerData.Common(FirstLastNameHolder("Bob", "Lee"), PassengerData.Gender.MALE, null, null, null, null))
            AppStart.settleUntil { activity.passengers().size == 2 }
            assertEquals(2, activity.passengers().size)
            assertEquals("M", serverPassengers(start)[1]["gender"].asString)
        }
    }
}
