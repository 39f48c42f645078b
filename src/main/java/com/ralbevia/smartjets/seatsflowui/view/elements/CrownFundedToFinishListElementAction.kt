/*
 * Binds one charter result to a click callback: invoking this no-argument function calls onClick
 * with that result.
 */
package com.ralbevia.smartjets.seatsflowui.view.elements

import com.ralbevia.smartjets.domain.data7.CharterShortResult

internal class CrownFundedToFinishListElementAction(
    private val onClick: (CharterShortResult) -> Unit,
    private val short: CharterShortResult
) : () -> Unit {
    override fun invoke() {
        onClick.invoke(short)
    }
}
