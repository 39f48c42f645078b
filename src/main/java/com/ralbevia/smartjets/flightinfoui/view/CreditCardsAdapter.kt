/*
 * Turns a list of payment methods into RecyclerView rows, each a single text view that shows
 * masked card digits between a card logo and an arrow. onCreateViewHolder inflates the row and
 * wraps its root and text view in a ConstraintTextHolder inside a DelegatingViewHolder.
 * onBindViewHolder fills that binding from the method at the given position and attaches the row's
 * click handler.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.binding2.ConstraintTextHolder
import com.ralbevia.smartjets.domain.finance.data.CardPaymentMethod
import com.ralbevia.smartjets.domain.finance.data.PaymentMethod
import com.ralbevia.smartjets.flightinfoui.R
import com.ralbevia.smartjets.flightinfoui.view.PaymentMethodsViewHolder.Companion.setAccessibilityLabel
import cardlogos.getCardLogoLight
import kotlin.jvm.internal.k_2

class CreditCardsAdapter(
        private val parentHolder: PaymentMethodsViewHolder,
        private val paymentMethods: List<PaymentMethod>,
        val listener: FlightInfoBundle
) : RecyclerView.Adapter<DelegatingViewHolder<ConstraintTextHolder>>() {

    override fun getItemCount(): Int = paymentMethods.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DelegatingViewHolder<ConstraintTextHolder> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.credit_card_item_vh_layout, parent, false)
        val creditCardView = R.id.creditCardView
        // findChildViewById returns null when the layout has no view with this id, so a broken
        // layout fails here, with the missing resource name in the message, rather than later
        // during bind.
        val textView = ViewBindings.findChildViewById<AppCompatTextView>(view, creditCardView)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(creditCardView))
        // The cast needs the row layout's root to be a ConstraintLayout; any other root type
        // throws ClassCastException here.
        return DelegatingViewHolder(this, ConstraintTextHolder(view as ConstraintLayout, textView))
    }

    override fun onBindViewHolder(holder: DelegatingViewHolder<ConstraintTextHolder>, position: Int) {
        // position indexes the list directly, and getItemCount is the list size, so the index is
        // always in range.
        val holderItem = paymentMethods[position]
        with(holder.binding ?: throw IllegalStateException("Binding is not initialized!")) {
            // Only card methods fill the row. Other method types clear the text, icons and label
            // so a recycled row shows nothing from its previous item.
            if (holderItem is CardPaymentMethod) {
                // Four masking characters, a space, then the last four digits, so last4 "4242"
                // shows as the masked prefix followed by 4242.
                textView.text = "\u00b7\u00b7\u00b7\u00b7 " + holderItem.last4
                // The start drawable is the light card logo chosen for this card and the end
                // drawable is the arrow; 0 leaves the top and bottom empty.
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(getCardLogoLight(holderItem), 0, R.drawable.ic_credit_card_arrow, 0)
                holder.itemView.setAccessibilityLabel(holderItem)
            } else {
                textView.text = ""
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                holder.itemView.contentDescription = null
            }
        }
        // The click reads the holder's adapterPosition when it runs instead of capturing position,
        // so it picks the item the holder shows at that moment.
        k_2.w(holder.itemView, PaymentMethodItemClick(this, holder))
    }
}
