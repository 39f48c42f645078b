/*
 * Builds user params by passing the cache key and the flight info params given at construction to
 * UserParamsFactory.createForUser.
 */
package com.ralbevia.smartjets.seatsflowui.usecase

import actions.ActionProcessor
import app.params.GetFlightInfoParams
import app.user2.UserCacheKey
import app.user2.UserParamsFactory

class CharterOptionsUserDataMapper(private val params: GetFlightInfoParams) : ActionProcessor<UserCacheKey, Any> {
  override fun invoke(data: UserCacheKey): Any {
    return UserParamsFactory.createForUser(data, params)
  }
}
