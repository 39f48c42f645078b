package com.ralbevia.smartjets.tripsui.tripinfo

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.app.activity.FullScreenDocumentActivity
import com.ralbevia.smartjets.tripsui.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A booked trip's documents on the trip screen (opened as a trip row opens it): the server's
 * itinerary shows in the documents row, and tapping it opens the document in the app.
 */
@RunWith(AppTestRunner::class)
class TripDocumentsTest {

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.isShown && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun documentOpensInTheApp() {
        AppStart.start().use { start ->
            // The app's device (the first the server registers) signed in as the demo client, whose trip 7001 holds two seats
            start.server.state["client:1001"] = 5001L
            val intent = Intent(RuntimeEnvironment.getApplication(), TripActivity::class.java).putExtra("data_trip_id_params", 7001L)
            val activity = AppStart.open(TripActivity::class.java, intent)
            AppStart.settleUntil { (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as? TripInfoFragment)?.tripAdapter?.items?.any { it is DocumentsItem } == true }
            val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as TripInfoFragment
            activity.findViewById<RecyclerView>(R.id.tripInfoListView).scrollToPosition(fragment.tripAdapter.items.indexOfFirst { it is DocumentsItem })
            AppStart.settleUntil { find(activity.window.decorView, "Itinerary") != null }

            find(activity.window.decorView, "Itinerary")!!.let { (it.parent as View).performClick() }
            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(FullScreenDocumentActivity::class.java.name, opened.component!!.className)
            assertEquals("Itinerary", opened.getStringExtra("extra_title"))
            assertEquals("https://brandapp.example/profile/my-trips/7001/itinerary.pdf", opened.getStringExtra("extra_url"))
        }
    }
}
