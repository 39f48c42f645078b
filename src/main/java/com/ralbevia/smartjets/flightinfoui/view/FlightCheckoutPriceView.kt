/*
 * Shows a checkout price row: a frame layout that inflates its own layout, builds the binding by
 * hand and redraws whenever data is assigned. An action item makes the view visible, sets the
 * button's caption and enabled state, and builds one horizontally scrolling line of charges after
 * an uppercased pay-via label, with a pill span or a card icon after each amount. Any other value,
 * null included, hides the view. The binding is created in init, so a constructed view can take
 * data at once.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.c1_2
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import app.viewbinding.BindingAccessor
import com.ralbevia.smartjets.appcore.baseview.view.CenteredImageSpan
import com.ralbevia.smartjets.domain.data7.PaymentMethodTypeId
import com.ralbevia.smartjets.flightinfoui.R
import databinding.FlightCheckoutPriceBinding
import model.CardPaymentOption
import model.CashPaymentOption
import app.flightinfo4.ActionBase as CheckoutPriceData
import app.flightinfo4.ActionItem as CheckoutPriceInfo
import java.lang.ref.WeakReference
import java.text.DecimalFormat
import kotlin.jvm.internal.w

class FlightCheckoutPriceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), BindingAccessor<FlightCheckoutPriceBinding> {
    /**
     * Defaults to an empty lambda, so a tap before a callback is assigned does nothing.
     */
    var callback: (() -> Unit) = {}

    /**
     * Every assignment rebuilds the content from scratch; assigning the same value again redraws
     * it.
     */
    var data: CheckoutPriceData? = null
        set(value) {
            field = value
            // Throws IllegalStateException if the binding has been set back to null.
            val b = binding ?: error("Binding is not initialized!")
            val data = field
            when(data) {
                is CheckoutPriceInfo -> {
                    isVisible = true
                    b.infoPriceButton.text = data.caption
                    b.infoPriceButton.isEnabled = data.enabled

                    val u = binding ?: error("Binding is not initialized!")
                    // Kotlin's uppercase() ignores the device locale; the trailing space separates
                    // the label from the first amount.
                    val builder = SpannableStringBuilder("${context.getString(R.string.pay_via).uppercase()} ")

                    val charges = data.charges
                    for (charge in charges) {
                        when (charge) {
                            is CashPaymentOption -> {
                                val amount = charge.amount
                                // In a locale that groups with commas, 1234567 becomes "1,234,567"
                                // and then "1 234 567"; the prefix, if any, follows as a pill.
                                builder.append(DecimalFormat("#,###,###").format(amount).replace(",", " "))
                                builder.appendLinkSpan(charge.prefix)
                            }
                            is CardPaymentOption -> {
                                val amount = charge.amount
                                // Both branches format the amount the same way and differ only in
                                // what follows it: a pill with fixed text, or a space and the card
                                // placeholder.
                                if (charge.methodType?.type == PaymentMethodTypeId(3)) {
                                    builder.append(c1_2.s(amount.currencyCode, "code", amount.currencyCode).format(
                                        amount.amount,
                                        amount.amount != Math.rint(amount.amount),
                                        true
                                    ))
                                    builder.appendLinkSpan("QZ")
                                } else {
                                    builder.append(c1_2.s(amount.currencyCode, "code", amount.currencyCode).format(
                                        amount.amount,
                                        amount.amount != Math.rint(amount.amount),
                                        true
                                    ))
                                    builder.append(" ")
                                    builder.append(SpanCard)

                                    // The placeholder text is drawn as the credit card icon
                                    val index = builder.length - SpanCard.length
                                    builder.setSpan(CenteredImageSpan(context, R.drawable.ic_credit_card), index, index + SpanCard.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                                    builder.append("   ")
                                }
                            }
                        }

                        if (builder.isNotEmpty()) builder.append("   ")
                    }

                    u.valueView.text = builder
                    // A scrolling movement method together with horizontal scrolling lets a charge
                    // list wider than the view scroll sideways instead of wrapping.
                    u.valueView.movementMethod = ScrollingMovementMethod()
                    u.valueView.setHorizontallyScrolling(true)

                    // The label alone is never shown: with no charges the value line is hidden.
                    u.valueView.isVisible = charges.isNotEmpty()
                }
                else -> isVisible = false
            }

            // Runs in both branches; the lambda reads callback when it runs, so a callback
            // assigned later is still the one used.
            b.infoPriceButton.w { callback.invoke() }
        }

    override var binding: FlightCheckoutPriceBinding? = null

    /**
     * Its length locates the icon span, so the span always matches the placeholder text.
     */
    private val SpanCard = "USDCC"

    init {
        val l = LayoutInflater.from(context).inflate(R.layout.flight_checkout_price_view_layout, this, false)

        // missingId always holds the ID of the last lookup, so the exception names the first view
        // that is absent and skips later checks.
        var missingId = R.id.infoPriceButton
        val infoPriceButton = ViewBindings.findChildViewById<AppCompatTextView>(l, missingId)
        var valueView: AppCompatTextView? = null
        if (infoPriceButton != null) {
            missingId = R.id.infoPriceLoadingView
            // The loading view must exist but is not kept in the binding.
            if (ViewBindings.findChildViewById<ProgressBar>(l, missingId) != null) {
                missingId = R.id.valueView
                valueView = ViewBindings.findChildViewById(l, missingId)
            }
        }

        if (infoPriceButton == null || valueView == null) {
            throw NullPointerException("Missing required view with ID: ${l.resources.getResourceName(missingId)}")
        }

        // The root is cast to LinearLayout, so a layout with any other root type throws
        // ClassCastException here.
        binding = FlightCheckoutPriceBinding(
            l as LinearLayout,
            infoPriceButton, valueView
        )
        // Inflation used attachToRoot false, so the root is attached only here.
        addView(l)
    }

    /**
     * Appends a space and then the text, with the pill span covering just the text; null appends
     * nothing. With the builder 9 long and the text "AB", the length becomes 12 and the span runs
     * from 10 to 12.
     */
    fun SpannableStringBuilder.appendLinkSpan(text: String?) {
        text ?: return

        append(" ").append(text)
        val start = length - text.length
        val end = start + text.length
        setSpan(PillSpan(text, WeakReference(context), ContextCompat.getColor(context, R.color.v7_cool_grey)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
