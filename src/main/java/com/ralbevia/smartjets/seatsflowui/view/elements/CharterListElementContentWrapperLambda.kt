/*
 * Stores the four arguments of a CharterListElementContent call so invoke can repeat it; the
 * changedFlags given to invoke are ignored in favour of the stored changed value.
 */
package com.ralbevia.smartjets.seatsflowui.view.elements

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.ralbevia.smartjets.domain.data7.CharterShortResult
import com.ralbevia.smartjets.domain.data7.CurrencyConverter

// Recomposes CharterListElementContent with the same arguments.
internal class CharterListElementContentWrapperLambda(
    val result: CharterShortResult,
    val currencyConverter: CurrencyConverter,
    val onClick: (CharterShortResult) -> Unit,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Bit 0 is always set here, e.g. a stored changed of 2 becomes 3 before
        // updateChangedFlags.
        CharterListElementContent(result, currencyConverter, onClick, composer, updateChangedFlags(changed or 1))
    }
}
