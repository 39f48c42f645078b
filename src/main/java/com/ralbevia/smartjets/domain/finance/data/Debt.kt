/*
 * Serializable record of an owed amount, with its description and the reason its payment failed.
 */
package com.ralbevia.smartjets.domain.finance.data

import java.io.Serializable

/**
 * Debt model
 */
data class Debt(
        val id: Long,
        val amount: Double,
        val description: String,
        val paymentFailedReason: String
) : Serializable {

    companion object {
        private const val serialVersionUID: Long = 1L
    }

}
