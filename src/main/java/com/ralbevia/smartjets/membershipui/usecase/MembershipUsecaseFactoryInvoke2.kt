/*
 * Turns a UserCacheKey into a UserParamsKey by casting the held MemberKey to HumanMember and
 * wrapping its humanId in a FriendlyTierId.
 */
package com.ralbevia.smartjets.membershipui.usecase

import app.finance.FriendlyTierId
import membership.HumanMember
import membership.MemberKey
import app.user2.UserCacheKey
import app.user2.UserParamsKey
import actions.ActionProcessor

internal class MembershipUsecaseFactoryInvoke(private val tierId: MemberKey) : ActionProcessor<UserCacheKey, UserParamsKey> {
    /**
     * The cast throws ClassCastException when tierId is not a HumanMember.
     */
    override fun invoke(it: UserCacheKey): UserParamsKey =
            UserParamsKey.createForUser(it, FriendlyTierId((tierId as HumanMember).humanId))
}
