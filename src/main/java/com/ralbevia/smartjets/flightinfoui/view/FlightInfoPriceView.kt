/*
 * Shows the price footer of a flight-info screen and lets the user open a price breakdown. The
 * init block inflates the layout, finds every required child and stores a FlightInfoPriceBinding,
 * or throws naming the first missing view. Setting priceData then drives the display: a
 * NextWithPrice footer shows the price button with either a spinner or the converted total and its
 * price lines, NextState shows only a next button, and Unspecified hides the whole view. Taps on
 * the total, its description or the blurred image call toggleBreakdown, which opens or closes the
 * breakdown and tells callback to hide or show progress.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.c1_2
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.t2_2
import app.viewbinding.BindingHolder
import app.viewbinding.BindingAccessor as BindingHost
import app.ui.binding2.FlightInfoPriceBinding
import bindingstate.applyBindingState
import coil.disk.c_2
import com.ralbevia.smartjets.appcore.baseview.desingsystem.UnderlineTextView
import com.ralbevia.smartjets.appcore.baseview.dialog.MultiTypeListAdapter
import com.ralbevia.smartjets.domain.data7.PriceBreakdown
import com.ralbevia.smartjets.flightinfoui.R
import app.flightinfo4.NextState
import app.flightinfo4.NextWithPrice
import app.flightinfo4.Options as PriceData
import app.flightinfo4.Unspecified
import kotlin.jvm.internal.k_2
import app.lce.state.ContentState
import app.money.ConversionUtils
import app.internal.getStringRes
import views.ViewFinder as ViewLookup

class FlightInfoPriceView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs),
    BindingHost<FlightInfoPriceBinding> {
    /**
     * Holds the binding that the binding property reads and writes; init fills it, and each method
     * here throws IllegalStateException if it is null when used.
     */
    val bindingHolder = BindingHolder<FlightInfoPriceBinding>()
    override var binding: FlightInfoPriceBinding?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value
        }

    /**
     * A non-null value makes this view visible and renders by footer type, while null is only
     * stored and leaves the current child views as they are.
     */
    var priceData: PriceData? = null
        set(value) {
            field = value
            if (value != null) {
                visibility = View.VISIBLE
                // Only NextWithPrice, NextState and Unspecified footers are handled here; any
                // other footer leaves the child views unchanged.
                when (val footer = value.footer) {
                    is NextWithPrice -> {
                        (binding ?: throw IllegalStateException("Binding is not initialized!")).apply {
                            infoPriceButton.visibility = View.VISIBLE
                            applyBindingState(this, true)
                            // Until the footer state is ContentState, for example while prices
                            // load, the spinner shows and the total and its description stay
                            // hidden.
                            if (footer.lceState is ContentState) {
                                // The content data is cast to PriceBreakdown, so any other data
                                // type throws ClassCastException.
                                val data = (footer.lceState as ContentState).data as PriceBreakdown
                                // The total is converted into value.currency, and the converted
                                // amount is formatted together with the converted currency code.
                                val converted = ConversionUtils.convert(value.currency, data.total)
                                val code = converted.currency
                                val total = c1_2.s(code, "code", code).e(converted.amount, false, true)
                                infoPriceValueView.text = total
                                // A new adapter is built on every set from this view, the price
                                // lines and the target currency; toggleBreakdown later reads its
                                // item count.
                                priceLinesView.adapter = MultiTypeListAdapter(
                                    this@FlightInfoPriceView,
                                    data.priceLines,
                                    value.currency
                                )
                                val convertedTotal = ConversionUtils.convert(value.currency, data.total)
                                val totalCode = convertedTotal.currency
                                // Gives screen readers one spoken label with the formatted total
                                // for the whole breakdown wrapper.
                                priceBreackdownWrapper.contentDescription = context.getString(
                                    R.string.accessibility_price_total,
                                    c1_2.s(totalCode, "code", totalCode).e(convertedTotal.amount, false, true)
                                )
                                // isScreenReaderFocusable exists only from API 28 (P), so older
                                // versions fall back to plain focusability.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                    priceBreackdownWrapper.isScreenReaderFocusable = true
                                } else {
                                    priceBreackdownWrapper.isFocusable = true
                                }
                                infoPriceLoadingView.visibility = View.GONE
                                infoPriceValueView.visibility = View.VISIBLE
                                infoPriceDescriptionView.visibility = View.VISIBLE
                            } else {
                                infoPriceLoadingView.visibility = View.VISIBLE
                                infoPriceValueView.visibility = View.GONE
                                infoPriceDescriptionView.visibility = View.GONE
                            }
                            // The next button belongs to the NextState layout, so it is hidden
                            // here in case an earlier value showed it.
                            customOptionNextButton.visibility = View.GONE

                            // The handlers are attached again on each set: the price button calls
                            // callback.expand, and the total, its description and the blurred
                            // image call toggleBreakdown.
                            k_2.w(infoPriceButton) { callback?.expand() }
                            k_2.w(infoPriceDescriptionView) { toggleBreakdown() }
                            k_2.w(infoPriceValueView) { toggleBreakdown() }
                            k_2.w(bluerImage) { toggleBreakdown() }

                            // Starts the description's spoken label at the show action, which
                            // matches a closed breakdown; toggleBreakdown then switches it between
                            // show and hide.
                            infoPriceDescriptionView.contentDescription = infoPriceDescriptionView.getStringRes(R.string.accessibility_show_price_breakdown)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                infoPriceDescriptionView.isScreenReaderFocusable = false
                            } else {
                                infoPriceDescriptionView.isFocusable = false
                            }
                        }
                    }
                    is NextState -> {
                        (binding ?: throw IllegalStateException("Binding is not initialized!")).apply {
                            // NextState hides the whole price area and leaves only the next
                            // button, whose handler also calls callback.expand.
                            applyBindingState(this, true)
                            infoPriceLoadingView.visibility = View.GONE
                            infoPriceButton.visibility = View.GONE
                            infoPriceDescriptionView.visibility = View.GONE
                            infoPriceValueView.visibility = View.GONE
                            with(customOptionNextButton) {
                                visibility = View.VISIBLE
                                k_2.w(this) { callback?.expand() }
                            }
                        }
                    }
                    is Unspecified -> {
                        // Only this view is hidden and its children keep their visibility, so a
                        // later NextWithPrice or NextState value makes it visible again before it
                        // redraws them.
                        visibility = View.GONE
                    }
                }
            }
        }

    /**
     * Receives expand, showProgress and hideProgress calls and supplies the view used as the blur
     * source; while it is null those calls do nothing.
     */
    var callback: FlightInfoScreen? = null

    /**
     * The layout is inflated without attaching it (false), and each required child is then looked
     * up in a fixed order.
     */
    init {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.flight_info_price_view_layout, this, false)
        // missingId always holds the ID being looked up, so the NullPointerException below names
        // the first view that could not be found.
        var missingId = R.id.bluerImage
        val priceBinding = run bind@{
            val bluerImage = ViewLookup.findChildViewById(view, missingId) as AppCompatImageView? ?: return@bind null
            missingId = R.id.breakdownWrapper
            val breakdownWrapper = ViewLookup.findChildViewById(view, missingId) as LinearLayout? ?: return@bind null
            missingId = R.id.customOptionNextButton
            val customOptionNextButton = ViewLookup.findChildViewById(view, missingId) as AppCompatTextView? ?: return@bind null
            missingId = R.id.infoPriceButton
            val infoPriceButton = ViewLookup.findChildViewById(view, missingId) as AppCompatTextView? ?: return@bind null
            missingId = R.id.infoPriceDescriptionView
            val infoPriceDescriptionView = ViewLookup.findChildViewById(view, missingId) as UnderlineTextView? ?: return@bind null
            missingId = R.id.infoPriceLoadingView
            val infoPriceLoadingView = ViewLookup.findChildViewById(view, missingId) as ProgressBar? ?: return@bind null
            missingId = R.id.infoPriceValueView
            val infoPriceValueView = ViewLookup.findChildViewById(view, missingId) as AppCompatTextView? ?: return@bind null
            missingId = R.id.priceBreackdownWrapper
            val priceBreackdownWrapper = ViewLookup.findChildViewById(view, missingId) as LinearLayout? ?: return@bind null
            missingId = R.id.priceLinesView
            val priceLinesView = ViewLookup.findChildViewById(view, missingId) as RecyclerView? ?: return@bind null
            missingId = R.id.shadowAnchor
            val shadowAnchor = ViewLookup.findChildViewById(view, missingId) as View? ?: return@bind null
            // The binding is built only after all ten children are found, and the inflated root
            // must be a FrameLayout or the cast throws.
            FlightInfoPriceBinding(
                view as FrameLayout,
                bluerImage,
                breakdownWrapper,
                customOptionNextButton,
                infoPriceButton,
                infoPriceDescriptionView,
                infoPriceLoadingView,
                infoPriceValueView,
                priceBreackdownWrapper,
                priceLinesView,
                shadowAnchor
            )
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // The binding is set before the root is added, so the priceData setter can use it as soon
        // as construction ends.
        binding = priceBinding
        addView(priceBinding.root)
    }

    private fun toggleBreakdown() {
        (binding ?: throw IllegalStateException("Binding is not initialized!")).apply {
            // An adapter holding zero lines makes the tap do nothing, but with no adapter at all
            // the itemCount is null, which is not 0, so the toggle goes ahead.
            if (priceLinesView.adapter?.itemCount == 0) {
                return
            }
            breakdownWrapper.isVisible = !breakdownWrapper.isVisible
            // This reads the value that was just flipped, so the shadow is the opposite of the
            // panel: panel shown means shadow hidden.
            shadowAnchor.isVisible = !breakdownWrapper.isVisible
            if (breakdownWrapper.isVisible) {
                // Renders a blurred, tinted copy of the callback's view into bluerImage
                callback?.view?.let { sourceView ->
                    View(context).tag = "f"
                    val blurFactor = t2_2(2)
                    blurFactor.c = 25
                    blurFactor.e = Color.parseColor("#ab393b41")
                    c_2(context, sourceView, blurFactor, false).e(bluerImage)
                    bluerImage.visibility = View.VISIBLE
                }
                // hideProgress runs even when no blur was drawn, because callback or its view may
                // be null.
                callback?.hideProgress()
            } else {
                // Clearing with resource 0 drops the blurred image before hiding it, and
                // showProgress reverses the hideProgress called on opening.
                bluerImage.setImageResource(0)
                bluerImage.visibility = View.GONE
                callback?.showProgress()
            }

            // The spoken label names the next action: hide while the panel is open, show while it
            // is closed.
            if (breakdownWrapper.isVisible) {
                infoPriceDescriptionView.contentDescription = infoPriceDescriptionView.getStringRes(R.string.accessibility_hide_price_breakdown)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    infoPriceDescriptionView.isScreenReaderFocusable = false
                } else {
                    infoPriceDescriptionView.isFocusable = false
                }
            } else {
                infoPriceDescriptionView.contentDescription = infoPriceDescriptionView.getStringRes(R.string.accessibility_show_price_breakdown)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    infoPriceDescriptionView.isScreenReaderFocusable = false
                } else {
                    infoPriceDescriptionView.isFocusable = false
                }
            }
        }
    }
}
