package pushtokens

import com.ralbevia.smartjets.domain.utils.createLogger
import io.reactivex.rxjava3.functions.Consumer

/**
 * Callback of a push-token update: kind 0 logs, for the owner (the updater or the update worker),
 * that the update is subscribed to. The callers use only kind 0.
 */
class TokenUpdateCallback(val owner: Any, val kind: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        when (kind) {
            0 -> createLogger(owner).debug("Updating push-token...")
            else -> throw IllegalStateException("TokenUpdateCallback kind $kind")
        }
    }
}
