package com.ralbevia.smartjets.waypointsui

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralbevia.SmartJets.R
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.app.navigation.WaypointSearchContract
import com.ralbevia.smartjets.appcore.waypoints.WaypointSearchActivityResultContract
import com.ralbevia.smartjets.appcore.waypoints.data.WaypointSearchMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The waypoint search's "from" on a device placed about 84 km due west of Teterboro, a degree of
 * longitude away: Teterboro is in reach and listed nearby. (A class of its own: a second placed
 * search in the same test JVM stays loading.)
 */
@RunWith(AppTestRunner::class)
class WaypointSearchNearbyEastTest {

    private fun texts(view: View, into: MutableList<String>): List<String> {
        if (view is TextView && view.isShown) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
        return into
    }

    @Test
    fun fromListsAnAirportDueEastInReach() {
        AppStart.start().use {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
            AppStart.place(40.85, -75.06)
            val request = WaypointSearchActivityResultContract.Request(WaypointSearchMode.From, 0, R.string.booking_filter_routes_where_from)
            val activity = AppStart.open(WaypointSearchActivity::class.java, WaypointSearchContract().createIntent(app, request))
            AppStart.settleUntil { texts(activity.window.decorView, mutableListOf()).contains("Teterboro Airport") }

            val shown = texts(activity.window.decorView, mutableListOf())
            val nearby = shown.indexOf(activity.getString(R.string.airport_search_from_nearby))
            assertEquals(shown.toString(), listOf("Teterboro Airport"), shown.drop(nearby + 1).filter { it.endsWith("Airport") })
        }
    }
}
