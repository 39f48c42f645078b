/*
 * Shows the detail list of a frequent location in a RecyclerView. Each DetailsRow in items gets a
 * numeric view type, and onCreateViewHolder inflates the matching layout and holder.
 * onBindViewHolder fills only waypoint rows and map rows, so header and footer rows stay as
 * inflated. The map row's map is set up only when that row is attached: a SupportMapFragment is
 * put into its mapWrapper container through fragmentManager, and the holder is registered for the
 * map callback. This class reads items by position and never changes it.
 */
package com.ralbevia.smartjets.selmelio.details

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.c1_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.SupportMapFragment
import com.ralbevia.smartjets.selmelio.R
import app.ui.holders2.ConstraintLayoutHolder
import app.ui.holders2.ConstraintTextHolder
import app.ui.holders2.LinearLayoutHolder
import app.ui.holders2.TextViewHolder
import util.ViewFinder as ViewLookup
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem
import com.ralbevia.smartjets.selmelio.details.DetailsItemViewHolder as BindingViewHolder

/**
 * The order of items is the on-screen order. fragmentManager must be able to host a fragment in
 * the mapWrapper container of a map row, because the map fragment is committed into that id.
 */
class FrequentLocationDetailAdapter(
    val items: ArrayList<DetailsRow>,
    val fragmentManager: FragmentManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * These numbers must match the branches of onCreateViewHolder, and the casts in
     * onBindViewHolder rely on them. For example, items [DetailsPlaceholder, WaypointRow,
     * ChildrenItem, any other row] give types 2, 1, 3, 0, so every unknown row gets footer type 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is WaypointRow -> 1
            is DetailsPlaceholder -> 2
            is ChildrenItem -> 3
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DetailsFooterViewHolder -> {
                //do nothing
            }
            is BindingViewHolder -> {
                // The cast holds because this holder is created only for type 1, and
                // getItemViewType gives type 1 only to WaypointRow.
                val waypoint = (items[position] as WaypointRow).item
                val binding = (holder.binding
                    ?: throw IllegalStateException("Binding is not initialized!")) as ConstraintTextHolder
                binding.title.text = waypoint.title
                binding.subtitle.text = waypoint.subTitle
            }
            is DetailsHeaderViewHolder -> {
                //do nothing
            }
            is MapViewHolder -> {
                val item = items[position] as ChildrenItem
                // RecyclerView binds a view before attaching it, so onMapReady later reads the
                // list set here.
                holder.waypoints = item.childs as List<WaypointItem>
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        return when (type) {
            0 -> {
                val layout = c1_2.c(parent).inflate(R.layout.frequent_location_detail_auto_vh_layout, parent, false)
                if (layout == null) {
                    throw NullPointerException("rootView")
                }
                DetailsFooterViewHolder(LinearLayoutHolder(layout as LinearLayout))
            }
            1 -> {
                val layout = c1_2.c(parent).inflate(R.layout.frequent_location_detail_waypoint_vh_layout, parent, false)
                // Id of the child view checked last, reported when it is missing
                var missingId = R.id.waypointIcon
                // The icon is only checked for presence and is not kept; the holder receives only
                // the title, the subtitle and the root.
                if (ViewLookup.findChildViewById(layout, missingId) as AppCompatImageView? != null) {
                    missingId = R.id.waypointSubtitleView
                    val subtitle = ViewLookup.findChildViewById(layout, missingId) as AppCompatTextView?
                    if (subtitle != null) {
                        missingId = R.id.waypointTitleView
                        val title = ViewLookup.findChildViewById(layout, missingId) as AppCompatTextView?
                        if (title != null) {
                            return BindingViewHolder(ConstraintTextHolder(title, subtitle, layout as ConstraintLayout))
                        }
                    }
                }
                // Reached when any lookup returns null. For example, if the subtitle is missing,
                // missingId is waypointSubtitleView, and its full resource name goes into the
                // message.
                throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(missingId))
            }
            2 -> {
                val layout = c1_2.c(parent).inflate(R.layout.airport_title_vh_layout, parent, false)
                if (layout == null) {
                    throw NullPointerException("rootView")
                }
                DetailsHeaderViewHolder(TextViewHolder(layout as AppCompatTextView))
            }
            3 -> {
                val layout = c1_2.c(parent).inflate(R.layout.frequent_location_map_vh_layout, parent, false)
                // mapWrapper must exist because onViewAttachedToWindow puts the map fragment into
                // that container id.
                if (ViewLookup.findChildViewById(layout, R.id.mapWrapper) as FrameLayout? == null) {
                    throw NullPointerException(
                        "Missing required view with ID: " + layout.resources.getResourceName(R.id.mapWrapper)
                    )
                }
                MapViewHolder(ConstraintLayoutHolder(layout as ConstraintLayout))
            }
            else -> throw IllegalArgumentException("Unknown viewType holder")
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        when (holder) {
            is MapViewHolder -> {
                // Reuses the fragment found in mapWrapper if it is a SupportMapFragment; otherwise
                // a new one is created.
                val mapFragment = fragmentManager.findFragmentById(R.id.mapWrapper) as? SupportMapFragment
                    ?: SupportMapFragment()
                // commit() is asynchronous, so the fragment is attached on a later main-thread
                // pass, while getMapAsync still calls back once the map is ready.
                fragmentManager.beginTransaction().replace(R.id.mapWrapper, mapFragment).commit()

                mapFragment.getMapAsync(holder)
            }
        }
    }
}
