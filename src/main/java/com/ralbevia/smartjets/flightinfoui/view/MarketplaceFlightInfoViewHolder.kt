/*
 * Fills a marketplace flight card from one MarketplaceFlightInfo item: name, seat text, a
 * converted price with a fill-type icon, an amenities title and button, a description list and an
 * illustration badge. bind stores the item in flightInfo and passes it, with this holder, to
 * MarketplaceFlightInfoBindClick1 on the amenities button. The companion hasAnyDescription decides
 * whether the amenities title and button appear.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.view.View
import androidx.compose.runtime.c1_2
import com.ralbevia.smartjets.chatui.view.InfoItemsAdapter
import com.ralbevia.smartjets.domain.data7.IllustrationBadgeType
import com.ralbevia.smartjets.domain.data7.TripNGAOptionItinerary
import com.ralbevia.smartjets.flightinfoui.R
import databinding.MarketplaceFlightInfoBinding
import com.ralbevia.smartjets.domain.data7.PriceFillType as FillType
import app.flightinfo4.MarketplaceFlightInfo
import app.flightinfo4.WidgetItem2 as WidgetItem
import kotlin.jvm.internal.k_2
import app.money.ConversionUtils
import com.ralbevia.smartjets.flightinfoui.view.BaseFlightInfoHolder as BaseBinder

class MarketplaceFlightInfoViewHolder(binding: MarketplaceFlightInfoBinding) :
    BaseBinder(binding) {
    var flightInfo: MarketplaceFlightInfo? = null

    override fun bind(widgetItem: WidgetItem) {
        ((binding ?: throw IllegalStateException("Binding is not initialized!")) as MarketplaceFlightInfoBinding).let { vB ->
            val info: MarketplaceFlightInfo = widgetItem as MarketplaceFlightInfo
            // Kept on the holder so the item can still be read after bind returns.
            flightInfo = info
            vB.nameView.text = info.name
            vB.seatsDescriptionView.text = info.seatsDescription
            vB.abovePriceTextView.text = info.abovePriceText
            vB.priceView.let { tV ->
                info.priceBlock?.let {
                    tV.visibility = View.VISIBLE
                    // The price is converted with the item's own currencyConverter first, so both
                    // the currency code and the amount shown come from the converted result p.
                    val p = ConversionUtils.convert(info.currencyConverter, it.price)
                    tV.text = c1_2.s(p.currency, "code", p.currency).format(p.amount, false, true)
                    tV.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        when (info.fillType) {
                            // UNDEF passes 0, which leaves no start drawable on the price view.
                            FillType.UNDEF -> 0
                            FillType.BY_SEAT -> R.drawable.ic_ico_seats_small
                            FillType.BY_PLANE -> R.drawable.ic_ico_shatle_small
                        }, 0, 0, 0
                    )
                } ?: kotlin.run {
                    // INVISIBLE rather than GONE keeps the price slot's space when there is no
                    // price block.
                    tV.visibility = View.INVISIBLE
                }
            }
            // The title and the button use the same test, so they appear and hide together.
            vB.amenitiesTitleView.visibility =
                if (hasAnyDescription(info.itinerary)) View.VISIBLE else View.GONE
            vB.amenitiesButton.let { v ->
                v.visibility = if (hasAnyDescription(info.itinerary)) View.VISIBLE else View.GONE
                k_2.w(v, MarketplaceFlightInfoBindClick1(info, this))
            }
            vB.descriptionLine.let { rV ->
                info.descriptions?.let {
                    rV.visibility = View.VISIBLE
                    // A new adapter is set on each bind; a null descriptions list hides the list
                    // instead.
                    rV.adapter = InfoItemsAdapter(4, it)
                } ?: kotlin.run {
                    rV.visibility = View.GONE
                }
            }
            // The badge shows only for the VISTA type; a null badge hides it.
            vB.illustrationBadgeView.visibility =
                if (info.illustrationBadge?.type == IllustrationBadgeType.VISTA) View.VISIBLE else View.GONE
            vB.illustrationBadgeDescriptionView.let {
                it.visibility =
                    if (info.illustrationBadge?.subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
                // The text is set even when the view is hidden, so a recycled view drops the
                // previous subtitle.
                it.text = info.illustrationBadge?.subTitle
            }
        }
    }

    companion object {
        /**
         * Returns false for a null or empty itinerary, and otherwise true when at least one entry
         * has a non-empty description. For example, descriptions "" and "Catering" give true,
         * while "" and "" give false.
         */
        fun hasAnyDescription(itinerary: List<TripNGAOptionItinerary>?): Boolean =
            itinerary?.let { list ->
                if (list.isNotEmpty())
                    list.any { it.description.isNotEmpty() }
                else false
            } ?: false
    }
}
