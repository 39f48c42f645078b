/*
 * Composes one pager page: it takes the charter at the page index and draws the list element that
 * matches its charter type. A caller mask and the composer's change tracking may skip the page,
 * and each type branch runs in its own replaceable group.
 */
package com.ralbevia.smartjets.seatsflowui.view.elements

import androidx.compose.runtime.Composer
import com.google.accompanist.pager.PagerScope
import com.ralbevia.smartjets.domain.data7.CharterSearchResultSharedPromo
import com.ralbevia.smartjets.domain.data7.CharterShortResult
import com.ralbevia.smartjets.domain.data7.CharterType
import com.ralbevia.smartjets.domain.data7.CurrencyConverter

private class SharedPromoPagerItem(
        private val sharedPromo: CharterSearchResultSharedPromo,
        private val currencyConverter: CurrencyConverter,
        private val onClick: (CharterShortResult) -> Unit,
        private val dirty: Int
) : (PagerScope, Int, Composer, Int) -> Unit {

    override fun invoke(
            pagerScope: PagerScope,
            index: Int,
            p3: Composer,
            p4: Int
    ) {
        // Mark whether the page index changed unless the caller already did
        val dirty1 = if (p4 and 0x70 == 0) {
            // Bits 0x70 carry the index state: 32 when the composer sees a new index, 16 when the
            // index is unchanged.
            p4 or if (p3.changed(index)) 32 else 16
        } else p4
        // Skip the page when nothing it depends on changed
        if ((dirty1 and 0x2d1) == 144 && p3.skipping) {
            // A changed index gives 32, which leaves 0x10 clear, so the masked value can't equal
            // 144 and the page is composed.
            p3.skipToGroupEnd()
        } else {
            // index must be a valid position in charters, or the list lookup throws.
            val charter = sharedPromo.charters[index]
            when (charter.charterType) {
                CharterType.UNDEF,
                CharterType.CHARTER -> {
                    // Each branch uses a distinct group key, so Compose can tell the branches
                    // apart when a page's charter type changes.
                    p3.startReplaceableGroup(1672545797)
                    // The mask passed to every branch comes from the constructor's dirty, not from
                    // dirty1: it is shifted right by 6, kept to 0x380, then or'd with 0x48.
                    charterListElement(
                            charter,
                            currencyConverter,
                            onClick,
                            p3,
                            (dirty.shr(6) and 0x380).or(0x48))
                    p3.endReplaceableGroup()
                }
                CharterType.SHUTTLE_TO_FILL -> {
                    p3.startReplaceableGroup(1672546014)
                    shuttleToFillListElement(
                            charter,
                            currencyConverter,
                            onClick,
                            p3,
                            (dirty.shr(6) and 0x380).or(0x48))
                    p3.endReplaceableGroup()
                }
                CharterType.SHUTTLE_TO_CREATE,
                CharterType.CROWD_FUNDED_TO_FINISH -> {
                    p3.startReplaceableGroup(1672546291)
                    crowdFundedToFinishListElement(
                            charter,
                            currencyConverter,
                            onClick,
                            p3,
                            (dirty.shr(6) and 0x380).or(0x48))
                    p3.endReplaceableGroup()
                }
                else -> {
                    // Any other type renders nothing but still opens and closes a group.
                    p3.startReplaceableGroup(1672546486)
                    p3.endReplaceableGroup()
                }
            }
        }
    }
}
