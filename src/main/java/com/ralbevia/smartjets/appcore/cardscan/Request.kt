/*
 * Carries the parameters of a card-scan request as a serializable value; only userId and
 * requireZip have no defaults.
 */
package com.ralbevia.smartjets.appcore.cardscan

import java.io.Serializable

data class Request(
    val userId: Long,
    val deviceIsRooted: Boolean = false,
    val requireZip: Boolean,
    val email: String = "",
    val onlyScan: Boolean = false
) : Serializable {

    companion object {
        private const val serialVersionUID = 2L
    }
}
