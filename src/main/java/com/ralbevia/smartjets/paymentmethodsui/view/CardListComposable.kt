/*
 * Captures the list of methods, the current selection and the card click callback, so calling this
 * with a Composer runs CardList again with those same values.
 */
package com.ralbevia.smartjets.paymentmethodsui.view

import androidx.compose.runtime.Composer
import com.ralbevia.smartjets.domain.finance.data.CardPaymentMethod
import com.ralbevia.smartjets.domain.finance.data.PaymentMethod
import kotlin.jvm.internal.g_2

internal class CardListComposable(
    private val cards: List<PaymentMethod>,
    private val selected: PaymentMethod?,
    private val onCardClick: (CardPaymentMethod) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // p2 goes unused; only the stored changed value, with its lowest bit set, is passed on
        // through g_2.P0.
        CardList(cards, selected, onCardClick, p1, g_2.P0(changed or 0b1))
    }
}
