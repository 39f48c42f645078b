package com.ralbevia.smartjets.seatsflowui.state

import app.params.GetLegByLegQuoteParams
import com.ralbevia.smartjets.seatsflowui.state.FlowTrackingInfo
import com.motorro.appupdatewrapper.x_2
import com.motorro.rxlcemodel.rx.f_2

/**
 * Creates user use case for quote - takes params and then user and creates use case from it
 */
internal class FlightCheckoutQuoteAction(
    private val factories: CheckoutFactories
): (GetLegByLegQuoteParams) -> f_2<*> {
    override fun invoke(params: GetLegByLegQuoteParams): f_2<*> {
        val factory = factories.quoteFactory
        val enabled = factories.enabled
        // Unlike the checkout request, enabled comes only from the factories and the second
        // argument is always false.
        return x_2.G(factory.create(enabled, false, FlowTrackingInfo(29), FlightCheckoutQuoteUserAction(params)))
    }
}
