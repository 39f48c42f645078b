/*
 * Turns a LocalDate into whatever cacheFriendly returns for it, as a callable function object.
 */
package com.ralbevia.smartjets.domain.booking.data.search

import com.ralbevia.smartjets.domain.base.serialization.cacheFriendly
import org.joda.time.LocalDate

internal class GetCalendarPricesDatesStrMapper : (LocalDate) -> Any?
{
    override fun invoke(date: LocalDate) = cacheFriendly(date)
}
