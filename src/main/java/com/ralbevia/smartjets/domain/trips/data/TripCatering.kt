/*
 * Serializable catering card data: an optional header and button caption, a required description
 * and asset, and a flag that disables the button.
 */
package com.ralbevia.smartjets.domain.trips.data

import com.ralbevia.smartjets.domain.base.data.Asset
import java.io.Serializable

data class TripCatering(
    val header: String?,
    val description: String,
    val buttonCaption: String?,
    val buttonDisabled: Boolean,
    val url: Asset
) : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
