/*
 * Handles a favorite click on a tag: it logs an analytics event only for a location that is not
 * yet a favorite, then dispatches WaypointFavoriteClick for the first selected waypoint.
 */
package com.ralbevia.smartjets.dealslistui.view.adapters

import com.ralbevia.smartjets.appcore.stat.events.FrequentLocationAdded.Source
import com.ralbevia.smartjets.dealslistui.DealsListActivity
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import analytics2.MultiSourceEvent
import app.deals.ui.WaypointFavoriteClick
import app.deals.ui.Tag

class DealTagClickAction(val holder: TagsViewHolder,
                         val selectedTags: Set<WaypointId>,
                         val isFavorite: Boolean) : () -> Unit {
    override fun invoke() {
        val listener = holder.callback
        // first() throws on an empty set, so selectedTags must hold at least one id.
        val selectedId = selectedTags.first()
        // The cast throws unless the callback is a DealsListActivity, and that activity's state
        // must also be non-null.
        val activity = listener as DealsListActivity
        val tag = activity.state!!.allTags[selectedId] as Tag?
        // Only report the location when it is not already a favorite
        if (tag != null && !isFavorite) {
            activity.eventLogger.logEvent(MultiSourceEvent(tag.waypoint.title, Source.deals))
        }
        activity.model.dispatch(WaypointFavoriteClick(selectedId))
    }
}
