package resultmappers

import app.deal2.Checkout
import checkout.state.CheckoutActionType
import io.reactivex.rxjava3.functions.Function

/**
 * Turns the end of a deal options update (EmptyStateChange when the options were sent,
 * ErrorStateChange when not) into the checkout action the deal flight-info reducer handles.
 */
class QuoteResultMapper private constructor() : Function<Any, Any> {
    override fun apply(change: Any): Any = Checkout(change as CheckoutActionType)

    companion object {
        @JvmField
        val instance = QuoteResultMapper()
    }
}
