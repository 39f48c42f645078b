/*
 * Fills one search-result flight card from a CrownFundedObject, taking every shown value from its
 * charter and its currency converter. bind reads the FlightCardBinding held in the binding
 * property and sets the image, texts, price-type icon, fuel stops or footer, converted price,
 * route badge or mark name, status, badges and accessibility state. It then wires a click that
 * reports the holder's adapter position to the callback. Because holders are reused, each
 * conditional view has its visibility set both ways.
 */
package com.ralbevia.smartjets.searchresultsui.view

import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.support.BadgeUtils.formatRouteBadge
import app.viewbinding.BindingAccessor
import com.ralbevia.smartjets.searchresultsui.view.CharterListAdapterApi as ResultCallback
import com.ralbevia.smartjets.domain.data7.IllustrationBadgeType
import com.ralbevia.smartjets.domain.data7.PriceFillType
import com.ralbevia.smartjets.searchresultsui.R
import app.crowdfunding.data.CrowdFundedStatusData
import app.searchresults.binding.FlightCardBinding
import com.ralbevia.smartjets.searchresultsui.view.loadImageInto
import kotlin.jvm.internal.k_2
import app.money.ConversionUtils
import com.ralbevia.smartjets.domain.data7.CurrencyFormatter as formatterFor

internal class CharterResultViewHolder(binding: FlightCardBinding, val callback: ResultCallback)
    : RecyclerView.ViewHolder(binding.root), BindingAccessor<FlightCardBinding> {

    /**
     * Starts as the constructor binding. bind throws IllegalStateException whenever this property
     * is null.
     */
    override var binding: FlightCardBinding? = binding

    fun bind(item: CrownFundedObject) {
        val binding = this.binding ?: throw IllegalStateException("Binding is not initialized!")
        // This view is looked up by id rather than through the binding. The !! calls below throw
        // if the card layout has no fuelStopView.
        val fuelStopsView = itemView.findViewById<TextView>(R.id.fuelStopView)
        with(binding) {
            loadImageInto(iconView, item.charter.img.toString())
            footerView.text = item.charter.abovePriceText
            titleView.text = item.charter.name ?: ""
            subtitleView.text = item.charter.seatsDescription
            // BY_PLANE and BY_SEAT pick their own icons. Any other value passes 0, which is not a
            // resource id, so no icon is shown.
            arrowIconView.setImageResource(
                when (item.charter.priceFillType) {
                    PriceFillType.BY_PLANE -> {
                        R.drawable.ic_price_type_flight
                    }
                    PriceFillType.BY_SEAT -> {
                        R.drawable.ic_price_type_seat
                    }
                    else -> {
                        0
                    }
                }
            )

            // Example: fuelStops 1 shows one_fuel_stops, and 3 formats other_fuel_stops with 3,
            // both hiding the footer. A value of 0 or less hides the stops line and shows the
            // footer with abovePriceText.
            if (item.charter.fuelStops > 0) {
                fuelStopsView!!.visibility = View.VISIBLE
                footerView.visibility = View.GONE
                if (item.charter.fuelStops == 1) {
                    fuelStopsView.setText(R.string.one_fuel_stops)
                } else {
                    fuelStopsView.text = itemView.resources.getString(
                        R.string.other_fuel_stops,
                        item.charter.fuelStops
                    )
                }
            } else {
                fuelStopsView!!.visibility = View.GONE
                footerView.visibility = View.VISIBLE
                footerView.text = item.charter.abovePriceText
            }

            // This is null when there is no price block or no price, which clears the text.
            // Otherwise the price is converted with the item's converter and formatted for the
            // converted currency.
            detailView.text = item.charter.priceBlock?.price?.let { price ->
                val converted = ConversionUtils.convert(item.currencyConverter, price)
                formatterFor(converted.currency)
                    .format(converted.amount, false, true)
            }

            // A route badge takes priority over markName in the same view. With neither present,
            // the view is hidden.
            if (item.charter.routeBadge != null) {
                priceView.visibility = View.VISIBLE
                priceView.text = formatRouteBadge(item.charter.routeBadge!!, itemView.context)
            } else {
                priceView.text = item.charter.markName
                priceView.visibility = if (item.charter.markName.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            statusView.data = CrowdFundedStatusData(item.charter.crowdFundedStatus, item.charter.planeService)
            // bindingAdapterPosition is read inside the lambda, so the position reported is the
            // one at click time, not at bind time.
            k_2.w(itemView) { callback.onItemClick(bindingAdapterPosition) }
            badgeView.text = item.charter.priceBlock?.subPriceString
            // The badge is hidden when the sub-price string is null or empty.
            badgeView.setVisibility(if (item.charter.priceBlock?.subPriceString.isNullOrEmpty()) View.GONE else View.VISIBLE)

            itemView.contentDescription = item.accessibilityDescription

            // isScreenReaderFocusable exists only from API 28 (P). Older versions fall back to
            // plain focusability, so the contentDescription can still be reached.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                itemView.isScreenReaderFocusable = true
            } else {
                itemView.isFocusable = true
            }

            // Only the VISTA badge type shows the icon. A null badge hides it.
            badgeIconView.setVisibility(
            when(item.charter.illustrationBadge?.type) {
                IllustrationBadgeType.VISTA -> View.VISIBLE
                else -> View.GONE
            })

            // The label is hidden for a null badge or an empty subtitle.
            priceLabelView.setVisibility(if (item.charter.illustrationBadge?.subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE)
            priceLabelView.text = item.charter.illustrationBadge?.subTitle
        }
    }
}
