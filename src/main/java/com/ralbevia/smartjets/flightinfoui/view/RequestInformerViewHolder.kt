/*
 * Shows a request informer card: its header, text and fleet description. The operators section
 * appears only when the informer has explore data, and bottom padding takes its place otherwise. A
 * handler holding the informer and this holder is attached to the operators section on each bind.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.view.View
import app.ui.binding2.RequestInformerViewHolder as RequestInformerBinding
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import checkout.events.CheckoutView
import checkout.events.FlightInfoActions as RequestInformerActions
import app.flightinfo4.RequestInformer
import app.flightinfo4.WidgetItem2 as WidgetItem
internal class RequestInformerViewHolder(
    binding: RequestInformerBinding,
    callback: RequestInformerActions,
    val currencyConverter: CurrencyConverter
) : BaseFlightInfoHolder(binding), SwitchInteraction {

    /**
     * The FlightInfoActions argument is stored as a CheckoutView, so FlightInfoActions must be
     * assignable to CheckoutView.
     */
    val callback: CheckoutView = callback

    override fun bind(item: WidgetItem) = with(checkNotNull(binding) { "Binding is not initialized!" } as RequestInformerBinding) {
        with(item as RequestInformer) {
            val inf = informer

            titleView.text = inf.header
            subtitleView.text = inf.text
            operatorsView.text = inf.fleetDescription

            // Exactly one of the operators wrapper and the bottom padding is visible, decided by
            // whether explore is null.
            operatorsWrapperView.visibility = if (inf.explore != null) View.VISIBLE else View.GONE
            bottomPaddingView.visibility = if (inf.explore != null) View.GONE else View.VISIBLE

            // The handler is rebuilt each bind so it holds the informer of the current item.
            kotlin.jvm.internal.k_2.w(
                operatorsWrapperView,
                RequestInformerDetailsClick(inf, this@RequestInformerViewHolder)
            )
        }
    }

}
