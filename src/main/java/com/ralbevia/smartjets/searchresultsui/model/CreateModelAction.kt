/*
 * Builds a list model for the given search params through the factory's list use case in the
 * factory's charter mode, and passes the result to x_2.G. The use case receives a builder that
 * casts each user to UserCacheKey and binds it to these params.
 */
package com.ralbevia.smartjets.searchresultsui.model

import app.user2.UserCacheKey
import app.user2.UserParamsFactory
import com.motorro.appupdatewrapper.x_2
import search.ParcelableSearchParamsVariant

internal class CreateModelAction(private val factory: FlightSearchResultsModelFactory) : (ParcelableSearchParamsVariant) -> Any {
    override fun invoke(params: ParcelableSearchParamsVariant) = x_2.G(
        factory.listUseCase.create(
            factory.isCharterMode,
            false,
            SearchResultScreenInfo.INSTANCE
        ) { user: Any -> UserParamsFactory.createForUser(user as UserCacheKey, params) }
    )
}
