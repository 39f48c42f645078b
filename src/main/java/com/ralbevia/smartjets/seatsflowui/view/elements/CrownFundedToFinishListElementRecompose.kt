/*
 * Calls CrownFundedToFinishListElement again with the stored card, converter and click callback,
 * passing the composer through. The incoming p2 is ignored, and changed is sent to g_2.P0 with its
 * lowest bit set: 0 becomes 1, 4 becomes 5, and 5 stays 5.
 */
package com.ralbevia.smartjets.seatsflowui.view.elements

import androidx.compose.runtime.Composer
import com.ralbevia.smartjets.domain.data7.CharterShortResult
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import kotlin.jvm.internal.g_2
import androidx.compose.runtime.*

internal class CrownFundedToFinishListElementRecompose(
    private val short: CharterShortResult,
    private val currencyConverter: CurrencyConverter,
    private val onClick: (CharterShortResult) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        CrownFundedToFinishListElement(
            short,
            currencyConverter,
            onClick,
            p1,
            g_2.P0(changed or 1)
        )
    }
}
