/*
 * Captures the arguments of a SharedPromoContainer call and passes them again, with the given
 * Composer, each time it is invoked.
 */
package com.ralbevia.smartjets.seatsflowui.view.elements

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.ralbevia.smartjets.domain.data7.CharterSearchResultSharedPromo
import com.ralbevia.smartjets.domain.data7.CharterSearchResultSharedPromoData
import com.ralbevia.smartjets.domain.data7.CharterShortResult
import com.ralbevia.smartjets.domain.data7.CurrencyConverter

private class SharedPromoContainerBlock(
        private val promo: CharterSearchResultSharedPromo,
        private val currencyConverter: CurrencyConverter,
        private val onLinkClicked: (CharterSearchResultSharedPromoData) -> Unit,
        private val onClick: (CharterShortResult) -> Unit,
        private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // The incoming Int is ignored. `changed or 1` sets the lowest bit of the stored mask,
        // which Compose treats as forcing the call to run instead of skipping.
        SharedPromoContainer(promo,
                currencyConverter,
                onLinkClicked,
                onClick,
                p1,
                updateChangedFlags(changed or 1)
        )
    }
}
