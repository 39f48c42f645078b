/*
 * Builds the semantics for a charter list element. When invoked on a SemanticsPropertyReceiver, it
 * passes the receiver to s_2.d, together with the value that m0_2.l computes from the held charter
 * result and currency converter.
 */
package com.ralbevia.smartjets.seatsflowui.view.elements

import androidx.compose.ui.semantics.s_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.google.android.gms.internal.measurement.m0_2
import com.ralbevia.smartjets.domain.data7.CharterShortResult
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import kotlin.jvm.internal.Lambda

internal class RequestCharterListElementLambda2(private val shortResult: CharterShortResult, private val currencyConverter: CurrencyConverter) : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        s_2.d(semantics, m0_2.l(shortResult, currencyConverter))
    }
}
