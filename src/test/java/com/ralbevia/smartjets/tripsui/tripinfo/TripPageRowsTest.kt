/*
 * Opens trip 7001's page for the demo client and checks the intent that each tapped row starts.
 * The test puts the client on the stub server's device, opens TripActivity with the trip id, and
 * waits until the Share text shows. Each row is then found by its shown text and tapped through
 * tap. That helper clicks the nearest ancestor with a click listener and reads the intent from
 * Robolectric's shadow activity. sharedText unwraps the share chooser to the text it carries.
 */
package com.ralbevia.smartjets.tripsui.tripinfo

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.app.activity.FullScreenDocumentActivity
import com.ralbevia.smartjets.flightinfoui.FlightInfoMapActivity
import com.ralbevia.smartjets.tripsui.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The rows that the demo client's trip 7001 turns on, on the trip page, each opening what it names:
 * the FBO's name and address the airport's map, its phone the dialer, the aircraft's and the
 * catering's documents, and the share.
 */
@RunWith(AppTestRunner::class)
class TripPageRowsTest {

    companion object {
        /** Taps the view (or the clickable view holding it) and gives what the activity opened */
        fun tap(activity: Activity, view: View): Intent {
            var clicked = view
            // The shown text is often a bare TextView whose row holds the listener, so the loop
            // climbs parents until one has a listener.
            while (!clicked.hasOnClickListeners()) clicked = clicked.parent as View
            clicked.performClick()
            // Each call takes the oldest started intent not yet read, so taps are checked in the
            // order they were made.
            return shadowOf(activity).nextStartedActivity
        }

        fun sharedText(chooser: Intent): String? {
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            // The chooser carries the share intent under EXTRA_INTENT, and the text is read from
            // that inner intent.
            return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        }
    }

    @Test
    fun tripPageOpensTheFbosMapAndPhoneTheDocumentsAndTheShare() {
        AppStart.start().use { start ->
            start.server.state["client:1001"] = 5001L
            val intent = Intent(RuntimeEnvironment.getApplication(), TripActivity::class.java).putExtra("data_trip_id_params", 7001L)
            val activity = AppStart.open(TripActivity::class.java, intent)
            val list = activity.findViewById<RecyclerView>(R.id.tripInfoListView)
            // Gives null while no bound row shows that exact text.
            val text = { text: String -> AppStart.row(list) { AppStart.shown(it, text) != null }?.let { AppStart.shown(it, text) } }
            // The later lookups don't wait, so they rely on their rows being bound once Share
            // shows.
            AppStart.settleUntil { text("Share") != null }

            val map = tap(activity, text("Van Nuys Jet Center\n7301 Hayvenhurst Ave, Van Nuys, CA 91406")!!)
            assertEquals(FlightInfoMapActivity::class.java.name, map.component!!.className)
            val dial = tap(activity, text("+17025550178")!!)
            assertEquals(Intent.ACTION_DIAL, dial.action)
            // The scheme-specific part is the URI without its scheme, so it must be the bare
            // number.
            assertEquals("+17025550178", dial.data!!.schemeSpecificPart)
            val aircraft = tap(activity, text("Citation CJ3")!!)
            assertEquals(FullScreenDocumentActivity::class.java.name, aircraft.component!!.className)
            assertEquals("Aircraft", aircraft.getStringExtra("extra_title"))
            assertEquals("https://brandapp.example/profile/my-trips/7001/aircraft.pdf", aircraft.getStringExtra("extra_url"))
            val catering = tap(activity, text("See the menu")!!)
            assertEquals("Catering", catering.getStringExtra("extra_title"))
            assertEquals("https://brandapp.example/profile/my-trips/7001/catering.pdf", catering.getStringExtra("extra_url"))
            assertEquals("https://brandapp.example/profile/my-trips/7001", sharedText(tap(activity, text("Share")!!)))
        }
    }
}
