package valuemappers

import com.ralbevia.smartjets.domain.device.data.Device
import io.reactivex.rxjava3.functions.Function

/**
 * Joins a command's result with the [value] it was sent for. [kind] 1 pairs a promo code with its
 * check result; any other kind (3) makes the Device from the recipient id the server gave and the
 * push token that was sent.
 */
class TaggedValueMapper(private val value: Any?, private val kind: Int) : Function<Any, Any> {
    override fun apply(result: Any): Any = when (kind) {
        1 -> Pair(value as String, result)
        else -> Device(result as Long, value as String)
    }
}
