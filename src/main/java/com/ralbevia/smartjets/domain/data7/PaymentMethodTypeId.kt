package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/**
 * Serialized as the bare Int; on the JVM it is usually passed unboxed as an Int.
 */
@JvmInline
@Serializable
value class PaymentMethodTypeId(
    val sjdType: Int,
) {
    /**
     * sjdType 0 or 2 gives true; every other value, including 1 and negatives, gives false.
     */
    val isCCHold: Boolean
        get() = sjdType == 0 || 2 == sjdType
}
