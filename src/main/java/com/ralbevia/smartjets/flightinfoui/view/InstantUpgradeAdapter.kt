/*
 * Shows the description lines of an instant-upgrade offer, using one row layout for price items
 * and another for discount items. getItemViewType maps each item's subtype to its layout id.
 * onCreateViewHolder inflates that layout, checks the required child views and wraps them in a
 * binding. onBindViewHolder then fills the row according to the holder's class, converting amounts
 * with the given CurrencyConverter before formatting. A null items list gives a count of 0, so the
 * items!! reads only run when items is non-null.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.ConstraintLayoutTwoTextBinding
import bindings.DiscountBinding
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.data7.InstantUpgradeDescriptionItem
import com.ralbevia.smartjets.flightinfoui.R
import views.ViewFinder
import app.money.ConversionUtils

class InstantUpgradeAdapter(
        val items: List<InstantUpgradeDescriptionItem>?,
        val currency: CurrencyConverter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder can switch on it
     * directly; any subtype other than price or discount throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items!![position]) {
            is InstantUpgradeDescriptionItem.InstantUpgradePrice -> R.layout.instant_upgrade_price_vh_layout
            is InstantUpgradeDescriptionItem.InstantUpgradeDiscount -> R.layout.instant_upgrade_discount_vh_layout
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Child views are looked up by id; the id of the first missing one is reported
        return when (viewType) {
            // Price rows need descriptionView, iconView and titleView; the icon is only checked,
            // not kept, and the row becomes a FareSelectionViewHolder.
            R.layout.instant_upgrade_price_vh_layout -> {
                val view = androidx.compose.runtime.c1_2.e(parent, R.layout.instant_upgrade_price_vh_layout, parent, false)
                // missingId is advanced before each lookup, so when the chain stops it holds the
                // id that came back null; if titleView is absent, the message names titleView.
                var missingId = R.id.descriptionView
                val descriptionView = ViewFinder.findChildViewById(view, missingId) as AppCompatTextView?
                if (descriptionView != null) {
                    missingId = R.id.iconView
                    if (ViewFinder.findChildViewById(view, missingId) as AppCompatImageView? != null) {
                        missingId = R.id.titleView
                        val titleView = ViewFinder.findChildViewById(view, missingId) as AppCompatTextView?
                        if (titleView != null) {
                            // The binding receives descriptionView and titleView in that order
                            // with the root cast to ConstraintLayout; a root of any other type
                            // throws ClassCastException.
                            return FareSelectionViewHolder(
                                    this,
                                    ConstraintLayoutTwoTextBinding(descriptionView, titleView, view as ConstraintLayout))
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            // Discount rows add discountValueView to the same lookup chain and are wrapped in a
            // SeatSelectionViewHolder with a DiscountBinding.
            R.layout.instant_upgrade_discount_vh_layout -> {
                val view = androidx.compose.runtime.c1_2.e(parent, R.layout.instant_upgrade_discount_vh_layout, parent, false)
                var missingId = R.id.descriptionView
                val descriptionView = ViewFinder.findChildViewById(view, missingId) as AppCompatTextView?
                if (descriptionView != null) {
                    missingId = R.id.discountValueView
                    val discountValueView = ViewFinder.findChildViewById(view, missingId) as AppCompatTextView?
                    if (discountValueView != null) {
                        missingId = R.id.iconView
                        if (ViewFinder.findChildViewById(view, missingId) as AppCompatImageView? != null) {
                            missingId = R.id.titleView
                            val titleView = ViewFinder.findChildViewById(view, missingId) as AppCompatTextView?
                            if (titleView != null) {
                                return SeatSelectionViewHolder(
                                        this,
                                        DiscountBinding(descriptionView, discountValueView, titleView, view as ConstraintLayout))
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            else -> throw IllegalArgumentException("Unknown viewType for InstantUpgradeDescriptionItem")
        }
    }

    /**
     * The holder's class, not the item at the position, picks the branch; the cast that follows
     * holds because each holder class is only created for its own view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FareSelectionViewHolder -> {
                val item = items!![position] as InstantUpgradeDescriptionItem.InstantUpgradePrice
                ((holder.binding ?: throw IllegalStateException("Binding is not initialized!")) as ConstraintLayoutTwoTextBinding).apply {
                    // The text is the title, a space, the formatted converted amount, then period
                    // with no separator, or nothing when period is null; for example, "Upgrade",
                    // 200 and "/mo" give "Upgrade " + formatted 200 + "/mo".
                    primaryText.text = item.text.title + " " + ConversionUtils.convert(holder.owner.currency, item.price).let { androidx.compose.runtime.c1_2.s(it.currency, "code", it.currency).e(it.amount, false, true) }.plus(item.period ?: "")
                    secondaryText.text = item.text.subtitle
                }
            }
            is SeatSelectionViewHolder -> {
                val item = items!![position] as InstantUpgradeDescriptionItem.InstantUpgradeDiscount
                ((holder.binding ?: throw IllegalStateException("Binding is not initialized!")) as DiscountBinding).apply {
                    titleView.text = item.text.title
                    descriptionView.text = item.text.subtitle
                    // The discount is converted and formatted the same way as prices, while the
                    // title and subtitle are shown as given.
                    val (price, currency) = ConversionUtils.convert(holder.owner.currency, item.discount).let { it.amount to it.currency }
                    discountValueView.text = androidx.compose.runtime.c1_2.s(currency, "code", currency).e(price, false, true)
                }
            }
            else -> {
            }
        }
    }

}
