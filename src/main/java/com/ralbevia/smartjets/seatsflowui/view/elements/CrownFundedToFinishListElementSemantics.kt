/*
 * Keeps a charter result and a currency converter. When called with a semantics receiver, it
 * passes both to m0_2.l and hands that result and the receiver to s_2.d.
 */
package com.ralbevia.smartjets.seatsflowui.view.elements

import androidx.compose.ui.semantics.s_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.google.android.gms.internal.measurement.m0_2
import com.ralbevia.smartjets.domain.data7.CharterShortResult
import com.ralbevia.smartjets.domain.data7.CurrencyConverter

internal class CrownFundedToFinishListElementSemantics(
    private val short: CharterShortResult,
    private val currencyConverter: CurrencyConverter
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p: SemanticsPropertyReceiver) {
        s_2.d(p, m0_2.l(short, currencyConverter))
    }
}
