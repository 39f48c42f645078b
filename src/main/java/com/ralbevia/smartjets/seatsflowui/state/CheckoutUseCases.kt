package com.ralbevia.smartjets.seatsflowui.state

import app.params.GetLegByLegQuoteParams
import com.motorro.rxlcemodel.rx.f_2
import com.ralbevia.smartjets.domain.data7.LegByLegCheckoutReq

/**
 * Gets the checkout summary of the selected legs
 */
internal typealias GetLegCheckoutSummary = (LegByLegCheckoutReq) -> f_2<*>

/**
 * Gets the quote of the selected legs and options
 */
internal typealias GetLegByLegQuote = (GetLegByLegQuoteParams) -> f_2<*>
