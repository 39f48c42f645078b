/*
 * Turns a click into a report of the promo's data to onLinkClicked.
 */
package com.ralbevia.smartjets.seatsflowui.view.elements

import com.ralbevia.smartjets.domain.data7.CharterSearchResultSharedPromo
import com.ralbevia.smartjets.domain.data7.CharterSearchResultSharedPromoData

private class SharedPromoLinkAction(
        private val onLinkClicked: (CharterSearchResultSharedPromoData) -> Unit,
        private val sharedPromo: CharterSearchResultSharedPromo
) : () -> Unit {
    override fun invoke() {
        // promo must be non-null here. Otherwise `!!` throws NullPointerException, and the
        // callback is never reached.
        onLinkClicked(sharedPromo.promo!!)
    }
}
