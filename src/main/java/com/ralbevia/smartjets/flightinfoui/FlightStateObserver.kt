/*
 * Routes LiveData emissions of UI state into three screens, choosing the screen by the integer
 * passed at construction together with its owner. Each branch casts the owner and the emitted
 * LceState's data to the types that screen expects, so a selector paired with the wrong owner
 * throws ClassCastException. Branch 0 forwards the checkout part of FlightInfoUiState to
 * FlightCheckoutFragment. Branch 1 switches FlightPurchaseFragment between confirmation, loading,
 * completion and error views, and branch 2 fills the marketplace request screen from
 * MarketplaceRequestUiState. Branches 1 and 2 throw IllegalStateException when the owner's binding
 * is null.
 */
package com.ralbevia.smartjets.flightinfoui

import analytics2.WherefromEvent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.action.ActionWithCallback
import app.internal.setVisible
import app.flightinfo4.CancelAction
import app.flightinfo4.Complete
import app.flightinfo4.Confirmation
import app.flightinfo4.FlightInfoUiState
import app.flightinfo4.LoadError
import app.lce.state.LceState
import app.lce.state.LoadingState
import app.marketplace2.Error
import app.marketplace2.MarketplaceRequestUiState
import app.marketplace2.RequestSuccess
import app.text.Labeled
import app.ui.binding2.FrameDualHolder
import app.ui.binding2.MarketplaceRequestRequestBinding
import com.ralbevia.smartjets.app.navigation.RalbeViaAppNavigator
import com.ralbevia.smartjets.app.personas.MultiTypeAdapter
import com.ralbevia.smartjets.appcore.baseview.view.SpacingItemDecoration
import com.ralbevia.smartjets.appcore.stat.events.Wherefrom
import com.ralbevia.smartjets.chatui.view.InfoItemsAdapter
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError
import com.ralbevia.smartjets.paymentmethodsui.braintree.BraintreeHostLauncher
import kotlin.jvm.internal.g_2
import kotlin.jvm.internal.k_2
import kotlin.text.m_2
import pricechange.PriceChange

class FlightStateObserver(private val owner: Labeled, private val which: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // which selects the screen the owner belongs to
        when (which) {
            0 -> {
                val checkoutFragment = owner as FlightCheckoutFragment
                val state = value as LceState<*>
                // When the state has no data yet, or its checkout is null, the checkout screen
                // receives a LoadingState with null data rather than null.
                val checkout = (state.data as FlightInfoUiState?)?.checkout ?: LoadingState(null)
                checkoutFragment.handleState(checkout)
            }
            1 -> {
                val fragment = owner as FlightPurchaseFragment
                val state = value as LceState<*>

                // A purchase value matching none of the four cases, including null when the state
                // has no data, leaves the screen unchanged.
                when (val purchaseMessage = (state.data as FlightInfoUiState?)?.purchase) {
                    is Confirmation -> {
                        val binding = fragment.binding
                            ?: throw IllegalStateException("Binding is not initialized!")
                        binding as FrameDualHolder
                        fragment.showContent()
                        // The two panels are exclusive: the second holds the confirmation list and
                        // its two buttons, the first holds the completion message, and each branch
                        // shows one and hides the other.
                        binding.secondPanel.root.setVisible(true)
                        binding.firstPanel.root.setVisible(false)
                        with(binding.secondPanel) {
                            (recyclerView as RecyclerView).adapter = MultiTypeAdapter(purchaseMessage)
                            k_2.w(firstView) { fragment.cancelPurchase() }
                            k_2.w(secondView) { fragment.confirmPurchase() }
                        }
                    }
                    is CancelAction -> fragment.showLoading()
                    is Complete -> {
                        val binding = fragment.binding
                            ?: throw IllegalStateException("Binding is not initialized!")
                        binding as FrameDualHolder
                        fragment.showContent()
                        binding.secondPanel.root.setVisible(false)
                        binding.firstPanel.root.setVisible(true)
                        binding.firstPanel.run {
                            secondView.text = purchaseMessage.customMessage
                            // customHeader takes precedence; otherwise the title string is
                            // formatted with the first name after passing it through m_2.P, or
                            // with null when the name is missing.
                            titleView.text = purchaseMessage.customHeader
                                ?: fragment.getString(
                                    R.string.purchase_complete_title,
                                    purchaseMessage.firstName?.let { m_2.P(it) }
                                )
                            k_2.w(firstView) { fragment.closePurchase() }
                        }
                    }
                    is LoadError -> {
                        val error = purchaseMessage.error
                        // Errors take one of three routes: NeedTDSUpgrade launches the Braintree
                        // host with the error's tdsRequest, a FlowException whose cause carries a
                        // PriceChange code shows the price-change banner, and anything else goes
                        // to showError.
                        if (error is FlightInfoError.Purchase.NeedTDSUpgrade) {
                            (fragment.tdsValidator as BraintreeHostLauncher).launch(
                                fragment.childFragmentManager,
                                fragment,
                                error.tdsRequest,
                                fragment.requireActivity()
                            )
                        } else {
                            if (error is FlightInfoError.Purchase.FlowException &&
                                error.cause.errorCode is PriceChange
                            ) {
                                (fragment.navigator as RalbeViaAppNavigator).showChangePriceBanner(
                                    fragment.childFragmentManager,
                                    error.cause,
                                    purchaseMessage.currencyConverter
                                ) { fragment.retryPurchase() }
                                // Returning skips showError, so a price change shows only the
                                // banner, and retryPurchase runs only from the banner's callback.
                                return
                            }
                            fragment.showError(error)
                        }
                    }
                }
            }
            2 -> {
                val fragment = owner as MarketplaceRequestRequestFragment
                val state = value as LceState<*>
                // A null request, or any type other than RequestSuccess and Error, leaves the
                // views untouched, but the binding check below still runs and can throw.
                val marketplaceRequest = (state.data as MarketplaceRequestUiState?)?.request
                val binding = fragment.binding
                    ?: throw IllegalStateException("Binding is not initialized!")
                binding as MarketplaceRequestRequestBinding

                when (marketplaceRequest) {
                    is RequestSuccess -> {
                        with(marketplaceRequest.data) {
                            binding.titleView.text = header
                            binding.progressView.text = processingTitle
                            binding.estimatedTimeView.text = estimatedTime
                            binding.footerTextView.text = footerText
                            binding.recycleView.adapter = InfoItemsAdapter(2, segments)
                            with(binding.recycleView) {
                                // Item decorations accumulate on a RecyclerView, so this check
                                // adds the spacing only once although the branch runs on every
                                // success emission; a second emission finds a count of 1 and skips
                                // it.
                                if (itemDecorationCount == 0) {
                                    addItemDecoration(
                                        SpacingItemDecoration(
                                            g_2.H(fragment.requireContext(), 1),
                                            0,
                                            6,
                                            false
                                        )
                                    )
                                }
                            }
                            k_2.w(binding.actionButton) {
                                // The action is read when the lambda runs, from the request
                                // captured for this emission; only an ActionWithCallback is
                                // executed, but the analytics event is logged either way.
                                val action = marketplaceRequest.action
                                if (action is ActionWithCallback) {
                                    action.execute(fragment)
                                }
                                fragment.eventLogger.logEvent(WherefromEvent(Wherefrom.Marketplace, 1))
                            }
                            k_2.w(binding.closeButton) { fragment.requireActivity().finish() }
                        }
                    }
                    is Error -> fragment.showError(marketplaceRequest.error)
                }
            }
            // Selector values other than 0, 1 and 2 have no caller: FlightStateObserverUncalled.kt
            else -> throw IllegalArgumentException("Unknown observer: $which")
        }
    }
}
