/*
 * RecyclerView adapter that lists plane categories the user can select. Each holder it creates
 * keeps this adapter as owner, and binding reads the currency converter and selectedClasses back
 * through holder.owner. A row shows the category header and a price line with the converted price
 * put in. Its state icon is tinted by whether the category id is in selectedClasses. It also gets
 * a crossfade of plane details and two handlers that receive the item and holder. The adapter
 * never changes selectedClasses, so changing the selection means building or rebinding with a new
 * set.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import bindings.PlaneClassBinding
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.data7.MarketplacePlaneCategoryItemModel
import com.ralbevia.smartjets.domain.data7.PlaneClass
import com.ralbevia.smartjets.flightinfoui.R
import com.ralbevia.smartjets.flightinfoui.view.crossfade.CrossfadeView
import checkout.events.CheckoutView
import app.internal.ViewHelpers.formatCurrency
import app.money.ConversionUtils
import app.planeinfo.PlaneInfoAdapter

class PlaneClassAdapter(
    val planes: List<MarketplacePlaneCategoryItemModel>?,
    val currency: CurrencyConverter,
    private val callback: CheckoutView,
    val selectedClasses: Set<PlaneClass>
) : RecyclerView.Adapter<PlaneCategoriesHolder>() {

    /**
     * A null list counts as zero items, so onBindViewHolder is never called and the !! below
     * cannot run on null.
     */
    override fun getItemCount(): Int = planes?.size ?: 0

    override fun onBindViewHolder(holder: PlaneCategoriesHolder, position: Int) {
        val plane = planes!![position]

        with(checkNotNull(holder.binding6) { "Binding is not initialized!" }) {
            // The text is null when priceInfo or its text is missing. Otherwise "#price" is
            // replaced by the price, converted with the owner's converter and then formatted, so
            // "From #price" becomes "From " followed by the amount. A missing price puts in an
            // empty string.
            planeInfoView.text = if (plane.priceInfo == null || plane.priceInfo?.text == null) null else
                plane.priceInfo!!.text!!.replace(
                    "#price",
                    plane.priceInfo?.price?.let { price ->
                        formatCurrency(ConversionUtils.convert(holder.owner.currency, price))
                    } ?: ""
                )

            planeClassView.text = plane.header

            // Selection is matched on plane.id against the owner's set, not on list position.
            val selected = holder.owner.selectedClasses.contains(plane.id)

            // Selected rows get a white icon on a SunsetSky background. Unselected rows use the
            // same colour for icon and background.
            if (selected) {
                stateView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.context, R.color.v7_white))
                stateView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.context, R.color.SunsetSky))
            } else {
                stateView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.context, R.color.marketplace_state_view_color))
                stateView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.context, R.color.marketplace_state_view_color))
            }

            // A new PlaneInfoAdapter is set on every bind. Missing details give an empty list, so
            // the crossfade never receives null.
            crossfadeFlipperView.adapter = PlaneInfoAdapter(
                plane.details?.planesInfo ?: listOf()
            )

            // The details handler gets the item, the holder and the owning adapter. The selection
            // handler below is attached to the whole row.
            kotlin.jvm.internal.k_2.w(
                planeButton,
                PlaneClassDetailsClick(
                    item = plane,
                    holder = holder,
                    adapterHolder = holder.owner
                )
            )

            kotlin.jvm.internal.k_2.w(
                holder.itemView,
                PlaneClassSelectClick(holder, plane)
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaneCategoriesHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.preferred_plane_class_vh_layout, parent, false)

        // The root must be a LinearLayout, or the cast throws. Each required child is looked up by
        // id, and a missing one throws NullPointerException naming that resource.
        val binding = PlaneClassBinding(
            view as LinearLayout,
            (ViewBindings.findChildViewById<CrossfadeView>(view, R.id.crossfadeFlipperView)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.crossfadeFlipperView))),
            (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.planeButton)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.planeButton))),
            (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.planeClassView)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.planeClassView))),
            (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.planeInfoView)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.planeInfoView))),
            (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.stateView)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.stateView)))
        )

        // Passing this as owner is what lets bind reach currency and selectedClasses.
        return PlaneCategoriesHolder(this, binding, callback)
    }
}
