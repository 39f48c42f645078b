/*
 * Hands a new widget list and converter to the FlightInfoAdapter of a given RecyclerView, the same
 * call OptionsWidgetListFactory makes when it first builds the list.
 */
package com.ralbevia.smartjets.seatsflowui.view.view

import androidx.recyclerview.widget.RecyclerView
import adapters.FlightInfoAdapter
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import core.Done
import functions.ActionProcessor
import widgets.WidgetItem

internal class OptionsWidgetListUpdate(
    private val widgets: List<WidgetItem>,
    private val currencyConverter: CurrencyConverter
) : ActionProcessor {

    override fun invoke(value: Any?): Any {
        val view = value as RecyclerView

        (view.adapter as? FlightInfoAdapter)?.submitWidgets(widgets, currencyConverter)
        return Done.INSTANCE
    }
}
