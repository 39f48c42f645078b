package app.dispatch

import androidx.compose.ui.graphics.colorspace.i_2
import com.motorro.rxlcemodel.common.LogLevel
import app.loadstate.Logger2

/**
 * Shared implementation of several callback interfaces; [kind] selects the behaviour of each callback.
 * The members that nothing calls are in ActionDispatcherUncalled.kt (out of the build).
 */
class ActionDispatcher(val kind: Int) : Logger2, i_2 {

    // The lighting evaluator's operator (kinds 0 and 1); its operator interface is not written yet.
    fun step(left: Double, op: Char, right: Double): Double {
        return when (kind) {
            // op is ignored. The result is 1.0 or 0.0 only, and a NaN operand always yields 0.0
            // because every comparison with NaN is false.
            0 -> if (left >= right) 1.0 else 0.0
            else -> if (left <= right) 1.0 else 0.0
        }
    }

    override fun log(level: LogLevel, message: String) {}

    override fun e(v1: Double): Double {
        var value = v1
        when (kind) {
            0 -> {
                val absoluteValue = if (value < 0.0) -value else value
                // Inverse of kind 1. The exponent 0.4166… is 1/2.4, and the threshold 0.0031308…
                // equals 0.04045 × 0.0773993…, so the two kinds switch segments at matching
                // points. copySign mirrors negative inputs.
                value = Math.copySign(
                    if (absoluteValue >= 0.0031308049535603718)
                        (Math.pow(absoluteValue, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                    else absoluteValue / 0.07739938080495357,
                    value
                )
            }
            1 -> {
                val absoluteValue = if (value < 0.0) -value else value
                // Piecewise curve with a linear segment below 0.04045 and a 2.4 power above it.
                // Example: 0.5 → (0.9478672985781991 × 0.5 + 0.05213270142180095)^2.4 ≈ 0.5261^2.4
                // ≈ 0.214, and kind 0 maps 0.214 back to about 0.5. Negative inputs give the
                // mirrored negative result.
                return Math.copySign(
                    if (absoluteValue >= 0.04045) Math.pow(0.9478672985781991 * absoluteValue + 0.05213270142180095, 2.4)
                    else 0.07739938080495357 * absoluteValue,
                    value
                )
            }
            else -> {}
        }
        // Kinds other than 0 and 1 return the input unchanged.
        return value
    }

}
