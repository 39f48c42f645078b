/*
 * Wraps a grid search reply whose gridPrices field is a nullable two-level list of grid cells.
 */
package com.ralbevia.smartjets.data.booking.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply

class SJDSearchFlightsGrid {

	@Keep
	data class SjdFlightSearchGridResult(
		val gridPrices: List<List<com.ralbevia.smartjets.domain.data7.CharterGridResultCell>>?
	): SJDBaseReply()
}
