/*
 * Builds user params for a given user cache key, pairing it with the search params held by the
 * factory.
 */
package com.ralbevia.smartjets.searchresultsui.model

import actions.ActionProcessor
import app.user2.UserCacheKey
import app.user2.UserParamsFactory

internal class DataUseCaseAction(
    private val factory: FlightSearchResultsModelFactory
) : ActionProcessor<UserCacheKey, Any> {
    override fun invoke(arg: UserCacheKey) = UserParamsFactory.createForUser(arg, factory.params)
}
