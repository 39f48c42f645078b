/*
 * Maps a LocalDate to whatever its cacheFriendly extension returns, exposed as a function value.
 */
package com.ralbevia.smartjets.domain.marketplace.data

import com.ralbevia.smartjets.domain.base.serialization.cacheFriendly
import org.joda.time.LocalDate

private object CacheKeyDatesStr : (LocalDate) -> Any? {
    override fun invoke(date: LocalDate): Any? = date.cacheFriendly()
}
