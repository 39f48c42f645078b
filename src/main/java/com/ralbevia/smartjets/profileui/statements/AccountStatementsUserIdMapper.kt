/*
 * Maps a cached user key to its userId; any key that is not a UserImpl throws ClassCastException.
 */
package com.ralbevia.smartjets.profileui.statements

import com.ralbevia.smartjets.data.user.UserImpl
import app.user2.UserCacheKey

object AccountStatementsUserIdMapper : actions.ActionProcessor<UserCacheKey, Any?> {
    override fun invoke(user: UserCacheKey): Any? = (user as UserImpl).userId
}
