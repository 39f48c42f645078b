/*
 * Reads the offerId string from work data, yielding null when that key is absent or holds no
 * string.
 */
package com.ralbevia.smartjets.marketplaceui.usecase

import androidx.work.Data
import functions.ActionProcessor

internal class OfferIdSelector : ActionProcessor<Data, String?> {
    companion object {
        val INSTANCE = OfferIdSelector()
    }

    override fun invoke(data: Data): String? = data.getString("offerId")
}
