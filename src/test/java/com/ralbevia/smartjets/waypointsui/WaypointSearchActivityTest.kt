package com.ralbevia.smartjets.waypointsui

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.result2.IndexedResult
import com.ralbevia.SmartJets.R
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppStart.shown
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.app.navigation.WaypointSearchContract
import com.ralbevia.smartjets.appcore.waypoints.WaypointSearchActivityResultContract
import com.ralbevia.smartjets.appcore.waypoints.data.WaypointSearchMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The waypoint search as the booking form's "from" row opens it: part of a city's name lists the
 * places of the app's waypoint database, and picking one hands it back to the form; a name that
 * matches nothing lists none. On a first run (location never allowed nor asked) the screen first
 * shows the location info dialog, and its answer sets the search up.
 */
@RunWith(AppTestRunner::class)
class WaypointSearchActivityTest {

    private fun open(granted: Boolean = true): WaypointSearchActivity {
        val app = RuntimeEnvironment.getApplication()
        // Location allowed: the screen sets up its views at once (no location prompt)
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val request = WaypointSearchActivityResultContract.Request(WaypointSearchMode.From, 0, R.string.booking_filter_routes_where_from)
        return AppStart.open(WaypointSearchActivity::class.java, WaypointSearchContract().createIntent(app, request))
    }

    @Test
    fun typedNameListsPlacesAndPickReturnsIt() {
        AppStart.start().use {
            val activity = open()
            activity.findViewById<TextView>(R.id.input)!!.text = "Lond"
            AppStart.settle()

            val london = shown(activity.window.decorView, "London")
            assertNotNull("London listed", london)
            var row = london!!
            while (!row.hasOnClickListeners()) row = row.parent as View
            row.performClick()

            assertTrue(activity.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            val result = shadowOf(activity).resultIntent.getParcelableExtra<IndexedResult>("waypoint")
            assertEquals(0, result!!.index)
            assertEquals("London", result.result.displayName)
        }
    }

    @Test
    fun unknownNameListsNothing() {
        AppStart.start().use {
            val activity = open()
            activity.findViewById<TextView>(R.id.input)!!.text = "Zzyzx"
            AppStart.settle()

            val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycleView)!!
            assertEquals(0, list.adapter!!.itemCount)
            assertFalse(activity.isFinishing)
        }
    }

    @Test
    fun firstRunDialogConfirmThenDeniedStillListsPlaces() {
        AppStart.start().use {
            val activity = open(granted = false)
            val dialog = activity.supportFragmentManager.findFragmentByTag("location_tracking_dialog") as DialogFragment
            val confirm = shown(dialog.requireDialog().window!!.decorView, activity.getString(R.string.location_tracking_info_confirm))
            assertNotNull("the dialog's confirm shown", confirm)
            confirm!!.performClick()
            AppStart.settle()

            // The system asks; the user denies, and the answer comes back as on a device
            val asked = shadowOf(activity).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.ACCESS_COARSE_LOCATION), asked.requestedPermissions.toList())
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
            // The answer restarts the search, which listens for typed text once the io thread has it
            AppStart.settle()
            activity.findViewById<TextView>(R.id.input)!!.text = "Lond"
            AppStart.settle()

            assertNotNull("London listed", shown(activity.window.decorView, "London"))
        }
    }
}
