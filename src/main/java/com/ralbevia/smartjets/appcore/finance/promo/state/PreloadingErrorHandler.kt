/*
 * Recovers from a preloading error by asking the factory for a new preloading state built from the
 * failed state's data.
 */
package com.ralbevia.smartjets.appcore.finance.promo.state

/**
 * Current-state error handler
 */
class PreloadingErrorHandler(private val state: PreloadingState) : (PromoStateFactory) -> Any {
    override fun invoke(factory: PromoStateFactory): Any {
        return factory.createPreloading(state.data)
    }
}
