/*
 * Declares a serializable card summary nested in the callback interface, and every field of it may
 * be null.
 */
package com.ralbevia.smartjets.appcore.purchase

import java.io.Serializable

interface TdsOperationCallback {
    data class CardInfo(
        val lastFour: String?,
        val cardType: String?,
        val description: String? = null
    ) : Serializable
}
