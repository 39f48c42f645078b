/*
 * Fills one charter search result row from the item's charterShort. Request charters hide the
 * price, seats, fuel and price-type views. The price is converted through the injected
 * CurrencyConverter before it is formatted. The metadata line is chosen in order of priority:
 * route badge, then info badge, then mark name with an optional instant-booking icon. The top
 * label shows either the plane-service metadata or the illustration badge, never both. Every
 * branch resets the icons, colours and visibility it touches, because a recycled row keeps
 * whatever the previous item set.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.view.View
import androidx.core.content.ContextCompat
import app.support.BadgeUtils.applyBadgeColor as applyTint
import app.support.BadgeUtils.formatRouteBadge as badgeText
import app.support.BadgeUtils.colorInt as colorFor
import app.support.BadgeUtils.iconRes as iconFor
import bindings.CharterResultViewBinding
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.data7.IllustrationBadgeType
import com.ralbevia.smartjets.domain.data7.PriceFillType
import com.ralbevia.smartjets.flightinfoui.R
import app.flightinfo4.CharterFlightInfoForCharterItem
import app.flightinfo4.WidgetItem2 as WidgetItem
import com.ralbevia.smartjets.domain.data7.CurrencyFormatter
import app.internal.setRoundedTopBackground
import app.money.ConversionUtils

internal class CharterResultViewHolder(
    binding: CharterResultViewBinding,
    private val currencyConverter: CurrencyConverter
) : BaseFlightInfoHolder(binding), SwitchInteraction {

    /**
     * Throws IllegalStateException if the binding is missing, and ClassCastException if it is not
     * a CharterResultViewBinding.
     */
    override fun bind(item: WidgetItem) = with(checkNotNull(binding) { "Binding is not initialized!" } as CharterResultViewBinding) {
        val charter = with(item as CharterFlightInfoForCharterItem) {
            charterShort
        }

        // A charter that is a request has no price to show, so the price-related views are removed
        // from layout (GONE) instead of only hidden.
        val isVisible = !charter.isRequest
        val visibility = if (isVisible) View.VISIBLE else View.GONE

        alternativeModelView.visibility = visibility
        fuelStopView.visibility = visibility
        seatsView.visibility = visibility
        priceView.visibility = visibility
        priceFillTypeView.visibility = visibility

        nameView.text = charter.name
        alternativeModelView.text = charter.seatsDescription

        // Fuel and seats block
        if (charter.fuelStops > 0) {
            fuelStopView.visibility = View.VISIBLE
            seatsView.visibility = View.GONE

            // Exactly one stop uses its own fixed string. Any higher count goes into the formatted
            // string, so 3 gives other_fuel_stops with 3. Zero shows the seats text instead.
            if (charter.fuelStops == 1)
                fuelStopView.setText(R.string.one_fuel_stops)
            else
                fuelStopView.text = itemView.resources.getString(R.string.other_fuel_stops, charter.fuelStops)
        }
        else {
            fuelStopView.visibility = View.GONE
            seatsView.visibility = View.VISIBLE

            seatsView.text = charter.abovePriceText
        }

        // Price type
        priceFillTypeView.setImageResource(
            when (charter.priceFillType) {
                // Any other fill type passes resource 0, which leaves the view with no image.
                PriceFillType.BY_PLANE -> R.drawable.ic_price_type_flight
                PriceFillType.BY_SEAT -> R.drawable.ic_price_type_seat

                else -> 0
            }
        )

        // Price block
        priceView.text = charter.priceBlock?.let {
            // The price is converted with ConversionUtils first, and the result's own currency and
            // amount are formatted with cents. A null priceBlock sets the text to null.
            with(ConversionUtils.convert(currencyConverter, it.price)) {
                CurrencyFormatter(currency).format(
                    abs = amount,
                    noCents = false,
                    useAbsolute = true
                )
            }
        }

        val routeBadge = charter.routeBadge
        val infoBadge = charter.infoBadge

        // A route badge shows grey text with no icon. The icons are cleared because the info-badge
        // and instant branches may have set one on this recycled view.
        if (routeBadge != null) {
            instantBookingMetadataView.visibility = View.VISIBLE

            instantBookingMetadataView.text = badgeText(routeBadge, itemView.context)

            instantBookingMetadataView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )

            instantBookingMetadataView.setTextColor(ContextCompat.getColor(itemView.context, R.color.v7_light_grey))
        }
        else if (infoBadge != null) {
            instantBookingMetadataView.visibility = View.VISIBLE

            // The info badge puts its type icon at the start. One resolved colour is used for the
            // text and for applyTint, so the text and tint match.
            instantBookingMetadataView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                iconFor(infoBadge.type),
                0,
                0,
                0
            )

            instantBookingMetadataView.text = infoBadge.text

            val color = colorFor(infoBadge.color)

            instantBookingMetadataView.setTextColor(color)

            applyTint(instantBookingMetadataView, color)
        }
        else {
            // With neither badge, the mark name is shown only when it is non-empty. Instant
            // charters add a trailing icon and their own colour; otherwise the icon and colour are
            // reset.
            instantBookingMetadataView.visibility = if (charter.markName.isNullOrEmpty()) View.GONE else View.VISIBLE
            instantBookingMetadataView.text = charter.markName

            if (charter.instant) {
                instantBookingMetadataView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_instant_booking,
                    0
                )

                instantBookingMetadataView.setTextColor(ContextCompat.getColor(itemView.context, R.color.v7_instant_booking_metadata))
            } else {
                instantBookingMetadataView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )

                instantBookingMetadataView.setTextColor(ContextCompat.getColor(itemView.context, R.color.v7_light_grey))
            }
        }

        val illustrationBadge = charter.illustrationBadge

        // True when there is no illustration badge. In that case the plane-service label is shown
        // and both illustration views are hidden.
        val isNeededToDisplayIllustration = (illustrationBadge == null)

        if (isNeededToDisplayIllustration) {
            val planeService = charter.planeService
            if (planeService != null) {
                val planeType = planeService.type

                // INVISIBLE rather than GONE keeps the label's space. The label hides only when
                // there is no plane type and the service class is blank. The type takes precedence
                // over the service class as text.
                charterMetadataView.visibility = if (planeType == null && planeService.serviceClass.isBlank()) View.INVISIBLE
                else View.VISIBLE

                charterMetadataView.text = planeType ?: planeService.serviceClass

                // The rounded top background is built from the value produced from
                // planeService.color.
                charterMetadataView.setRoundedTopBackground(kotlin.jvm.internal.f_2.d(planeService.color))
            } else {
                charterMetadataView.visibility = View.INVISIBLE
            }

            illustrationBadgeView.visibility = View.GONE
            illustrationBadgeDescriptionView.visibility = View.GONE
        }
        else {
            charterMetadataView.visibility = View.GONE

            // Only the VISTA type shows the badge image, while the description follows whether its
            // subtitle is empty.
            illustrationBadgeView.visibility =
                if (illustrationBadge?.type == IllustrationBadgeType.VISTA) View.VISIBLE else View.GONE

            illustrationBadgeDescriptionView.visibility = if (illustrationBadge?.subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
            illustrationBadgeDescriptionView.text = illustrationBadge?.subTitle
        }

        // Sub-price block
        val subPriceStr = charter.priceBlock?.subPriceString

        // An empty or missing sub-price string removes the view from layout.
        subPriceView.text = subPriceStr
        subPriceView.visibility = if (subPriceStr.isNullOrEmpty()) View.GONE else View.VISIBLE
    }


}
