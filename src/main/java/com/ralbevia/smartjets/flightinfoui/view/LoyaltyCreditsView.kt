/*
 * View holder that shows a loyalty bonus: a title built from a localized prefix plus the bonus
 * name, the name itself, a question button handler, and a grouped bonus amount.
 */
package com.ralbevia.smartjets.flightinfoui.view

import bindings.ItemLoyaltyCreditsBinding
import checkout.events.CheckoutScreen
import com.ralbevia.smartjets.flightinfoui.R
import kotlin.jvm.internal.w
import java.text.DecimalFormat
import app.flightinfo4.LoyaltyCredits as LoyaltyCreditsItem
import app.flightinfo4.WidgetItem2 as WidgetItem
class LoyaltyCreditsView(
    binding: ItemLoyaltyCreditsBinding,
    @JvmField val callback: CheckoutScreen
) : BaseFlightInfoHolder(binding) {

    override fun bind(item: WidgetItem) {
        val binding = (this.binding ?: throw IllegalStateException("Binding is not initialized!")) as ItemLoyaltyCreditsBinding
        item as LoyaltyCreditsItem
        val title = itemView.context.getString(R.string.get_bonus)
        val bonus = item.purchaseBonus
        binding.bonusTitle.text = title + " " + bonus.bonusName
        binding.bonusName.text = bonus.bonusName
        binding.questionButton.w(LoyaltyCreditsBindClick1(this, item))

        val totalModifier = bonus.totalModifier
        // With a null totalModifier the amount text is not set, so a rebound holder keeps its
        // earlier text.
        if (totalModifier != null) {
            // The pattern groups by three without decimals; in an English locale 1234567 becomes
            // "1,234,567" and then "+ 1 234 567".
            val formatted = DecimalFormat("#,###,###").format(totalModifier.toDouble())
            // Thousands are separated by spaces instead of commas
            binding.bonusAmount.text = "+ " + formatted.replace(",", " ")
        }
    }
}
