/*
 * Maps a JalleLorException subclass to a fixed error code and string resource; the when checks run
 * in order, and any unmatched type falls back to code 0 with the generic message.
 */
package ixrerex.jallelor

import com.jallelor.sdk.core.exception.CameraException
import com.jallelor.sdk.core.exception.EncoderException
import com.jallelor.sdk.core.exception.JalleLorException
import com.jallelor.sdk.core.exception.LightingModelException
import com.jallelor.sdk.core.exception.NetworkException
import com.ralbevia.smartjets.ixrerex.R

/**
 * What a face-check error is reported as: its code (sent as "F0<code>") and the message shown.
 */
data class JallelorErrorInfo(val code: Int, val messageId: Int) {
    companion object {
        /**
         * For example, a NetworkException yields code 2 with the network message; JvmStatic lets
         * Java call from directly on the class.
         */
        @JvmStatic
        fun from(exception: JalleLorException): JallelorErrorInfo = when (exception) {
            is CameraException -> JallelorErrorInfo(1, R.string.jallelor__error_camera)
            is NetworkException -> JallelorErrorInfo(2, R.string.jallelor__error_network)
            is LightingModelException -> JallelorErrorInfo(3, R.string.jallelor__error_lighting)
            is EncoderException -> JallelorErrorInfo(4, R.string.jallelor__error_encoder)
            else -> JallelorErrorInfo(0, R.string.jallelor__error_generic)
        }
    }
}
