/*
 * Builds UserParams for a user cache key through UserParamsFactory, always passing NoChatKey.EMPTY
 * as the chat key.
 */
package com.ralbevia.smartjets.chatui.di

import actions.ActionProcessor
import app.user2.UserCacheKey
import app.user2.UserParams
import app.user2.UserParamsFactory
import chat3.NoChatKey

object CreateChatListUserParams : ActionProcessor<UserCacheKey, UserParams> {
    override fun invoke(it: UserCacheKey): UserParams {
        return UserParamsFactory.createForUser(it, NoChatKey.EMPTY)
    }
}
