/*
 * Fills one search-result flight card from a ShuttleToFill, reading every shown value from its
 * charterShort and its currency converter. It uses the same card binding type as the charter card,
 * under the ShuttleResultBinding alias. bind follows the same steps: image and texts, price-type
 * icon, fuel stops or footer, converted price, route badge or mark name, status, badges and
 * accessibility. A click reports the holder's adapter position to the callback. Since holders are
 * reused, each conditional view has its visibility set both ways.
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
import app.searchresults.binding.FlightCardBinding as ShuttleResultBinding
import com.ralbevia.smartjets.searchresultsui.view.loadImageInto
import kotlin.jvm.internal.k_2
import app.money.ConversionUtils
import com.ralbevia.smartjets.domain.data7.CurrencyFormatter as formatterFor

internal class ShuttleResultViewHolder(binding: ShuttleResultBinding, val callback: ResultCallback)
    : RecyclerView.ViewHolder(binding.root), BindingAccessor<ShuttleResultBinding> {

    /**
     * bind fails with IllegalStateException once this is null. Nothing in this class clears it.
     */
    override var binding: ShuttleResultBinding? = binding

    fun bind(item: ShuttleToFill) {
        val binding = this.binding ?: throw IllegalStateException("Binding is not initialized!")
        // This view is not part of the binding and is found by id on every bind. The !! calls
        // below throw if the layout lacks fuelStopView.
        val fuelStopsView = itemView.findViewById<TextView>(R.id.fuelStopView)
        with(binding) {
            loadImageInto(this.iconView, item.charterShort.img.toString())
            this.footerView.text = item.charterShort.abovePriceText
            this.titleView.text = item.charterShort.name ?: ""
            this.subtitleView.text = item.charterShort.seatsDescription
            // Fill types other than BY_PLANE and BY_SEAT fall to resource id 0, which leaves the
            // arrow icon empty.
            this.arrowIconView.setImageResource(
                when (item.charterShort.priceFillType) {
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

            // Fuel stops and footer replace each other. With 2 stops, the view shows
            // other_fuel_stops formatted with 2 and hides the footer. With 0, it hides the stops
            // line and restores the footer text.
            if (item.charterShort.fuelStops > 0) {
                fuelStopsView!!.visibility = View.VISIBLE
                footerView.visibility = View.GONE
                if (item.charterShort.fuelStops == 1) {
                    fuelStopsView.setText(R.string.one_fuel_stops)
                } else {
                    fuelStopsView.text = itemView.resources.getString(
                        R.string.other_fuel_stops,
                        item.charterShort.fuelStops
                    )
                }
            } else {
                fuelStopsView!!.visibility = View.GONE
                footerView.visibility = View.VISIBLE
                footerView.text = item.charterShort.abovePriceText
            }

            // The price is converted through the item's own currencyConverter, then formatted for
            // the converted currency. A missing price block or price leaves the text null.
            detailView.text = item.charterShort.priceBlock?.price?.let { price ->
                val converted = ConversionUtils.convert(item.currencyConverter, price)
                formatterFor(converted.currency)
                    .format(converted.amount, false, true)
            }

            // With a route badge, the view always shows it. Otherwise it shows markName, or hides
            // the view when markName is null or empty.
            if (item.charterShort.routeBadge != null) {
                priceView.visibility = View.VISIBLE
                priceView.text = formatRouteBadge(item.charterShort.routeBadge!!, itemView.context)
            } else {
                priceView.text = item.charterShort.markName
                priceView.visibility = if (item.charterShort.markName.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            // Crowd-funded status and plane service reach the status view together as one data
            // object.
            statusView.data = CrowdFundedStatusData(item.charterShort.crowdFundedStatus, item.charterShort.planeService)
            // The position is read when the click happens, so moves after binding are reflected in
            // what the callback receives.
            k_2.w(itemView) { callback.onItemClick(bindingAdapterPosition) }
            badgeView.text = item.charterShort.priceBlock?.subPriceString
            badgeView.setVisibility(if (item.charterShort.priceBlock?.subPriceString.isNullOrEmpty()) View.GONE else View.VISIBLE)

            // The description comes prepared on the item. The calls below make the card focusable,
            // and on API 28 and later only screen-reader focus is enabled.
            itemView.contentDescription = item.accessibilityDescription

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                itemView.isScreenReaderFocusable = true
            } else {
                itemView.isFocusable = true
            }

            // Only VISTA shows the icon. A null badge or any other type hides it.
            badgeIconView.setVisibility(
            when(item.charterShort.illustrationBadge?.type) {
                IllustrationBadgeType.VISTA -> View.VISIBLE
                else -> View.GONE
            })

            // Visibility and text both follow the badge subtitle: a null or empty subtitle hides
            // the label.
            priceLabelView.setVisibility(if (item.charterShort.illustrationBadge?.subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE)
            priceLabelView.text = item.charterShort.illustrationBadge?.subTitle
        }
    }
}
