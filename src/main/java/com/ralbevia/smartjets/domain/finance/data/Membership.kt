/*
 * Serializable snapshot of a user's membership: active flag, optional current level and term
 * bounds, percentage of term left, selectable levels, promo asset and auto-renewal settings.
 */
package com.ralbevia.smartjets.domain.finance.data

import com.ralbevia.smartjets.domain.base.data.Asset

import java.io.Serializable

/**
 * User membership info
 */
data class Membership(
        val active: Boolean,
        val membershipLevel: MembershipLevel?,
        val memberSince: Long?,
        val memberTill: Long?,
        val percentOfMembershipLeft: Int,
        val availableLevels: List<MembershipLevel>,
        val enrollPromoUrl: Asset?,
        val autoRenewal: MembershipAutoRenewStatus?
) : Serializable {
    companion object {
        /**
         * If this value changes, instances serialized under a different value fail to deserialize.
         */
        private const val serialVersionUID = 3L
    }
}
