/*
 * Shows a list of fleet amenities, each with a yes or no icon. While owner.expanded is true and
 * there are at least six amenities, the list stops after six and adds one show-more row.
 * getItemCount and getItemViewType both read owner.expanded each time RecyclerView asks, so a
 * change to it only shows after the list is refreshed. onCreateViewHolder picks the layout and
 * holder class from the view type, and onBindViewHolder branches on that holder class.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.c1_2
import androidx.recyclerview.widget.RecyclerView
import colors.colorOf
import com.ralbevia.smartjets.domain.data7.DedicatedFleetAmenity
import com.ralbevia.smartjets.flightinfoui.R
import app.ui.binding2.FrameBinding
import app.ui.binding2.FrameImageTextBinding
import kotlin.jvm.internal.k_2
import views.ViewFinder as ViewLookup

/**
 * Amenities adapter
 */
class AmenitiesAdapter(
    private val owner: DealNotesSectionHolder,
    private val amenities: List<DedicatedFleetAmenity>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Number of amenities shown before the show-more row; a list shorter than this never gets that
     * row.
     */
    private val maxVisibleCount = 6
    /**
     * View type of the show-more row; every amenity row uses type 0.
     */
    private val showMoreViewType = 1

    /**
     * Example: 10 amenities give 7 rows while owner.expanded is true (positions 0 to 5, then the
     * show-more row) and 10 rows otherwise. 4 amenities give 4 rows either way, and exactly 6 with
     * expanded set give 7.
     */
    override fun getItemCount(): Int =
        if (amenities.size < maxVisibleCount) amenities.size else if (owner.expanded) maxVisibleCount + 1 else amenities.size

    /**
     * Position 6 while expanded is the only show-more row, matching the extra row counted by
     * getItemCount.
     */
    override fun getItemViewType(position: Int): Int =
        if (owner.expanded && position == maxVisibleCount) showMoreViewType else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SimpleItemHolder) {
            val amenity = amenities[position] as DedicatedFleetAmenity
            ((holder.binding as FrameImageTextBinding?) ?: throw IllegalStateException("Binding is not initialized!")).let { vB ->
                vB.textView.text = amenity.name
                // Every bind sets both the icon and the text color, so a recycled holder never
                // keeps the previous amenity's state.
                if (amenity.disabled) {
                    vB.iconView.setImageResource(R.drawable.ic_no_grey_ico)
                    vB.textView.setTextColor(holder.itemView.context.colorOf(R.color.v7_cool_grey))
                } else {
                    vB.textView.setTextColor(holder.itemView.context.colorOf(R.color.v7_charcoal_grey))
                    vB.iconView.setImageResource(R.drawable.ic_yes_green_ico)
                }
            }
        }
        else if (holder is DealNotesHolder) {
            // The show-more row reads no amenity and needs no index into the list.
            holder.let { holder ->
                k_2.w(holder.itemView, ShowMoreToggleHandler(holder.adapter.owner, holder.adapter))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == showMoreViewType) {
            val view: View =
                c1_2.c(parent)
                    .inflate(R.layout.amenities_show_more_vh_layout, parent, false)
            // The show-more row must still contain the icon and name views
            ViewLookup.findChildViewById(view, R.id.amenitiesIconView) as AppCompatImageView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.amenitiesIconView)
                )
            // These lookups only check that the views exist; the found views are discarded and the
            // binding wraps just the root.
            ViewLookup.findChildViewById(view, R.id.amenitiesNameView) as AppCompatTextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.amenitiesNameView)
                )
            // The inflated root must be a FrameLayout, or this cast throws ClassCastException.
            val binding: FrameBinding = FrameBinding(view as FrameLayout)
            DealNotesHolder(this, binding)
        }
        else {
            val view: View =
                c1_2.c(parent).inflate(R.layout.amenities_item_vh_layout, parent, false)
            // A missing child view fails at once with NullPointerException naming the resource ID.
            val iconView = ViewLookup.findChildViewById(view, R.id.amenitiesIconView) as AppCompatImageView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.amenitiesIconView)
                )
            val nameView = ViewLookup.findChildViewById(view, R.id.amenitiesNameView) as AppCompatTextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.amenitiesNameView)
                )
            val binding: FrameImageTextBinding = FrameImageTextBinding(view as FrameLayout, iconView, nameView)
            SimpleItemHolder(binding)
        }
}
