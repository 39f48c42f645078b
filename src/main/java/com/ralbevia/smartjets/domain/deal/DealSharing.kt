/*
 * Carries the optional sharing asset of a deal as a serializable value.
 */
package com.ralbevia.smartjets.domain.deal

import com.ralbevia.smartjets.domain.base.data.Asset
import java.io.Serializable

data class DealSharing(
    val url: Asset?
) : Serializable {

    companion object {
        private const val serialVersionUID = 1L
    }
}
