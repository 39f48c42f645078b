/*
 * Toggles a tag chip. A click on an already selected waypoint dispatches TagRemoveClicked; any
 * other click logs a ValueEvent with the tag's title and dispatches TagClicked.
 */
package com.ralbevia.smartjets.dealslistui.view.adapters

import android.view.View
import analytics2.ValueEvent
import app.deals.ui.Tag
import app.deals.ui.TagClicked
import app.deals.ui.TagRemoveClicked
import com.ralbevia.smartjets.dealslistui.DealsListActivity

class TagsClickAction(val adapter: TagsAdapter, val item: Tag) : (View) -> Unit {
    override fun invoke(view: View) {
        with(adapter) {
            if (selectedTags.contains(item.waypoint.id)) {
                // Nothing happens when the adapter has no listener, and a listener that is not a
                // DealsListActivity makes the cast throw.
                listener?.let {
                    val id = item.waypoint.id
                    val activity = it as DealsListActivity
                    activity.model.dispatch(TagRemoveClicked(id))
                }
            } else {
                listener?.let {
                    val id = item.waypoint.id
                    val activity = it as DealsListActivity
                    val tag = activity.state!!.allTags[id] as Tag?
                    if (tag != null) {
                        activity.eventLogger.logEvent(ValueEvent(tag.waypoint.title, 0))
                    }
                    activity.model.dispatch(TagClicked(id))
                }
            }
        }
    }
}
