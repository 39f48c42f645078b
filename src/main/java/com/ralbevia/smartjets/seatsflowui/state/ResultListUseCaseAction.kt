package com.ralbevia.smartjets.seatsflowui.state

import actions.ActionProcessor
import app.user2.UserCacheKey
import app.user2.UserParams
import app.user2.UserParamsFactory
import com.motorro.appupdatewrapper.x_2
import com.motorro.rxlcemodel.rx.f_2
import com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl

/**
 * Creates the search list use case for a leg's params - takes params and then user and creates use
 * case from it
 */
internal class ResultListUseCaseAction(
    private val dependencies: SearchFlowDependencies
) : (GetPricesParamsImpl) -> f_2<*> {
    override fun invoke(params: GetPricesParamsImpl): f_2<*> =
        x_2.G(dependencies.listFactory.create(dependencies.enabled, false, FlowTrackingInfo(1), ResultListUserAction(params)))
}

/**
 * Creates user params for the search list request
 */
internal class ResultListUserAction(
    private val params: GetPricesParamsImpl
) : ActionProcessor<UserCacheKey, UserParams> {
    override fun invoke(user: UserCacheKey): UserParams = UserParamsFactory.createForUser(user, params)
}
