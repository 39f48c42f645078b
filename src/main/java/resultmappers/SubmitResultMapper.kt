package resultmappers

import app.marketplace2.SuccessResult
import com.ralbevia.smartjets.domain.data7.MarketplaceProcessingModelResponse
import io.reactivex.rxjava3.functions.Function

/**
 * Turns the processing reply of a submitted marketplace request into the request result the
 * flight-info screen reduces; a failed submit becomes a FailureResult on the error path.
 */
class SubmitResultMapper private constructor() : Function<Any, Any> {
    override fun apply(reply: Any): Any = SuccessResult(reply as MarketplaceProcessingModelResponse)

    companion object {
        @JvmField
        val instance = SubmitResultMapper()
    }
}
