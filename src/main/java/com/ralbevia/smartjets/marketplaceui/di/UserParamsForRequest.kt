/*
 * Pairs each user cache key it receives with the marketplace request parameters fixed at
 * construction, building the result through UserParamsKey.createForUser.
 */
package com.ralbevia.smartjets.marketplaceui.di

import actions.ActionProcessor
import app.marketplace3.MarketplaceRequestParams
import app.user2.UserCacheKey
import app.user2.UserParamsKey

internal class UserParamsForRequest(
    private val requestParams: MarketplaceRequestParams
) : ActionProcessor<UserCacheKey, UserParamsKey> {
    override fun invoke(cacheKey: UserCacheKey): UserParamsKey {
        return UserParamsKey.createForUser(cacheKey, requestParams)
    }
}
