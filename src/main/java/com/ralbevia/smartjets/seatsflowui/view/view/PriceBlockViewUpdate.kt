/*
 * Reruns PriceBlockView with the stored price fill type, charter price block, currency converter
 * and flags each time it is invoked with a composer.
 */
package com.ralbevia.smartjets.seatsflowui.view.view

import com.ralbevia.smartjets.domain.data7.CharterPriceBlock
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.data7.PriceFillType
import core.Done
import functions.PaymentAction
import androidx.compose.runtime.*

internal class PriceBlockViewUpdate(
    private val priceFillType: PriceFillType,
    private val price: CharterPriceBlock,
    private val currencyConverter: CurrencyConverter,
    private val changed: Int
) : PaymentAction {

    override fun invoke(composer: Any?, changed: Any?): Any {
        // The stored changed value, with bit 0 forced on, is what reaches g_2.P0; the changed
        // argument of invoke is never read.
        PriceBlockView(
            priceFillType,
            price,
            currencyConverter,
            composer as androidx.compose.runtime.Composer,
            kotlin.jvm.internal.g_2.P0(this.changed or 0b1)
        )
        return Done.INSTANCE
    }
}
