/*
 * Wraps a call to RequestCharterListElement in a (Composer, Int) lambda. It holds the charter
 * result, currency converter, click handler and changed flags, so the element can be composed
 * again with the same arguments.
 */
package com.ralbevia.smartjets.seatsflowui.view.elements

import com.ralbevia.smartjets.domain.data7.CharterShortResult
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.g_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*

internal class RequestCharterListElementLambda4(
    private val shortResult: CharterShortResult,
    private val currencyConverter: CurrencyConverter,
    private val onClick: (CharterShortResult) -> Unit,
    private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The forwarded flags are the ones stored at construction with the lowest bit set. For
        // example, a stored 6 gives 6 or 1 = 7, and a stored 7 stays 7.
        RequestCharterListElement(shortResult, currencyConverter, onClick, composer, g_2.P0(this.changed or 1))
    }
}
