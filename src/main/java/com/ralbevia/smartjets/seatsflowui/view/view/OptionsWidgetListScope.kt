/*
 * Reruns OptionsWidgetList with the captured modifier, widgets, gesture handler, currency
 * converter and both flag values each time it is invoked with a composer.
 */
package com.ralbevia.smartjets.seatsflowui.view.view

import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import core.Done
import functions.ActionProcessor
import functions.PaymentAction
import widgets.WidgetItem
import androidx.compose.runtime.*

internal class OptionsWidgetListScope(
    private val modifier: androidx.compose.ui.Modifier,
    private val widgets: List<WidgetItem>,
    private val onGesture: ActionProcessor,
    private val currencyConverter: CurrencyConverter,
    private val changed: Int,
    private val defaultBits: Int
) : PaymentAction {

    override fun invoke(composer: Any?, changed: Any?): Any {
        // defaultBits is passed through unchanged, while the stored changed value has bit 0 set
        // before g_2.P0; the changed argument of invoke is ignored.
        OptionsWidgetList(
            modifier,
            widgets,
            onGesture,
            currencyConverter,
            composer as androidx.compose.runtime.Composer,
            kotlin.jvm.internal.g_2.P0(this.changed or 0b1),
            this.defaultBits
        )
        return Done.INSTANCE
    }
}
