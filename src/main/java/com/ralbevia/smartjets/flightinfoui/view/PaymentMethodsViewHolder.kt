/*
 * Binds a CreditCards widget item. Its payment methods are listed through CreditCardsAdapter, the
 * selected card is shown in a separate view, and the holder switches between that view and an
 * add-card view depending on whether the list is empty. The companion's setAccessibilityLabel
 * builds a screen-reader description for a card and is also used by CreditCardsAdapter for its
 * rows.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.os.Build
import android.view.View
import app.ui.binding2.CreditCardsViewHolder
import com.ralbevia.smartjets.appcore.baseview.view.SpacingItemDecoration
import com.ralbevia.smartjets.domain.finance.data.CardPaymentMethod
import com.ralbevia.smartjets.flightinfoui.R
import checkout.events.CheckoutView
import cardlogos.getCardLogoBlue
import app.internal.getStringRes as stringRes
import extensions.viewDimenToPx
import app.flightinfo4.CreditCards
import app.flightinfo4.WidgetItem2
import kotlin.jvm.internal.k_2
import com.ralbevia.smartjets.flightinfoui.view.BaseFlightInfoHolder as BaseBinder

class PaymentMethodsViewHolder(binding: CreditCardsViewHolder?, val callback: CheckoutView) :
        BaseBinder(binding) {

    override fun bind(model: WidgetItem2) {

        val binding = (this.binding ?: throw IllegalStateException("Binding is not initialized!")) as CreditCardsViewHolder
        val data = model as CreditCards
        // A new listener and a new adapter are built on every bind and replace the ones from the
        // previous item.
        val listener = FlightInfoBundle(this, data, binding)
        val adapter = CreditCardsAdapter(this, data.methods, listener)

        binding.creditCardNotesView.run {
            if (data.selectedId.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
            // The notes view shows selectedId as its text and is hidden when selectedId is null or
            // empty.
            text = data.selectedId
        }

        with(binding.paymentMethodsView) {
            this.adapter = adapter
            if (itemDecorationCount == 0) addItemDecoration(SpacingItemDecoration(this@PaymentMethodsViewHolder.itemView.viewDimenToPx(15), 0, 6, false))
        }

        val key = model.key()
        // The default is the last method whose id matches data.selected. If there is none, or it
        // is not a card, the card view keeps the text, icons, click handler and label from its
        // previous bind.
        val default = data.methods.findLast { it.id == data.selected }
        if (default is CardPaymentMethod) {
            binding.creditCardView.text = "\u00b7\u00b7\u00b7\u00b7 " + default.last4
            binding.creditCardView.setCompoundDrawablesRelativeWithIntrinsicBounds(getCardLogoBlue(default), 0, R.drawable.ic_credit_card_arrow, 0)
            k_2.w(binding.creditCardView, DefaultCardClick(this, key, default))
            // The copy has default set to true, so the label always includes the primary phrase,
            // whatever the stored flag says.
            binding.creditCardView.setAccessibilityLabel(default.copy(default = true))
        }

        // handle views
        val empty = data.methods.isEmpty()
        // With no methods, the add-card view replaces the card view; otherwise the card view
        // shows. The add-card click handler is attached in both cases.
        binding.run {
            if (empty) {
                addNewCardView.visibility = View.VISIBLE
                creditCardView.visibility = View.GONE
            } else {
                addNewCardView.visibility = View.GONE
                creditCardView.visibility = View.VISIBLE
            }

            k_2.w(addNewCardView, PaymentMethodsAddCardClick(this@PaymentMethodsViewHolder))
        }
    }

    companion object {
        fun View.setAccessibilityLabel(item: CardPaymentMethod) {
            // The label is the card type phrase, a comma, the last-digits phrase and a space, then
            // the primary phrase only for default cards; a non-default card's label therefore ends
            // with a space.
            contentDescription = context.getString(R.string.accessibility_payment_card, item.cardType) + ", " +
                    context.getString(R.string.accessibility_last_card_digits, item.last4) + " " +
                    if (item.default) stringRes(R.string.accessibility_is_primary) else ""

            // isScreenReaderFocusable exists only from API 28, so older versions make the view
            // plainly focusable instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                isScreenReaderFocusable = true
            } else {
                isFocusable = true
            }
            // Marking the view important for accessibility makes accessibility services report it
            // together with its label.
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }
}
