/*
 * Turns a list of SelmeLioRow values into RecyclerView rows of two kinds: plain message rows and
 * swipeable entry rows. onCreateViewHolder inflates the layout for each view type and wraps its
 * required child views in a holder binding, and onBindViewHolder fills that binding from the row
 * at the position. The listener is handed to each entry holder only when that holder is created,
 * so it needs to be set before the list first lays out.
 */
package com.ralbevia.smartjets.selmelio

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.c1_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.calnolix.swipereveallayout.core.SwipeLayout
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import app.ui.holders2.FrameTextHolder
import app.ui.holders2.SwipeItemHolder
import kotlin.jvm.internal.k_2
import views.ViewFinder

/**
 * Shows two kinds of row. View type 0 is a MessageObject, shown by a SelmeLioFooterItem, and
 * view type 1 is an ItemObject, shown by a SelmeLioEntryItem.
 */
class FrequentLocationAdapter(items: ArrayList<SelmeLioRow>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the same ArrayList the caller passed in, not a copy. Changes the caller makes to it
     * show up here, but RecyclerView still has to be notified of them separately.
     */
    val items: List<SelmeLioRow> = items

    /**
     * This is read only in onCreateViewHolder. Entry holders created while it is null keep null
     * even if it is set later.
     */
    var listener: SelmeLioItem? = null

    override fun getItemCount(): Int = items.size

    /**
     * These numbers must match the branches in onCreateViewHolder. The when has no else, so it
     * must cover every SelmeLioRow type.
     */
    override fun getItemViewType(position: Int): Int {
        // Any row that is neither a MessageObject nor an ItemObject reaches the else branch and
        // throws IllegalArgumentException.
        return when (items[position]) {
            is MessageObject -> 0
            is ItemObject -> 1
            else -> throw IllegalArgumentException("Unknown row type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class picks the cast below. This assumes the row at this position has the
        // same type as the one the holder was created for.
        when (holder) {
            is SelmeLioEntryItem -> {
                val data = items[position] as ItemObject
                val datafu = data.item
                // The cast relies on onCreateViewHolder having built every SelmeLioEntryItem with
                // a SwipeItemHolder.
                val bindingView = (holder.binding ?: throw IllegalStateException("Binding is not initialized!")) as SwipeItemHolder
                bindingView.apply {
                    actionLabel.text = datafu.title
                    label.text = datafu.subtitle
                    // An Airport shows the airplane icon and a MetropolitanArea shows the build
                    // icon. Because this when has no else, it only compiles while these two cases
                    // cover every kind of WaypointId.
                    icon.setImageResource(
                        when (datafu.item.waypointId) {
                            is WaypointId.Airport -> R.drawable.ic_airplane
                            is WaypointId.MetropolitanArea -> R.drawable.ic_build
                        }
                    )
                    // Both objects are built again on each bind from the holder and the item bound
                    // now. A recycled holder therefore never keeps objects from its earlier row.
                    k_2.w(background, ItemRemoveClickListener(holder, datafu))
                    k_2.w(content, ItemDetailsClickListener(holder, datafu))
                }
            }
            is SelmeLioFooterItem -> {
                val data = items[position] as MessageObject
                val datafu = data.text
                with((holder.binding ?: throw IllegalStateException("Binding is not initialized!")) as FrameTextHolder) {
                    text.text = datafu
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        0 -> {
            // attachToRoot is false because RecyclerView adds the item view to the list itself.
            val view = c1_2.c(parent).inflate(R.layout.frequent_location_message_vh_layout, parent, false)
            val messageViewId = R.id.frequentLocationMessageView
            val messageView = ViewFinder.findChildView(view, messageViewId) as AppCompatTextView?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(messageViewId))
            // The root of the message layout must be a FrameLayout, or this cast throws
            // ClassCastException.
            SelmeLioFooterItem(FrameTextHolder(view as FrameLayout, messageView))
        }
        1 -> {
            val view = c1_2.c(parent).inflate(R.layout.frequent_location_item_vh_layout, parent, false)
            // Id of the view currently looked up, reported when it is missing
            var viewId = R.id.frequentLocationArrowIcon
            // The block returns null at the first missing view. viewId still holds that view's id
            // at that point. For example, if the item icon is missing, the exception names
            // frequentLocationItemIcon.
            val binding = run lookup@{
                // The arrow icon is only checked for presence and is not kept in the holder.
                if (ViewFinder.findChildView(view, viewId) as AppCompatImageView? == null) return@lookup null
                viewId = R.id.frequentLocationDeleteButton
                val deleteButton = ViewFinder.findChildView(view, viewId) as FrameLayout? ?: return@lookup null
                viewId = R.id.frequentLocationItemIcon
                val itemIcon = ViewFinder.findChildView(view, viewId) as AppCompatImageView? ?: return@lookup null
                viewId = R.id.frequentLocationMainWrapper
                val mainWrapper = ViewFinder.findChildView(view, viewId) as ConstraintLayout? ?: return@lookup null
                viewId = R.id.frequentLocationSubtitleView
                val subtitleView = ViewFinder.findChildView(view, viewId) as AppCompatTextView? ?: return@lookup null
                viewId = R.id.frequentLocationTitleView
                val titleView = ViewFinder.findChildView(view, viewId) as AppCompatTextView? ?: return@lookup null
                // The root of the item layout must be a SwipeLayout.
                SwipeItemHolder(view as SwipeLayout, deleteButton, itemIcon, mainWrapper, subtitleView, titleView)
            } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
            SelmeLioEntryItem(binding, listener)
        }
        else -> throw IllegalArgumentException("Unknown viewHolder type")
    }
}
