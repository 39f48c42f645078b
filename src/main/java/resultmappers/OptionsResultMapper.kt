package resultmappers

import app.charter.state.CheckoutEvent
import checkout.state.CheckoutActionType
import io.reactivex.rxjava3.functions.Function

/**
 * Turns the end of a charter options update (EmptyStateChange when the options were sent,
 * ErrorStateChange when not) into the checkout event the charter info reducer handles.
 */
class OptionsResultMapper private constructor() : Function<Any, Any> {
    override fun apply(change: Any): Any = CheckoutEvent(change as CheckoutActionType)

    companion object {
        @JvmField
        val instance = OptionsResultMapper()
    }
}
