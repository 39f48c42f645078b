package com.ralbevia.smartjets.appcore.waypoints

import androidx.annotation.StringRes
import com.ralbevia.smartjets.appcore.waypoints.data.WaypointSearchMode
import java.io.Serializable

class WaypointSearchActivityResultContract {
    /**
     * Serializable, so every property type must stay serializable; searchHint is a string resource
     * id, not text.
     */
    data class Request(
            val searchMode: WaypointSearchMode,
            val index: Int,
            @StringRes val searchHint: Int,
            val source: String? = null,
            val analyticParams: AnalyticParams? = null
    ) : Serializable
}
