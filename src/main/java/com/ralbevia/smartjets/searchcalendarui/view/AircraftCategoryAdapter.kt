/*
 * Shows one card per aircraft class in a RecyclerView, built from the items in the given
 * SearchPlaneClassesViewData. onCreateViewHolder inflates the card layout, finds its six child
 * views and wraps them in a CardViewHolder inside a CalendarBindingViewHolder that also holds the
 * listener. If any child is missing, it throws instead. onBindViewHolder then fills those views
 * from the item at the position: icon, title, the recommended and unavailable labels, dimming for
 * unavailable items that differs between day and night mode, the selection badge and the seat
 * range.
 */
package com.ralbevia.smartjets.searchcalendarui.view

import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.ralbevia.smartjets.app.startscreen.view.ObservedPropertyHandler
import com.ralbevia.smartjets.domain.data7.PlaneClass
import com.ralbevia.smartjets.searchcalendarui.R
import booking.search.model.SearchPlaneClassesViewData
import viewholders.CardViewHolder
import kotlin.jvm.internal.f_2

internal class AircraftCategoryAdapter(
    private val state: SearchPlaneClassesViewData,
    private val listener: CalendarContract2?
) : RecyclerView.Adapter<CalendarBindingViewHolder>() {

    /**
     * onBindViewHolder casts this to Boolean, so any value that is not a Boolean makes binding
     * throw a ClassCastException.
     */
    var showSelection by ObservedPropertyHandler(4, true, this)

    override fun getItemCount(): Int {
        return state.items.count()
    }

    override fun onBindViewHolder(holder: CalendarBindingViewHolder, position: Int) {
        // position must lie in 0 until getItemCount(), which is the size of state.items.
        val item = state.items[position]
        val count = state.items.count()

        // checkNotNull throws an IllegalStateException with this message if the holder has no
        // binding.
        with(checkNotNull(holder.binding) { "Binding is not initialized!" }) {
            // The when covers every PlaneClass value, so a new class won't compile until it gets
            // an icon. UNKNOWN reuses the turboprop icon.
            val iconRes = when (item.planeClass) {
                PlaneClass.TURBOPROP -> R.drawable.turboprop
                PlaneClass.HEAVY -> R.drawable.heavy
                PlaneClass.LIGHT -> R.drawable.light
                PlaneClass.MID_SIZE -> R.drawable.mid_size
                PlaneClass.SUPER_MID_SIZE -> R.drawable.super_mid_size
                PlaneClass.UNKNOWN -> R.drawable.turboprop
                PlaneClass.ULR -> R.drawable.ulr
            }
            iconView.setImageResource(iconRes)

            titleView.text = f_2.i(item.planeClass, holder.itemView.context)
            // The subtitle shows only for recommended items, and dateView shows only for items
            // that are not available.
            subtitleView.isVisible = item.recommended
            dateView.isVisible = !item.available

            // Anything but night mode is drawn with the light styling
            if ((holder.itemView.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES) {
                // In day mode the whole card is faded: an available item gets alpha 1f, an
                // unavailable one 0.5f. The card background is set to transparent in both cases.
                holder.itemView.alpha = if (item.available) 1f else 0.5f
                if (holder.itemView is CardView) {
                    (holder.itemView as CardView).setCardBackgroundColor(
                        ContextCompat.getColor(holder.itemView.context, android.R.color.transparent)
                    )
                }
            } else {
                // In night mode the card alpha is not set here. Instead, the background colour
                // marks availability: the dark-mode white for available items, black otherwise.
                if (item.available) {
                    if (holder.itemView is CardView) {
                        (holder.itemView as CardView).setCardBackgroundColor(
                            ContextCompat.getColor(holder.itemView.context, R.color.replaced_white_for_dark_mode)
                        )
                    }
                } else {
                    if (holder.itemView is CardView) {
                        (holder.itemView as CardView).setCardBackgroundColor(
                            ContextCompat.getColor(holder.itemView.context, android.R.color.black)
                        )
                    }
                }
                // Only the four content views are faded here, so the night-mode card background
                // stays at full strength.
                val alpha = if (item.available) 1f else 0.5f
                iconView.alpha = alpha
                titleView.alpha = alpha
                subtitleView.alpha = alpha
                dateView.alpha = alpha
            }

            // The badge needs both flags. For example, a selected item shows no badge while
            // showSelection is false.
            badgeView.isVisible = (showSelection as Boolean) && item.selected

            val seats = item.seats
            if (seats != null) {
                priceView.isVisible = true
                // A range with min 4 and max 8 shows as "4-8". With no seats, the price view is
                // hidden.
                priceView.text = "${seats.min}-${seats.max}"
            } else {
                priceView.isVisible = false
            }
        }
        // The click action is replaced on every bind, so it always gets the holder and the item
        // just bound.
        holder.itemView.setOnClickListener(AircraftCategoryClickAction(holder, item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarBindingViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.aircraft_category_vh_layout, parent, false)
        // Id of the child currently looked up, reported if it is missing
        var id = R.id.aircraftCategoryImage
        // Each lookup runs only if the one before it succeeded, so id ends up as the first view
        // that could not be found.
        val iconView = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
        if (iconView != null) {
            id = R.id.aircraftCategoryNameView
            val titleView = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
            if (titleView != null) {
                id = R.id.aircraftMostPopularLabel
                val subtitleView = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                if (subtitleView != null) {
                    id = R.id.aircraftNAView
                    val dateView = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                    if (dateView != null) {
                        id = R.id.seatRangeView
                        val priceView = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                        if (priceView != null) {
                            id = R.id.selectedCategoryIndicatorView
                            val badgeView = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
                            if (badgeView != null) {
                                return CalendarBindingViewHolder(
                                    CardViewHolder(
                                        view as CardView,
                                        iconView,
                                        titleView,
                                        subtitleView,
                                        dateView,
                                        priceView,
                                        badgeView
                                    ),
                                    listener
                                )
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null, and id names that missing view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
