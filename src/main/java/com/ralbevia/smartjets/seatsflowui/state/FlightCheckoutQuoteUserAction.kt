package com.ralbevia.smartjets.seatsflowui.state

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
): (UserCacheKey) -> UserParams {
    /**
     * Pairs the given user with the quote params captured when this action was built.
     */
    override fun invoke(user: UserCacheKey): UserParams {
        return UserParams.createForUser(user, params)
    }
}
