/*
 * Converts each loading, content or error state of a user profile into the same kind of state, now
 * holding the membership level whose id equals tierId, and keeps the validity flags, load type and
 * error. apply logs the incoming state, then calls mapTier whenever a profile is present. Any
 * throw, including an unknown tier or a failed cast, becomes an error state with no data. States
 * of any other kind pass through unchanged.
 */
package com.ralbevia.smartjets.membershipui.usecase

import com.ralbevia.smartjets.app.debt.usecase.MembershipFlowUseCase
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile
import com.ralbevia.smartjets.domain.utils.createLogger
import com.ralbevia.smartjets.domain.utils.logLce
import com.ralbevia.smartjets.membershipui.data.MembershipPurchaseError
import app.lce.state.ContentState
import app.lce.state.ErrorState
import app.lce.state.LceState
import app.lce.state.LoadingState
import com.ralbevia.smartjets.domain.finance.data.MembershipLevel
import sp.i_2
import app.user2.UserDataKey

class TierStateMapper(val debtUsecase: MembershipFlowUseCase,
                      val tierId: Long) : i_2<LceState<*>, LceState<*>> {
    override fun apply(profileState: LceState<*>): LceState<*> {
        createLogger(debtUsecase).logLce(profileState)
        return try {
            // Loading and error states may carry no data, so mapTier runs only on non-null data;
            // content data is cast as non-null, so a null there throws and reaches the catch.
            when (profileState) {
                is LoadingState -> LoadingState((profileState.data as UserProfile?)?.let { mapTier(it) }, profileState.dataIsValid, profileState.type)
                is ContentState -> ContentState(mapTier(profileState.data as UserProfile), profileState.isDataValid)
                is ErrorState -> ErrorState((profileState.data as UserProfile?)?.let { mapTier(it) }, profileState.isDataValid, profileState.error)
                else -> profileState
            }
        } catch (err: Throwable) {
            // Data is null and validity false here, whatever the input state carried.
            ErrorState(null, false, err)
        }
    }

    // Picks the membership level with the requested tier id from the user profile
    private fun mapTier(profile: UserProfile): UserDataKey<MembershipLevel> {
        createLogger(debtUsecase).debug("Getting tier %d", tierId)
        val profileAdapter = profile as SJDUserProfileAdapter
        val tierDetails = profileAdapter.financeData.membership.availableLevels
        // Example: tierId 3 with levels of ids 1 and 2 throws InvalidTier(3), which apply turns
        // into an error state.
        val validTier = tierDetails.firstOrNull { tierId == it.id } ?: throw MembershipPurchaseError.InvalidTier(tierId)
        // The chosen level is paired with the profile's id.
        return UserDataKey(validTier, profileAdapter.id)
    }
}
