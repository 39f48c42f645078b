/*
 * Binds each DirectionParam to one row whose text reads from-name, an arrow icon, then to-name.
 * Both names are looked up by id in holder.presenter.waypoints and formatted by
 * WaypointNameHolder.formatWaypointName, which also receives the id. The arrow is a
 * CenteredImageSpan laid over a three-letter placeholder. Each bound row gets a
 * DirectionClickListener, so a tap runs onDirectionClick without passing the row's direction.
 */
package com.ralbevia.smartjets.waypointsui.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralbevia.smartjets.appcore.baseview.view.CenteredImageSpan
import com.ralbevia.smartjets.domain.data7.DirectionParam
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem
import com.ralbevia.smartjets.waypointsui.R
import databinding.WaypointNameBinding
import kotlin.jvm.internal.k_2

class RecentDirectionsAdapter(
    val items: List<DirectionParam>,
    val waypoints: Map<WaypointId, WaypointItem>,
    val onDirectionClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        WaypointNameHolder(
            this,
            WaypointNameBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holderBase: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder here builds only WaypointNameHolder instances.
        val holder = holderBase as WaypointNameHolder
        val direction = items[position]
        // A holder with a null binding fails the bind with IllegalStateException instead of
        // drawing an empty row.
        val binding = holder.binding ?: throw IllegalStateException("Binding is not initialized!")
        (binding as WaypointNameBinding).apply {
            val wName = SpannableStringBuilder()
            // "img" is a placeholder that gets replaced by the route arrow icon span
            wName.append(
                WaypointNameHolder.formatWaypointName(
                    holder.presenter.waypoints[direction.from], direction.from
                )
            ).append(" ").append("img")
                .append(
                    " "
                ).append(
                    WaypointNameHolder.formatWaypointName(
                        holder.presenter.waypoints[direction.to], direction.to
                    )
                )

            // indexOf returns the first "img" in the text. For from-name "Nice" and to-name
            // "Paris" the text is "Nice img Paris", so iconStart is 5 and the span covers indices
            // 5 to 8.
            val iconStart = wName.indexOf("img")

            // The apply block only supplies itemView's context to CenteredImageSpan.
            holder.itemView.apply {
                // The end index is iconStart + 3, the placeholder's length, and
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
                wName.setSpan(
                    CenteredImageSpan(
                        context,
                        R.drawable.ic_route_arrow
                    ), iconStart, iconStart + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            cityName.setText(wName)
        }
        // The listener holds holder.presenter, so a tap reaches that adapter's onDirectionClick
        // and says nothing about which direction was tapped.
        k_2.w(holder.itemView, DirectionClickListener(holder.presenter))
    }

    override fun getItemCount(): Int = items.size
}
