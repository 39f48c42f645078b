/*
 * Turns a set of parcelable search params into a ResultListDescriptor whose use case factory
 * builds a user-based use case. The lambda handed to create turns each User it receives into
 * params through UserParamsFactory.createForUser, together with the params given to invoke.
 */
package com.ralbevia.smartjets.seatsflowui.state

import com.ralbevia.smartjets.searchresultsui.model.ResultListDescriptor
import search.ParcelableSearchParamsVariant
import userparams.User
import app.user2.UserParamsFactory

internal class ResultListStateFactoryInvoke1(
    private val factory: ResultListStateFactory
) : (ParcelableSearchParamsVariant) -> ResultListDescriptor {
    override fun invoke(params: ParcelableSearchParamsVariant): ResultListDescriptor = ResultListDescriptor(
        searchParams = params,
        // The use case is always built for the params captured above
        useCaseFactory = { _: ParcelableSearchParamsVariant ->
            com.motorro.appupdatewrapper.x_2.G(
                factory.userUseCaseFactory.create(factory.userSource, false, UserFilter(1)) { user: User ->
                    UserParamsFactory.createForUser(user, params)
                }
            )
        }
    )
}
