package com.ralbevia.smartjets.tripsui.tripinfo

import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.app.startscreen.StartScreenActivity
import com.ralbevia.smartjets.appcore.worker.WorkRuns
import com.ralbevia.smartjets.tripsui.usecase.TripUseCaseImpl
import com.ralbevia.smartjets.tripsui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL

/**
 * The main screen's trips tab for a signed-in client who booked seats (a later run of the app):
 * the upcoming tab lists the booked trip, confirmed, and once the trip is cancelled on its page no
 * longer shows it confirmed; the past tab has none and shows its empty state.
 */
@RunWith(AppTestRunner::class)
class TripTabListFragmentTest {

    /** Signs the app's device in (the first device the server registers) and books two seats on trip 7001. */
    private fun bookTwoSeats(start: AppStart) {
        start.server.state["client:1001"] = 5001L
        val booking = """{"clientId":5001,"paymentOptions":{},"charterRequest":{"legs":[{"requestId":300,
            "req":{"pax":2,"airports":{"from":"KTEB","to":"KOPF"},"departure":"2027-01-10 10:00"}}]}}"""
        val http = URL(start.server.url() + "v2/legByLegRequestPayment").openConnection() as HttpURLConnection
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write(booking.toByteArray()) }
        assertEquals(200, http.responseCode)
    }

    private fun texts(view: View, into: MutableList<String> = ArrayList()): List<String> {
        if (view is TextView && view.isShown) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
        return into
    }

    @Test
    fun upcomingTabListsTheBookedTripAndPastTabIsEmpty() {
        // The booking tab's loading animations repeat without end: they end at once here, as with
        // the device's animations turned off
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, 0f)
        AppStart.start().use { start ->
            bookTwoSeats(start)
            AppStart.open(StartScreenActivity::class.java, null).finish()
            val activity = AppStart.open(StartScreenActivity::class.java, null)
            AppStart.settleUntil { activity.supportFragmentManager.findFragmentByTag("mainFragment") != null }
            activity.findViewById<View>(activity.resources.getIdentifier("tripsTabView", "id", activity.packageName)).performClick()
            AppStart.settleUntil { texts(activity.window.decorView).contains("Teterboro → Miami") }
            assertTrue(texts(activity.window.decorView).toString(), texts(activity.window.decorView).contains("Teterboro → Miami"))
            assertTrue(texts(activity.window.decorView).contains("Confirmed"))

            // The trip cancelled on its page, as its confirmation does: the trip list's
            // invalidation that follows reaches the tab, whose row shows it no longer confirmed
            val intent = Intent(RuntimeEnvironment.getApplication(), TripActivity::class.java).putExtra("data_trip_id_params", 7001L)
            val trip = AppStart.open(TripActivity::class.java, intent)
            AppStart.settleUntil { trip.supportFragmentManager.findFragmentById(R.id.fragment_container) != null }
            (trip.model.tripUseCase as TripUseCaseImpl).cancelTripSubject.onNext(1)
            AppStart.settleUntil { WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosByTag("InvalidateTripListWorker").get().isNotEmpty() }
            for (work in WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag("InvalidateTripListWorker").get()) {
                assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.await(work.id).state)
            }
            trip.finish()
            AppStart.settleUntil { !texts(activity.window.decorView).contains("Confirmed") }
            assertFalse(texts(activity.window.decorView).toString(), texts(activity.window.decorView).contains("Confirmed"))

            val pager = activity.findViewById<ViewPager2>(R.id.contentView)
            pager.currentItem = 1
            AppStart.settleUntil { pager.findViewById<View>(R.id.container)?.isShown == true }
            assertNotNull(activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .flatMap { it.childFragmentManager.fragments }.firstOrNull { it is EmptyPastTripsFragment })
        }
    }
}
