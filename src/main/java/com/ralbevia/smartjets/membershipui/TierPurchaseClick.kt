/*
 * Handles a tap on one membership tier: it reaches the host activity through the adapter's
 * listener, logs a price event, and opens that tier's purchase screen for a result.
 */
package com.ralbevia.smartjets.membershipui

import android.view.View
import analytics2.MembershipPriceEvent
import com.ralbevia.smartjets.domain.finance.data.MembershipLevel

internal class TierPurchaseClick(private val adapter: MembershipTierAdapter, private val level: MembershipLevel) : Function1<View, Unit> {
    override fun invoke(view: View) {
        adapter.listener.run {
            activity.run {
                eventLogger.logEvent(MembershipPriceEvent(level.name, level.price, 0))
                // 3421 must stay equal to the code MembershipListActivity.onActivityResult checks;
                // otherwise a successful purchase no longer closes the list.
                startActivityForResult(
                        MembershipPurchaseActivity.DEFAULT_ARGS.createIntent(this, level.id),
                        3421)
            }
        }
    }

}
