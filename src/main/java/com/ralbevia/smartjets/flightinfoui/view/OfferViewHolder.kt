/*
 * Fills one offer row from a DealFlightInfo: title, seats line, price-type icon, a price converted
 * through the injected CurrencyConverter, a service tag and one metadata badge. bind assumes the
 * holder was built with an OfferItemBinding.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.view.View
import androidx.annotation.DrawableRes
import androidx.compose.runtime.c1_2
import app.support.BadgeUtils
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.data7.DealRightBadge
import com.ralbevia.smartjets.domain.data7.DealPriceType as PriceType
import com.ralbevia.smartjets.flightinfoui.R
import databinding.OfferItemBinding
import app.flightinfo4.DealFlightInfo
import app.flightinfo4.WidgetItem2
import kotlin.jvm.internal.f_2
import app.money.ConversionUtils
import app.internal.setRoundedTopBackground

class OfferViewHolder(
  binding: OfferItemBinding,
  private val currencyConverter: CurrencyConverter
) : com.ralbevia.smartjets.flightinfoui.view.BaseFlightInfoHolder(binding) {
  override fun bind(item: WidgetItem2) {
    // Fails fast with IllegalStateException when the base holder has no binding; a binding of any
    // other type throws ClassCastException instead.
    val binding = (this.binding ?: throw IllegalStateException("Binding is not initialized!")) as OfferItemBinding
    // Only DealFlightInfo items can be bound here; any other WidgetItem2 throws
    // ClassCastException.
    val dealItem = item as DealFlightInfo
    binding.title.text = dealItem.name

    val res = itemView.context.resources
    // seatsTotal picks the plural form as well as the number, so 8 seats gives subName, then "8 ",
    // then the plural string chosen for 8.
    binding.seatsView.text = "${dealItem.subName}, ${dealItem.seatsTotal} ${res.getQuantityString(R.plurals.seats, dealItem.seatsTotal)}"

    // Price types other than SEATS and PLANE map to resource 0, which leaves the icon empty.
    binding.priceFillTypeView.setImageResource(
        when (dealItem.priceType) {
          PriceType.SEATS -> R.drawable.ic_price_type_seat
          PriceType.PLANE -> R.drawable.ic_price_type_flight
          else -> 0
        }
    )

    val convertedPrice = ConversionUtils.convertBy(currencyConverter, dealItem.price)
    binding.priceView.text =
        c1_2.s(convertedPrice.currencyCode, "code", convertedPrice.currencyCode).format(convertedPrice.amount, false, true)

    with(binding.dealMetadataView) {
      val service = dealItem.service
      visibility = if (service != null) View.VISIBLE else View.GONE
      if (service != null) {
        // A service with a null type and a blank serviceClass keeps its space but shows nothing;
        // when both are present, type wins for the text.
        visibility = if (service.type != null || service.serviceClass.isNotBlank()) View.VISIBLE
        else View.INVISIBLE
        text = service.type ?: service.serviceClass
        setRoundedTopBackground(f_2.d(service.color))
      } else {
        visibility = View.INVISIBLE
      }
    }

    with(binding.metadataView) {
      val routeBadge = dealItem.routeBadge
      // The route badge takes precedence: the right badge is read only when routeBadge is null, so
      // the two never share this view.
      if (routeBadge != null) {
        visibility = View.VISIBLE
        text = BadgeUtils.formatRouteBadge(routeBadge, itemView.context)
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
      } else {
        val serviceBadge = dealItem.rightBadge
        visibility = if (serviceBadge != null) View.VISIBLE else View.GONE
        if (serviceBadge != null) {
          text = serviceBadge.text
          setTextColor(f_2.d(serviceBadge.color))

          // Exhaustive over DealRightBadge.Type with no else, so a new constant needs a branch
          // here; EMPTY_LEG and ONE_WAY share one icon and DEFAULT shows none.
          @DrawableRes val icon = when (serviceBadge.type) {
            DealRightBadge.Type.INSTANT -> R.drawable.ic_instant_booking
            DealRightBadge.Type.EMPTY_LEG -> R.drawable.ic_deal_empty_leg
            DealRightBadge.Type.ONE_WAY -> R.drawable.ic_deal_empty_leg
            DealRightBadge.Type.DEFAULT -> 0
          }
          setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
        }
      }
    }
  }
}
