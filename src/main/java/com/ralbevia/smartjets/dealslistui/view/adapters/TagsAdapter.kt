/*
 * Renders tag chips: getVisibleTags decides which tags are listed, and getView fills one recycled
 * view for a position in that list. Selected tags get a clear icon, a selected background and
 * white text, while the others are reset to the plain style. Taps are forwarded to listener and do
 * nothing while it is null.
 */
package com.ralbevia.smartjets.dealslistui.view.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralbevia.smartjets.dealslistui.R
import com.ralbevia.smartjets.dealslistui.view.ListItemRenderer
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import app.deals.ui.Tag
import kotlin.jvm.internal.f_2
import kotlin.jvm.internal.k_2

class TagsAdapter(
    private val collapsedTags: List<Tag>,
    private val expandedTags: List<Tag>,
    val selectedTags: Set<WaypointId>,
    private val collapsible: Boolean,
) : ListItemRenderer() {

    var listener: AdapterCallback? = null

    /**
     * position indexes the list returned by getVisibleTags on this call, so it must come from that
     * same list; the non-null assertion throws if the layout lacks tagFrequentIcon.
     */
    override fun getView(position: Int, convertView: View, parent: ViewGroup) {
        val visibleTags = getVisibleTags()
        val tag = visibleTags[position]
        val tagTextView = convertView.findViewById<TextView>(R.id.tagTextView)
        val frequentIcon = convertView.findViewById<View>(R.id.tagFrequentIcon)
        tagTextView.text = tag.waypoint.title
        frequentIcon!!.visibility = if (tag.favorite) View.VISIBLE else View.GONE
        k_2.w(convertView) { listener?.onTagClicked(tag) }

        val isSelected = selectedTags.contains(tag.waypoint.id)
        if (isSelected) {
            val drawableRight = R.drawable.ic_clear_tag
            tagTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRight, 0)
            convertView.setBackgroundResource(R.drawable.tag_vh_selected_bg)
            tagTextView.setTextColor(f_2.f(convertView.context, R.color.v7_white))
        } else {
            tagTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            convertView.setBackgroundResource(R.drawable.tag_vh_bg)
            tagTextView.setTextColor(f_2.f(convertView.context, R.color.v7_charcoal_grey))
        }
    }

    /**
     * With no selection, collapsible picks collapsedTags and otherwise expandedTags. With a
     * selection, only expanded tags whose ids are selected remain, in expandedTags order, so
     * expanded [A, B, C] with {C} gives [C], and selected ids missing from expandedTags are not
     * shown.
     */
    fun getVisibleTags(): List<Tag> {
        val tags = if (selectedTags.isEmpty()) {
            if (collapsible) {
                collapsedTags
            } else {
                expandedTags
            }
        } else {
            expandedTags.filter { it.waypoint.id in selectedTags }
        }
        return tags
    }
}
