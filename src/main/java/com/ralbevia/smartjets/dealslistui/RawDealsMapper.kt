/*
 * Returns the user id of a cache key, which must be UserImpl.
 */
package com.ralbevia.smartjets.dealslistui

import com.ralbevia.smartjets.data.user.UserImpl
import app.user2.UserCacheKey

object RawDealsMapper : (UserCacheKey) -> Any? {

    override fun invoke(it: UserCacheKey): Any? = (it as UserImpl).userId

}
