/*
 * Binds each AdapterItem to one card row in a list of alternative airports. Each row shows the
 * ICAO id, a marker drawable for non-ICAO or member-only entries, a price converted through the
 * currency converter reached via holder.presenter.host, and selection styling. Each row also gets
 * an accessibility description built from the same data. Rows are created as
 * AlternativeItemViewHolder with this adapter as owner, and each bound row gets an
 * AlternativeAirportClickHandler built from the holder's presenter and its item.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import colors.ColorUtils
import com.ralbevia.smartjets.flightinfoui.R
import app.money.ConversionUtils
import app.internal.ViewHelpers

class AlternativeAirportAdapter(
    val host: FlightAirportsViewHolder,
    airports: ArrayList<AdapterItem>,
    val listener: ItemActionListener
) : RecyclerView.Adapter<AlternativeItemViewHolder>() {

    /**
     * Exposes the constructor list as a read-only List over the same ArrayList instance, so
     * changes the caller makes to that list appear here.
     */
    val airports: List<AdapterItem> = airports

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlternativeItemViewHolder = AlternativeItemViewHolder(this, parent)

    override fun getItemCount() = airports.size

    override fun onBindViewHolder(holder: AlternativeItemViewHolder, position: Int) {
        val adapterItem = airports[position]
        val itemView = holder.itemView
        // Member-only airports get the same marker as non-ICAO ones; otherwise drawable 0 clears
        // any end drawable left on a recycled row.
        val isNonIcao = adapterItem.isNonIcao || adapterItem.isMemberOnly
        val drawable = if (isNonIcao) R.drawable.non_icao_selector else 0

        // icao
        itemView.findViewById<TextView>(R.id.icaoView).apply {
            this.text = adapterItem.waypointId.id
            this.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
        }

        // price
        itemView.findViewById<TextView>(R.id.priceView).apply {
            // The price is converted to the user's currency first, and both amount and currency
            // come from the conversion result rather than from adapterItem.
            val (price, currency) = ConversionUtils.convert(holder.presenter.host.currencyConverter, adapterItem.price).let { it.amount to it.currency }
            this.text = androidx.compose.runtime.c1_2.s(currency, "code", currency).e(price, false, true)
            // Only a price of exactly 0.0 hides the view; any other value, including a negative
            // one such as -120.0, is shown.
            this.visibility = if (adapterItem.price == 0.0) View.GONE else View.VISIBLE

        }
        // card view
        itemView.findViewById<CardView>(R.id.cardView).apply {
            this.isSelected = adapterItem.isSelected
            // Shadow colours can only be set from API 28 (P); older devices keep the default
            // shadow and rely on background and elevation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                this.outlineAmbientShadowColor = (if (adapterItem.isSelected) ColorUtils.getColor(context, com.ralbevia.smartjets.appcore.R.color.SunsetSky) else ColorUtils.getColor(context, com.ralbevia.smartjets.appcore.R.color.NightSky))
                this.outlineSpotShadowColor = (if (adapterItem.isSelected) ColorUtils.getColor(context, com.ralbevia.smartjets.appcore.R.color.SunsetSky) else ColorUtils.getColor(context, com.ralbevia.smartjets.appcore.R.color.NightSky))
            }
            this.setCardBackgroundColor(ColorUtils.getColor(context, if (adapterItem.isSelected) R.color.SunsetSky else R.color.v7_white))
            // Selected cards use the button_elevation dimension, while unselected ones use a fixed
            // 3 dp converted to pixels for this view.
            this.cardElevation = if (adapterItem.isSelected) this.context.resources.getDimension(R.dimen.button_elevation) else ViewHelpers.viewDpToPx(this, 3f)
        }
        itemView.apply {
            // Passes the row and an AlternativeAirportClickHandler for this presenter and item to
            // k_2.w.
            kotlin.jvm.internal.k_2.w(this, AlternativeAirportClickHandler(holder.presenter, adapterItem))
            // The spoken price repeats the on-screen formatting but replaces each hyphen with
            // "minus ", so text containing "-50" is read as "minus 50"; a zero price adds nothing.
            val priceText = if (adapterItem.price != 0.0) {
                ConversionUtils.convert(holder.presenter.host.currencyConverter, adapterItem.price).let {
                    " " + androidx.compose.runtime.c1_2.s(it.currency, "code", it.currency).e(it.amount, false, true).replace("-", "minus ")
                }
            } else ""
            // A selected row wins over direction, and among unselected rows isDeparture picks the
            // departure or arrival wording; the id and price are appended directly, so any spacing
            // must come from the string resources.
            this.contentDescription =
                (
                        if (adapterItem.isSelected) ViewHelpers.getStringRes(this, R.string.accessibility_selected_airport)
                        else if (adapterItem.isDeparture) ViewHelpers.getStringRes(this, R.string.accessibility_change_airport_dep)
                        else ViewHelpers.getStringRes(this, R.string.accessibility_change_airport_arr)
                        ) + adapterItem.waypointId.id + priceText
            // From API 28 the row is marked screen-reader focusable so it can be reached with its
            // contentDescription; earlier versions fall back to plain focusability.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) isScreenReaderFocusable = true
            else isFocusable = true
        }
    }
}
