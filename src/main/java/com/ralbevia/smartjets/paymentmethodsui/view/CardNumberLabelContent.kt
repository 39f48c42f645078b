/*
 * Keeps a card and its BoxScope, so CardNumberLabel can be called again with both on the Composer
 * it is handed.
 */
package com.ralbevia.smartjets.paymentmethodsui.view

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import com.ralbevia.smartjets.domain.finance.data.CardPaymentMethod
import kotlin.jvm.internal.g_2

internal class CardNumberLabelContent(
    private val paymentMethod: CardPaymentMethod,
    private val scope: BoxScope,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // p2 goes unused; only the stored changed value, with bit 0 forced on, is passed through
        // g_2.P0.
        CardNumberLabel(paymentMethod, scope, p1, g_2.P0(changed or 0b1))
    }
}
