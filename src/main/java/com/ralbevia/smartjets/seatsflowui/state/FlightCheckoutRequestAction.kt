package com.ralbevia.smartjets.seatsflowui.state

import com.ralbevia.smartjets.seatsflowui.state.FlowTrackingInfo
import com.ralbevia.smartjets.domain.data7.LegByLegCheckoutReq
import com.motorro.appupdatewrapper.x_2
import com.motorro.rxlcemodel.rx.f_2

/**
 * Creates user use case for checkout - takes request and then user and creates use case from it
 */
internal class FlightCheckoutRequestAction(
    private val factories: CheckoutFactories,
    private val requireAuth: Boolean,
    private val refreshed: Boolean
): (LegByLegCheckoutReq) -> f_2<*> {
    override fun invoke(params: LegByLegCheckoutReq): f_2<*> {
        val factory = factories.checkoutFactory
        // Requiring auth turns enabled on even when the factories have it off; refreshed is passed
        // through unchanged.
        val enabled = factories.enabled || requireAuth
        return x_2.G(factory.create(enabled, refreshed, FlowTrackingInfo(28), FlightCheckoutUserAction(params)))
    }
}
