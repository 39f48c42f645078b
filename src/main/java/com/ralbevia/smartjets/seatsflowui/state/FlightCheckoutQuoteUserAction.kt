/*
 * Maps a user cache key to user params for a quote request, using the quote params captured at
 * construction; FlightCheckoutQuoteAction creates one of these per request.
 */
package com.ralbevia.smartjets.seatsflowui.state

import actions.ActionProcessor
import app.user2.UserParamsFactory
import app.params.GetLegByLegQuoteParams
import app.user2.UserCacheKey
import app.user2.UserParams

/**
 * Creates user params for quote request
 */
internal class FlightCheckoutQuoteUserAction(
    /**
     * Quote params
     */
    private val params: GetLegByLegQuoteParams
): ActionProcessor<UserCacheKey, UserParams> {
    override fun invoke(user: UserCacheKey): UserParams {
        return UserParamsFactory.createForUser(user, params)
    }
}
