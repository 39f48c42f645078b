/*
 * Error recovery for the activating step: from the factory it builds a new ActivatingState that
 * keeps the failed state's data but takes holder and activateCodes from the factory.
 */
package com.ralbevia.smartjets.appcore.finance.promo.state

/**
 * Current-state error handler
 */
class ActivatingErrorHandler(private val state: ActivatingState) : (PromoStateFactory) -> ActivatingState {
    override fun invoke(factory: PromoStateFactory): ActivatingState {
        return ActivatingState(factory.holder, state.data, factory.activateCodes)
    }
}
