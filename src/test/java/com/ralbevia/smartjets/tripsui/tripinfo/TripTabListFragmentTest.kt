package com.ralbevia.smartjets.tripsui.tripinfo

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.app.feedback.FeedbackActivity
import com.ralbevia.smartjets.app.startscreen.StartScreenActivity
import com.ralbevia.smartjets.appcore.worker.WorkRuns
import com.ralbevia.smartjets.tripsui.usecase.TripUseCaseImpl
import com.ralbevia.smartjets.domain.user.data.feedback.FeedbackRequest
import com.ralbevia.smartjets.tripsui.R
import com.ralbevia.smartjets.tripsui.tripinfo.view.TripRatingView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The main screen's trips tab for the demo client (a later run of the app), who holds a trip ahead
 * and a past one: the upcoming tab lists the trip ahead, confirmed, whose row opens the trip's
 * screen with its two passengers; once the trip is cancelled there the row no longer shows it
 * confirmed; the past tab lists the past trip, whose rating row's star (a finger's tap) opens the
 * feedback screen with that star's rating and the trip's rating request.
 */
@RunWith(AppTestRunner::class)
class TripTabListFragmentTest {

    private fun texts(view: View, into: MutableList<String> = ArrayList()): List<String> {
        if (view is TextView && view.isShown) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
        return into
    }

    companion object {
        /**
         * The main screen's trips tab of a later run of the app, its device (the first the server
         * registers) signed in as the client. The booking tab's loading animations repeat without
         * end: they end at once here, as with the device's animations turned off.
         */
        fun openTripsTab(start: AppStart, clientId: Long): StartScreenActivity {
            ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, 0f)
            start.server.state["client:1001"] = clientId
            AppStart.open(StartScreenActivity::class.java, null).finish()
            val activity = AppStart.open(StartScreenActivity::class.java, null)
            AppStart.settleUntil { activity.supportFragmentManager.findFragmentByTag("mainFragment") != null }
            activity.findViewById<View>(activity.resources.getIdentifier("tripsTabView", "id", activity.packageName)).performClick()
            return activity
        }
    }

    @Test
    fun tripsTabOpensTheTripAheadAndRatesThePastOne() {
        AppStart.start().use { start ->
            val activity = openTripsTab(start, 5001L)
            AppStart.settleUntil { texts(activity.window.decorView).contains("Los Angeles → Las Vegas") }
            assertTrue(texts(activity.window.decorView).toString(), texts(activity.window.decorView).contains("Los Angeles → Las Vegas"))
            assertTrue(texts(activity.window.decorView).contains("Confirmed"))

            // The trip's row opens its screen, which lists its two seats' passengers
            var row = AppStart.shown(activity.window.decorView, "Los Angeles → Las Vegas")
            while (!row.isClickable) row = row.parent as View
            row.performClick()
            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(7001L, opened.getLongExtra("data_trip_id_params", 0))
            val trip = AppStart.open(TripActivity::class.java, opened)
            val passengers = { AppStart.row(trip.findViewById(R.id.tripInfoListView)) { texts(it).containsAll(listOf("Passengers: 2", "Seat 1", "Seat 2")) } }
            AppStart.settleUntil { passengers() != null }
            assertNotNull(passengers())

            // The trip cancelled on its page, as its confirmation does: the trip list's
            // invalidation that follows reaches the tab, whose row shows it no longer confirmed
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
            AppStart.settleUntil { texts(activity.window.decorView).contains("Miami → Teterboro") }
            // The rating row's stars, drawn as a frame draws them, take a tap on the second star
            val stars = AppStart.find(activity.window.decorView) { it is TripRatingView && it.isShown } as TripRatingView
            stars.draw(Canvas(Bitmap.createBitmap(stars.width, stars.height, Bitmap.Config.ARGB_8888)))
            val time = SystemClock.uptimeMillis()
            stars.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, stars.width / 2f, stars.height / 2f, 0))
            stars.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, stars.width / 2f, stars.height / 2f, 0))
            val feedback = shadowOf(activity).nextStartedActivity
            assertEquals(FeedbackActivity::class.java.name, feedback.component!!.className)
            assertEquals(2, feedback.getIntExtra("extra_rating", 0))
            assertEquals(7002L, (feedback.getSerializableExtra("extra_feedback_request") as FeedbackRequest).id)
        }
    }
}
