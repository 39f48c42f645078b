/*
 * Serializable record linking one metropolitan area id to a destination area id with a flight
 * rank, retained by @Keep.
 */
package com.ralbevia.smartjets.data.location.ma.data

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MaPopularDestination(
	val metropolitanAreaId: Int,
	val destinationMaId: Int,
	val flightRank: Int
) : Serializable {

	companion object {
		@Suppress("unused")
		private const val serialVersionUID = 1L
	}
}
