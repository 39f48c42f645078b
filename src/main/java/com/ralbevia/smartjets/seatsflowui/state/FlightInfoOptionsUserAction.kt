/*
 * Maps a user cache key to user params for a price breakdown request;
 * FlightInfoOptionsRequestAction creates one per request and passes it to the breakdown factory.
 */
package com.ralbevia.smartjets.seatsflowui.state

import actions.ActionProcessor
import app.user2.UserParamsFactory
import app.user2.UserCacheKey
import app.user2.UserParams
import com.ralbevia.smartjets.domain.booking.data.info.GetFlightPriceBreakdownParams

/**
 * Creates user params for price breakdown request
 */
internal class FlightInfoOptionsUserAction(
    /**
     * Price breakdown request params
     */
    private val params: GetFlightPriceBreakdownParams
): ActionProcessor<UserCacheKey, UserParams> {
    override fun invoke(user: UserCacheKey): UserParams {
        return UserParamsFactory.createForUser(user, params)
    }
}
