/*
 * Describes what a caller hands to the waypoint search screen: a Request with the search mode, an
 * index, a hint string resource and optional source and analytics data. Every type here is
 * Serializable, so a Request can be passed as one value. AnalyticParams nests the enums and the
 * per-field inputs that analytics receives.
 */
package com.ralbevia.smartjets.appcore.waypoints

import androidx.annotation.StringRes
import com.ralbevia.smartjets.appcore.waypoints.data.WaypointSearchMode
import com.ralbevia.smartjets.domain.data7.SeatType
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import java.io.Serializable

class WaypointSearchActivityResultContract {
    data class Request(
            val searchMode: WaypointSearchMode,
            val index: Int,
            @StringRes val searchHint: Int,
            val source: String? = null,
            val analyticParams: AnalyticParams? = null
    ) : Serializable

    /**
     * What the search screen reports to analytics about the form it was opened from.
     */
    data class AnalyticParams(
            val formType: FormType,
            val seatType: SeatType,
            val waypointIndex: Int,
            val waypointInputs: List<AnalyticWaypointInput>
    ) : Serializable {
        /**
         * Analytics map the form types by their order.
         */
        enum class FormType { OneWay, Round, MultiLeg }

        enum class FieldType { WHERE_FROM, WHERE_TO, WHERE_NEXT }

        enum class Source { routeScreen, popUp }

        /**
         * Nullable waypointId and city let an entry be listed without a waypoint or city.
         */
        data class AnalyticWaypointInput(
                val fieldType: FieldType,
                val waypointId: WaypointId?,
                val city: String?,
                val source: Source
        ) : Serializable
    }
}
