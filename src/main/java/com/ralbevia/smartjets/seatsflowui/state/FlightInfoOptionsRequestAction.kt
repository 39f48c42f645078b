package com.ralbevia.smartjets.seatsflowui.state

import com.ralbevia.smartjets.domain.booking.data.info.GetFlightPriceBreakdownParams
import com.motorro.appupdatewrapper.x_2
import com.motorro.rxlcemodel.rx.f_2

/**
 * Creates user use case for params - just takes params and then user and creates use case from it
 */
internal class FlightInfoOptionsRequestAction(
    private val inputs: DrataTorInputs
): (GetFlightPriceBreakdownParams) -> f_2<*> {
    override fun invoke(params: GetFlightPriceBreakdownParams): f_2<*> {
        val factory = inputs.breakdownUseCaseFactory
        // Breakdown requests never ask for a refresh; enabled follows the inputs, and the tracking
        // info is always FlowTrackingInfo(0).
        return x_2.G(factory.create(inputs.enabled, false, FlowTrackingInfo(0), FlightInfoOptionsUserAction(params)))
    }
}
