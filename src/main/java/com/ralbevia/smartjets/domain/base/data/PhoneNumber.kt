/*
 * Country code plus national number. toString joins them after a plus sign, so PhoneNumber(1,
 * 5550100) gives "+15550100". Because the number is stored as a Long, it keeps no leading zeros.
 */
package com.ralbevia.smartjets.domain.base.data

import java.io.Serializable

@kotlinx.serialization.Serializable
data class PhoneNumber(val countryCode: Int, val number: Long) : Serializable {
    override fun toString(): String = "+$countryCode$number"

    companion object {
        private const val serialVersionUID = 1L
    }
}
