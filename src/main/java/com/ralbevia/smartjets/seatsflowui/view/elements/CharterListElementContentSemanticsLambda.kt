/*
 * Sets the semantics contentDescription of a charter list element to the string m0_2.l builds from
 * the stored result and currencyConverter, recomputing it on every invoke rather than caching it.
 */
package com.ralbevia.smartjets.seatsflowui.view.elements

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.google.android.gms.internal.measurement.m0_2
import com.ralbevia.smartjets.domain.data7.CharterShortResult
import com.ralbevia.smartjets.domain.data7.CurrencyConverter

internal class CharterListElementContentSemanticsLambda(
    val result: CharterShortResult,
    val currencyConverter: CurrencyConverter,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        val contentDescription = m0_2.l(result, currencyConverter)
        receiver.contentDescription = contentDescription
    }
}
