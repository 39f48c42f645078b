/*
 * Draws a three-level waypoint search list with a single RecyclerView adapter class that nests
 * copies of itself. A category row (any viewType other than 0 or 1) builds an inner adapter of
 * type 1 over category.child. Each search-waypoint row then builds an inner adapter of type 0 over
 * item.children, so the same callback is handed down through each holder to every level. The
 * constructor's viewType alone chooses both the layout inflated in onCreateViewHolder and the
 * casts done in onBindViewHolder. Example: one category holding two search waypoints with three
 * children each gives one outer row, one inner list of two rows and two lists of three rows.
 */
package com.ralbevia.smartjets.waypointsui

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.c1_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralbevia.smartjets.appcore.waypoints.data.SearchWaypointItem
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem
import databinding.ChildBinding
import databinding.HeaderBinding
import databinding.ItemBinding
import views.ViewFinder

/**
 * Adapter for the waypoint search lists. Type 0 shows child waypoints, type 1 shows
 * search waypoints with their nested children, any other type shows waypoint categories.
 */
class WaypointAdapter(
        val items: List<*>,
        val callback: WaypointClickHandler,
        val viewType: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every branch returns items.size, so the row count equals the list length whatever the type.
     */
    override fun getItemCount() = when (viewType) {
        0 -> items.size
        1 -> items.size
        else -> items.size
    }

    /**
     * The holder and item casts match what onCreateViewHolder builds for the same viewType.
     * Because items is List<*>, an element of the wrong class throws ClassCastException at bind
     * time.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                // Type 0 rows are created as HeaderViewHolder around a HeaderBinding, hence this
                // cast.
                val childHolder = holder as HeaderViewHolder
                val item = items[position] as WaypointItem
                val binding = childHolder.binding ?: throw IllegalStateException("Binding is not initialized!")
                binding.childItemTitleView.text = item.title
                binding.childItemSubtitleView.text = item.subTitle
                kotlin.jvm.internal.k_2.w(childHolder.itemView, ChildWaypointClickAction(childHolder, item))
            }
            1 -> {
                val waypointHolder = holder as ItemViewHolder
                val item = items[position] as SearchWaypointItem
                val binding = waypointHolder.binding ?: throw IllegalStateException("Binding is not initialized!")
                binding.itemIcon.setImageResource(item.iconResId)
                binding.itemTitleView.text = item.title
                binding.itemSubtitleView.text = item.subTitle
                val countryView = binding.itemCountryView
                // countryCode is nullable, and a null alpha2 is passed straight to the helper.
                countryView.setImageDrawable(kotlin.jvm.internal.f_2.h(countryView.context, item.countryCode?.alpha2,
                        kotlin.jvm.internal.g_2.H(countryView.context, 30)))
                val childRecycleView = binding.childRecycleView
                // The child list is hidden when there are no children, but it still gets a layout
                // manager and an empty adapter below.
                childRecycleView.visibility = if (item.children.isNotEmpty()) View.VISIBLE else View.GONE
                childRecycleView.layoutManager = LinearLayoutManager(childRecycleView.context)
                // Each bind creates a new LinearLayoutManager and a type 0 adapter for this row's
                // children, passing on the holder's callback.
                childRecycleView.adapter = WaypointAdapter(item.children, waypointHolder.callback, 0)
                kotlin.jvm.internal.k_2.w(waypointHolder.itemView, WaypointClickAction(waypointHolder, item))
            }
            else -> {
                val categoryHolder = holder as ChildViewHolder
                val category = items[position] as WaypointCategory
                val binding = categoryHolder.binding ?: throw IllegalStateException("Binding is not initialized!")
                val title = category.category
                // The category header is hidden for a null or empty title, but the title is still
                // assigned as the text.
                binding.waypointCategoryView.visibility = if (!title.isNullOrEmpty()) View.VISIBLE else View.GONE
                binding.waypointCategoryView.text = title
                val childsCategoryView = binding.waypointChildsCategoryView
                childsCategoryView.layoutManager = LinearLayoutManager(childsCategoryView.context)
                // Nested search waypoints are drawn by a type 1 adapter that shares this row's
                // callback.
                childsCategoryView.adapter = WaypointAdapter(category.child, categoryHolder.callback, 1)
            }
        }
    }

    /**
     * The layout follows this.viewType, the constructor value, not the viewType argument, so every
     * row of one adapter instance is inflated from the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (this.viewType) {
            0 -> {
                val view = c1_2.d(parent, "parent")
                        .inflate(R.layout.child_waypoint_search_adapter_layout, parent, false)
                // Required views are looked up in turn, and id always holds the last one tried. On
                // failure the exception therefore names the first missing view: if the subtitle is
                // found but the title is not, it reports childItemTitleView.
                var id = R.id.childItemSubtitleView
                val subtitleView = ViewFinder.findChildViewById(view, id) as AppCompatTextView?
                if (subtitleView != null) {
                    id = R.id.childItemTitleView
                    val titleView = ViewFinder.findChildViewById(view, id) as AppCompatTextView?
                    if (titleView != null) {
                        id = R.id.itemIcon
                        // itemIcon must be present even though HeaderBinding does not keep it.
                        if (ViewFinder.findChildViewById(view, id) as AppCompatImageView? != null) {
                            // The cast throws ClassCastException if the layout root is not a
                            // ConstraintLayout.
                            val binding = HeaderBinding(subtitleView, titleView, view as ConstraintLayout)
                            return HeaderViewHolder(binding, callback)
                        }
                    }
                }
                // Reached only when one of the lookups returned null.
                val resourceName = view.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            1 -> {
                val view = c1_2.d(parent, "parent")
                        .inflate(R.layout.waypoint_search_adapter_layout, parent, false)
                // Five views are checked in this order, and all of them must exist before an
                // ItemBinding is built.
                var id = R.id.childRecycleView
                val childRecycleView = ViewFinder.findChildViewById(view, id) as RecyclerView?
                if (childRecycleView != null) {
                    id = R.id.itemCountryView
                    val countryView = ViewFinder.findChildViewById(view, id) as AppCompatImageView?
                    if (countryView != null) {
                        id = R.id.itemIcon
                        val iconView = ViewFinder.findChildViewById(view, id) as AppCompatImageView?
                        if (iconView != null) {
                            id = R.id.itemSubtitleView
                            val subtitleView = ViewFinder.findChildViewById(view, id) as AppCompatTextView?
                            if (subtitleView != null) {
                                id = R.id.itemTitleView
                                val titleView = ViewFinder.findChildViewById(view, id) as AppCompatTextView?
                                if (titleView != null) {
                                    // The root must be a ConstraintLayout for this cast to
                                    // succeed.
                                    val binding = ItemBinding(view as ConstraintLayout, childRecycleView,
                                            countryView, iconView, subtitleView, titleView)
                                    return ItemViewHolder(binding, callback)
                                }
                            }
                        }
                    }
                }
                // id names the first of the five views that was not found.
                val resourceName = view.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            else -> {
                val view = c1_2.d(parent, "parent")
                        .inflate(R.layout.waypoint_category_adapter_layout, parent, false)
                var id = R.id.waypointCategoryView
                val categoryView = ViewFinder.findChildViewById(view, id) as TextView?
                if (categoryView != null) {
                    id = R.id.waypointChildsCategoryView
                    val childsCategoryView = ViewFinder.findChildViewById(view, id) as RecyclerView?
                    if (childsCategoryView != null) {
                        // The category layout's root must be a LinearLayout, and both the title
                        // view and the nested list must be present.
                        val binding = ChildBinding(view as LinearLayout, categoryView, childsCategoryView)
                        return ChildViewHolder(binding, callback)
                    }
                }
                // id still holds whichever of the two lookups failed.
                val resourceName = view.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
        }
    }

}
