package com.ralbevia.smartjets.app.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import app.result2.IndexedResult
import com.ralbevia.smartjets.appcore.waypoints.WaypointSearchActivityResultContract
import com.ralbevia.smartjets.waypointsui.WaypointSearchActivity

/**
 * Opens the waypoint search with the request under "param_search"; the picked waypoint comes back
 * under "waypoint", null when the search was left without a pick.
 */
class WaypointSearchContract :
    ActivityResultContract<WaypointSearchActivityResultContract.Request, IndexedResult?>() {

    override fun createIntent(context: Context, input: WaypointSearchActivityResultContract.Request): Intent =
        Intent(context, WaypointSearchActivity::class.java).putExtra("param_search", input)

    override fun parseResult(resultCode: Int, intent: Intent?): IndexedResult? =
        if (resultCode == Activity.RESULT_OK) intent?.getParcelableExtra("waypoint") else null
}
