/*
 * Shows one payment option for checkout in a row, with its title, a note with prices filled in, a
 * selected state and an accessibility label. bind first picks a title: the option's subtitle if
 * there is one, otherwise a string chosen by payment method id. It then fills placeholders in the
 * note with formatted amounts and sets the views. Last, it attaches a handler that holds the
 * option and this holder.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.os.Build
import bindings.ChargeOptionBinding
import com.ralbevia.smartjets.domain.data7.PaymentMethodTypeId
import com.ralbevia.smartjets.flightinfoui.R
import checkout.events.CheckoutView
import app.flightinfo4.ChargeOptionWidget
import app.flightinfo4.WidgetItem2 as WidgetItem
import com.ralbevia.smartjets.domain.data7.CurrencyFormatter
import app.internal.getStringRes
import kotlin.math.round

class ChargeOptionViewHolder(
    binding: ChargeOptionBinding,
    val callback: CheckoutView
) : BaseFlightInfoHolder(binding) {

    /**
     * checkNotNull throws IllegalStateException when the binding is missing, and the cast throws
     * ClassCastException for any other binding type; with() lets the body use titleView, noteView
     * and selectedView directly.
     */
    override fun bind(item: WidgetItem) = with(checkNotNull(binding) { "Binding is not initialized!" } as ChargeOptionBinding) {
        val option = item as ChargeOptionWidget

        var title = option.subtitle
        val paymentMethod = PaymentMethodTypeId(option.paymentMethod)

        // A non-null subtitle is used as given. Only the fallback from the id is uppercased, and
        // ids outside 0–4 give an empty title rather than null.
        if (title == null) {
            title = when (paymentMethod) {
                PaymentMethodTypeId(0) -> itemView.getStringRes(R.string.charge_option_wire_cc)
                PaymentMethodTypeId(1) -> itemView.getStringRes(R.string.charge_option_ach)
                PaymentMethodTypeId(2) -> itemView.getStringRes(R.string.charge_option_cc)
                PaymentMethodTypeId(3) -> itemView.getStringRes(R.string.charge_option_xo_deposit)
                PaymentMethodTypeId(4) -> itemView.getStringRes(R.string.charge_option_wire)
                else -> null
            }?.uppercase() ?: ""
        }

        // This flag decides only how the two amounts below treat cents.
        val isCCHold = paymentMethod.isCCHold

        // The note is a template. For a CC hold, cents are dropped only on whole amounts, so
        // 1500.0 prints without cents and 1500.5 keeps them; other methods always show cents. A
        // surcharge of 0.05 is written as "5.0%".
        val subtitle = option
            .note
            .replace(
                "<price/>",
                option.total
                    .let { total ->
                        if (isCCHold)
                            CurrencyFormatter(option.currency).format(
                                abs = total,
                                noCents = (total == round(total)),
                                useAbsolute = true
                            )
                        else
                            CurrencyFormatter(option.currency).format(
                                abs = total,
                                noCents = false,
                                useAbsolute = true
                            )
                    }
            )
            .replace("<percents/>", "${option.surcharge.toFloat() * 100}%")
            .replace(
                "<price+percents/>",
                option.withCharge
                    .let { total ->
                        if (isCCHold)
                            CurrencyFormatter(option.currency).format(
                                abs = total,
                                noCents = (total == round(total)),
                                useAbsolute = true
                            )
                        else
                            CurrencyFormatter(option.currency).format(
                                abs = total,
                                noCents = false,
                                useAbsolute = true
                            )
                    }
            )

        titleView.text = title
        noteView.text = subtitle

        selectedView.isSelected = option.selected

        // A new ChargeOptionClickHandler is built on every bind with the current option, so a
        // recycled row never keeps the option it showed before.
        kotlin.jvm.internal.k_2.w(
            itemView,
            ChargeOptionClickHandler(
                option = option,
                holder = this@ChargeOptionViewHolder
            )
        )

        // The label is the prompt text, then the selected or not-selected text, then ", " and the
        // title and filled note, so a screen reader hears the same prices that are on screen.
        val accessibilityLabel = itemView.getStringRes(R.string.accessibility_choose_payment_type) +
                (if (option.selected)
                    itemView.getStringRes(R.string.accessibility_selected)
                else
                    itemView.getStringRes(R.string.accessibility_not_selected)) +
                ", $title $subtitle"

        itemView.contentDescription = accessibilityLabel

        // isScreenReaderFocusable exists only from API 28 (P); older devices fall back to plain
        // focusability so the row can still be reached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            itemView.isScreenReaderFocusable = true
        } else
            itemView.isFocusable = true
    }

}
