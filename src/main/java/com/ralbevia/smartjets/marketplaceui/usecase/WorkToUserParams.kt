/*
 * Rebuilds a user parameters key from the ids stored in work data, wrapping the request id in
 * MarketplaceRequestParams.
 */
package com.ralbevia.smartjets.marketplaceui.usecase

import androidx.work.Data
import functions.ActionProcessor
import app.marketplace3.MarketplaceRequestParams
import app.user2.UserParamsKey

internal class WorkToUserParams : ActionProcessor<Data, UserParamsKey?> {
    companion object {
        val INSTANCE = WorkToUserParams()
    }

    // Null when either id is missing from the work data
    override fun invoke(data: Data): UserParamsKey? {
        // -1 marks an absent key, and a stored negative id is rejected too, while 0 is accepted.
        val userId = data.getLong("userId", -1L)
            .takeIf { it >= 0 } ?: return null
        val requestId = data.getLong("requestId", -1L)
            .takeIf { it >= 0 } ?: return null
        return UserParamsKey.create(
            userId,
            MarketplaceRequestParams(requestId)
        )
    }
}
