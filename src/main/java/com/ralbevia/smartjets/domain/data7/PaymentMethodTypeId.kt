/*
 * Wraps an Int payment method type code in an inline value class and tells which codes count as a
 * card hold. The companion offers boxing, equality, hashing and text helpers as static methods
 * with fixed names Java can call, each taking the raw Int.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@JvmInline
@Serializable
value class PaymentMethodTypeId(
    val sjdType: Int,
) {
    /**
     * True only for codes 0 and 2, so 1 gives false.
     */
    val isCCHold: Boolean
        get() = sjdType == 0 || 2 == sjdType

    /**
     * The value class's JVM helpers under names Java can call
     */
    companion object {
        @JvmStatic
        @JvmName("box_impl")
        fun boxImpl(sjdType: Int): PaymentMethodTypeId? = PaymentMethodTypeId(sjdType)

        @JvmStatic
        @JvmName("equals_impl")
        fun equalsImpl(sjdType: Int, other: Any?): Boolean = other is PaymentMethodTypeId && other.sjdType == sjdType

        @JvmStatic
        @JvmName("equals_impl0")
        fun equalsImpl0(first: Int, second: Int): Boolean = first == second

        @JvmStatic
        @JvmName("hashCode_impl")
        fun hashCodeImpl(sjdType: Int): Int = sjdType.hashCode()

        @JvmStatic
        @JvmName("toString_impl")
        fun toStringImpl(sjdType: Int): String = "PaymentMethodTypeId(sjdType=$sjdType)"
    }
}
