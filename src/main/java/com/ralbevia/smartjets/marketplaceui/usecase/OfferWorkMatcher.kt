/*
 * Matches work data whose stored userId and requestId equal the ids given at construction. A
 * missing key reads as -1, so it fails for any non-negative id.
 */
package com.ralbevia.smartjets.marketplaceui.usecase

import androidx.work.Data
import functions.ActionProcessor

internal class OfferWorkMatcher(
    private val userId: Long,
    private val requestId: Long
) : ActionProcessor<Data, Boolean> {
    override fun invoke(data: Data): Boolean {
        return userId == data.getLong("userId", -1L)
                && requestId == data.getLong("requestId", -1L)
    }
}
