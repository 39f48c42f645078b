/*
 * Recycler view holder that fills an instant-upgrade banner: title, description, an optional name
 * line, a converted and formatted price, an optional list of price lines, a slide switch set from
 * the item's selection, and two click targets. bind only accepts an InstantUpgradeBanner; any
 * other WidgetItem makes the cast throw. Price lines are shown by a MultiTypeListAdapter given
 * this holder and the item's currency.
 */
package com.ralbevia.smartjets.flightinfoui.view

import androidx.compose.runtime.c1_2
import androidx.core.view.isVisible
import androidx.fragment.app.f_2
import bindings.ItemInstantUpgradeBinding
import checkout.events.CheckoutScreen
import com.ralbevia.smartjets.appcore.baseview.dialog.MultiTypeListAdapter
import com.ralbevia.smartjets.appcore.baseview.view.SpacingItemDecoration
import app.money.ConversionUtils
import kotlin.jvm.internal.w
import app.internal.dpToPx
import app.flightinfo4.InstantUpgradeBanner
import app.flightinfo4.WidgetItem2 as WidgetItem
class InstantUpgradeView(
    binding: ItemInstantUpgradeBinding,
    @JvmField val callback: CheckoutScreen
) : BaseFlightInfoHolder(binding) {

    override fun bind(item: WidgetItem) {
        // Throws IllegalStateException when the base holder has no binding.
        with((binding ?: throw IllegalStateException("Binding is not initialized!")) as ItemInstantUpgradeBinding) {
            item as InstantUpgradeBanner
            instantUpgradeTitle.text = item.header
            instantUpgradeText.text = item.description
            instantUpgradePrice2.text = item.name

            // The total is converted with the item's currency, and the converted result's own
            // currency code is used to format the price text.
            val amount = ConversionUtils.convert(item.currency, item.total)
            val code = amount.currency
            instantUpgradePrice.text = c1_2.s(code, "code", code).format(amount.amount, false, true)

            // A null or empty name hides the second price text, and a null or empty priceLines
            // hides the lines list.
            instantUpgradePrice2.isVisible = !item.name.isNullOrEmpty()
            instantUpgradeLines.isVisible = !item.priceLines.isNullOrEmpty()
            with((binding ?: throw IllegalStateException("Binding is not initialized!")) as ItemInstantUpgradeBinding) {
                item.priceLines?.let {
                    instantUpgradeLines.adapter =
                            MultiTypeListAdapter(this@InstantUpgradeView, it, item.currency)

                    // Holders are rebound many times, so spacing is added only when no decoration
                    // exists; otherwise every bind would stack another one.
                    if (instantUpgradeLines.itemDecorationCount == 0) {
                        instantUpgradeLines.addItemDecoration(
                                SpacingItemDecoration(
                                        0,
                                        itemView.dpToPx(20),
                                        5,
                                        false
                                )
                        )
                    }
                }
            }

            instantUpgradeSwitch.setSlideListener(f_2(23, this@InstantUpgradeView, item))
            instantUpgradeSwitch.setChecked(item.selected, false)

            accessContainer.w(InstantUpgradeBindClick2(this@InstantUpgradeView, item))
            accessInfoIcon.w(InstantUpgradeBindClick3(this@InstantUpgradeView, item))
        }
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
