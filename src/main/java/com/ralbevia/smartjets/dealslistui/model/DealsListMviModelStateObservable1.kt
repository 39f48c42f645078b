/*
 * Builds the starting model state for the deals list and pairs it with a loading action, so the
 * screen opens loading with its earlier waypoint filter restored.
 */
package com.ralbevia.smartjets.dealslistui.model

import android.os.Parcelable
import app.deals.ui.DealsListModelState
import app.deals.ui.DealsLoading
import app.lce.state.LoadingState
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import connect.ReducerOutcome

/**
 * Initial model state and action.
 * Restores the waypoint filter from the saved state.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal class DealsListMviModelStateObservable1(
    val receiver: DealsListMviModel
) : functions.NoArgFunction<ReducerOutcome> {
    override operator fun invoke(): ReducerOutcome {
        val state = receiver.savedState
        // A missing "filter" entry yields an empty set, entries that are not WaypointId are
        // dropped, and duplicates collapse into one.
        val newState = DealsListModelState(
            LoadingState(null),
            (state.get<Array<out Parcelable>>("filter"))?.asSequence()
                    ?.filterIsInstance<WaypointId>()
                    ?.toSet()
                ?: emptySet<WaypointId>(),
            emptyMap<Any, Any>(),
            null
        )
        val action = DealsLoading.INSTANCE
        return ReducerOutcome(newState, action)
    }

}
