package optionsdata

import checkout.state.EmptyStateChange
import io.reactivex.rxjava3.functions.Function

/**
 * Replies of the options update commands: an update that went through is the empty checkout
 * change, after which the checkout reducer reconnects the checkout data ("Options data
 * updated"). The reply's content is not used.
 */
object OptionsResponseMappers {
    /**
     * Reply of the charter options update
     */
    @JvmField
    val optionsResponse: Function<Any, Any> = Function { EmptyStateChange.instance }

    /**
     * Reply of the deal options (quote) update
     */
    @JvmField
    val quoteResponse: Function<Any, Any> = Function { EmptyStateChange.instance }
}
