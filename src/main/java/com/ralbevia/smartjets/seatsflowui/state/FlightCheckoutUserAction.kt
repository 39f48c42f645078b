/*
 * Maps a user cache key to user params for a checkout request; FlightCheckoutRequestAction builds
 * one per request and hands it to the checkout factory.
 */
package com.ralbevia.smartjets.seatsflowui.state

import actions.ActionProcessor
import app.user2.UserParamsFactory
import app.user2.UserCacheKey
import app.user2.UserParams
import com.ralbevia.smartjets.domain.data7.LegByLegCheckoutReq

/**
 * Creates user params for checkout request
 */
internal class FlightCheckoutUserAction(
    /**
     * Checkout params
     */
    private val params: LegByLegCheckoutReq
): ActionProcessor<UserCacheKey, UserParams> {
    override fun invoke(user: UserCacheKey): UserParams {
        return UserParamsFactory.createForUser(user, params)
    }
}
