/*
 * Models the reply for a plane-class search as a response wrapper around data.
 */
package com.ralbevia.smartjets.data.booking.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.data7.MinPlaneClassSeats
import com.ralbevia.smartjets.domain.data7.PlaneClass

class SJDGetSearchPlaneClasses {
	@Keep
	data class SjdSearchPlaneClassesResponse(
		val minPlaneClasses: SearchPlaneClassesData
	): SJDBaseReply()

	/**
	 * Only recomended is declared non-null; blocked, defaultSkip and seats may each be null.
	 */
	@Keep
	data class SearchPlaneClassesData(
		val blocked: Set<PlaneClass>?,
		val recomended: PlaneClass,
		val defaultSkip: PlaneClass? = null,
		val seats: List<MinPlaneClassSeats>?
	)
}
