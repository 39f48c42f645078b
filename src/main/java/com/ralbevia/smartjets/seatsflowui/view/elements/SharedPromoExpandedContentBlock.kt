/*
 * Holds the promo, pager state, converter and two callbacks, and on each invocation passes them
 * with the given Composer to SharedPromoExpandedContent.
 */
package com.ralbevia.smartjets.seatsflowui.view.elements

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.google.accompanist.pager.PagerState
import com.ralbevia.smartjets.domain.data7.CharterSearchResultSharedPromo
import com.ralbevia.smartjets.domain.data7.CharterSearchResultSharedPromoData
import com.ralbevia.smartjets.domain.data7.CharterShortResult
import com.ralbevia.smartjets.domain.data7.CurrencyConverter

/**
 * The same PagerState instance is forwarded every time, so page position comes from whatever that
 * state holds at the moment of the call.
 */
private class SharedPromoExpandedContentBlock(
        private val sharedPromo: CharterSearchResultSharedPromo,
        private val viewPagerState: PagerState,
        private val currencyConverter: CurrencyConverter,
        private val onLinkClicked: (CharterSearchResultSharedPromoData) -> Unit,
        private val onClick: (CharterShortResult) -> Unit,
        private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // The second invocation argument is unused. The stored mask gets its lowest bit set, so
        // the content is forced to run.
        SharedPromoExpandedContent(sharedPromo,
                viewPagerState,
                currencyConverter,
                onLinkClicked,
                onClick,
                p1,
                updateChangedFlags(changed or 1)
        )
    }
}
