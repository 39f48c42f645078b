package ixrerex.jallelor

import com.ralbevia.smartjets.ixrerex.R

/**
 * What a failed face check is reported as, from the reason code the capture server gave.
 */
class JallelorFailureInfo private constructor(private val reason: String?) {

    fun code(): Int = reason?.toIntOrNull() ?: 0

    fun description(): String = reason ?: "unknown"

    fun messageId(): Int = R.string.jallelor__failure_generic

    companion object {
        @JvmStatic
        fun from(reason: String?): JallelorFailureInfo = JallelorFailureInfo(reason)
    }
}
