/*
 * Binds each SearchWaypointItem to a row showing its area icon, title, subtitle and a country
 * flag, and sends a tap on the row to onWaypointClick with that item. A new
 * RecentWaypointClickListener is built on every bind, so a recycled row reports the item it now
 * shows, not the one it first held.
 */
package com.ralbevia.smartjets.waypointsui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralbevia.smartjets.appcore.waypoints.data.SearchWaypointItem
import databinding.WaypointFooterBinding
import dimension.contextDpToPx
import kotlin.jvm.internal.f_2
import kotlin.jvm.internal.k_2

class RecentWaypointsAdapter(
    val waypoints: List<SearchWaypointItem>,
    val onWaypointClick: (SearchWaypointItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        WaypointFooterHolder(
            this,
            WaypointFooterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holderBase: RecyclerView.ViewHolder, position: Int) {
        val holder = holderBase as WaypointFooterHolder
        val waypoint = waypoints[position]
        val binding = holder.binding ?: throw IllegalStateException("Binding is not initialized!")
        (binding as WaypointFooterBinding).apply {
            areaTypeIcon.setImageResource(waypoint.iconResId)
            titleView.text = waypoint.title
            itemSubtitleView.text = waypoint.subTitle
            // The flag drawable comes from f_2.h, which receives the icon's context, the country
            // code's name (null when the item has no code) and a 28dp size converted to pixels and
            // truncated.
            countryFlagIcon.setImageDrawable(
                f_2.h(
                    countryFlagIcon.context,
                    waypoint.countryCode?.name,
                    countryFlagIcon.context.contextDpToPx(28f).toInt()
                )
            )
            // The listener is built with holder.content, so the tap runs that adapter's
            // onWaypointClick with this position's waypoint.
            k_2.w(
                holder.itemView,
                RecentWaypointClickListener(
                    holder.content,
                    waypoint
                )
            )
        }
    }

    override fun getItemCount(): Int = waypoints.size
}
