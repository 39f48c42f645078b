package com.ralbevia.smartjets.membershipui

import android.content.Context
import android.content.Intent

/**
 * Builds the intents that open the membership purchase screen for a tier, with the extras its
 * component reads: "tierId" for a tier id, "tierFriendlyId" for a friendly tier id.
 */
class MembershipPurchaseArgs {
    fun createIntent(context: Context, tierId: Long): Intent =
        Intent(context, MembershipPurchaseActivity::class.java).putExtra("tierId", tierId)

    fun createIntent(context: Context, friendlyTierId: String): Intent =
        Intent(context, MembershipPurchaseActivity::class.java).putExtra("tierFriendlyId", friendlyTierId)
}
