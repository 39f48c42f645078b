/*
 * Fills a list of membership tier cards and makes each card read well with a screen reader.
 * onCreateViewHolder inflates the tier layout, checks that its required child views exist, and
 * wraps them in a binding that it hands to the holder. onBindViewHolder takes the tier at the
 * given position and sets its name, description, price, background colour and click handler. It
 * also sets a spoken label. A request-only tier shows request text in place of a price, both on
 * screen and in the label.
 */
package com.ralbevia.smartjets.membershipui

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.compose.runtime.c1_2
import androidx.recyclerview.widget.RecyclerView
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.finance.data.MembershipLevel
import util.Strings
import app.internal.ViewHelpers
import app.money.ConversionUtils as PriceConversion
import kotlin.jvm.internal.f_2
import kotlin.jvm.internal.k_2
import util.ViewFinder
import com.ralbevia.smartjets.membershipui.databinding.SelectMembershipTierLayoutBinding as MembershipTierBinding
import colors.ColorUtils

internal class MembershipTierAdapter(
    val tiers: List<MembershipLevel>,
    val currencyConverter: CurrencyConverter,
    val listener: MembershipListNavigator
) : RecyclerView.Adapter<MembershipViewHolder>() {
    override fun getItemCount() = tiers.size

    override fun onBindViewHolder(holder: MembershipViewHolder, position: Int) {
        val membershipLevel = tiers[position]
        // A holder whose binding is null stops binding with an IllegalStateException and does not
        // show a blank card.
        val ub = (holder.binding ?: error("Binding is not initialized!")) as MembershipTierBinding
        ub.tierName.text = membershipLevel.name
        ub.description.text = membershipLevel.description

        // This one flag decides both the visible price text and the spoken label, so the two
        // always agree.
        val requestOnly = membershipLevel.requestOnly
        // The click handler and price conversion use the adapter reached through the holder, not
        // this instance directly.
        val adapter = holder.adapter
        if (requestOnly) {
            ub.price.setText(R.string.request_only)
        } else {
            // The price is converted with the adapter's currencyConverter, and the converted
            // amount is formatted with its own currency code.
            val converted = PriceConversion.convert(adapter.currencyConverter, membershipLevel.price)
            val code = converted.currencyCode
            ub.price.text = c1_2.s(code, "code", code).format(converted.amount, false, true)
        }

        (holder.itemView as CardView).setCardBackgroundColor(
            if (membershipLevel.bgColor == null) {
                // A tier with no colour of its own falls back to the cool grey resource.
                ColorUtils.getColor(holder.itemView.context, R.color.v7_cool_grey)
            } else {
                f_2.d(membershipLevel.bgColor!!)
            }
        )
        // The click handler gets the holder's adapter and this tier, so the tap acts on the tier
        // bound at that time.
        k_2.w(holder.itemView, TierPurchaseClick(adapter, membershipLevel))

        val itemView = holder.itemView
        // The spoken label is name, description, then price. It adds a price only when the tier
        // is not request-only; otherwise it adds the request text.
        val label = Strings.concat(membershipLevel.name, " ", membershipLevel.description) +
            if (!requestOnly) {
                // This repeats the display conversion, so the spoken price matches the one on
                // screen.
                val converted = PriceConversion.convert(adapter.currencyConverter, membershipLevel.price)
                val code = converted.currencyCode
                itemView.context.getString(
                    R.string.accessibility_price_is,
                    c1_2.s(code, "code", code).format(converted.amount, false, true)
                )
            } else {
                ViewHelpers.getStringRes(itemView, R.string.accessibility_request_rise)
            }
        itemView.contentDescription = label
        // isScreenReaderFocusable exists only from API 28 (P). Older versions fall back to
        // isFocusable so the card is still read as one item.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            itemView.isScreenReaderFocusable = true
        } else {
            itemView.isFocusable = true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MembershipViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val v = inflater.inflate(R.layout.select_membership_tier_layout, parent, false)
        // every required child view must be present, otherwise report the first missing one
        var id = R.id.description
        // The id is updated before each lookup, so when a lookup fails it still holds the ID of
        // the view that was not found.
        val description = ViewFinder.findChildViewById(v, id) as AppCompatTextView?
        if (description != null) {
            id = R.id.descriptionLink
            if ((ViewFinder.findChildViewById(v, id) as AppCompatTextView?) != null) {
                id = R.id.price
                val price = ViewFinder.findChildViewById(v, id) as AppCompatTextView?
                if (price != null) {
                    id = R.id.tierName
                    val tierName = ViewFinder.findChildViewById(v, id) as AppCompatTextView?
                    if (tierName != null) {
                        // The root is cast to CardView here, which matches the CardView cast in
                        // onBindViewHolder.
                        val binding = MembershipTierBinding(v as CardView, description, price, tierName)
                        return MembershipViewHolder(this, binding)
                    }
                }
            }
        }
        // For example, if price is missing, the id is R.id.price and the message names that
        // resource.
        val resourceName = v.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
