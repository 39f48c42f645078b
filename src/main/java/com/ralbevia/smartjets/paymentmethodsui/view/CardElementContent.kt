/*
 * Holds a card, its click callback and a changed value, so CardElement can be called again with
 * them on whatever Composer is passed in.
 */
package com.ralbevia.smartjets.paymentmethodsui.view

import androidx.compose.runtime.Composer
import com.ralbevia.smartjets.domain.finance.data.CardPaymentMethod
import kotlin.jvm.internal.g_2

internal class CardElementContent(
    private val paymentMethod: CardPaymentMethod,
    private val onClick: (CardPaymentMethod) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // p2 is ignored; CardElement instead gets the stored changed value with bit 0 forced on,
        // passed through g_2.P0.
        CardElement(paymentMethod, onClick, p1, g_2.P0(changed or 0b1))
    }
}
