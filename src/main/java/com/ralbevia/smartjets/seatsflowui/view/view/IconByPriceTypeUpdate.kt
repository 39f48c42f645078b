/*
 * Reruns IconByPriceType with its stored price fill type and flags each time it is invoked with a
 * composer.
 */
package com.ralbevia.smartjets.seatsflowui.view.view

import com.ralbevia.smartjets.domain.data7.PriceFillType
import core.Done
import functions.PaymentAction
import androidx.compose.runtime.*

internal class IconByPriceTypeUpdate(
    private val priceFillType: PriceFillType,
    private val changed: Int
) : PaymentAction {

    override fun invoke(composer: Any?, changed: Any?): Any {
        // The changed argument of invoke is never read; the stored flags, with bit 0 forced on, go
        // through g_2.P0.
        IconByPriceType(
            priceFillType,
            composer as androidx.compose.runtime.Composer,
            kotlin.jvm.internal.g_2.P0(this.changed or 0b1)
        )
        return Done.INSTANCE
    }
}
