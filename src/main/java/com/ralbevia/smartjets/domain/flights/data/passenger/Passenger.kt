/*
 * Identifies a passenger and their data, and defines their sort order.
 */
package com.ralbevia.smartjets.domain.flights.data.passenger

import java.io.Serializable

data class Passenger(val id: Long, val data: PassengerData, private val sortToTop: Boolean) : Serializable, Comparable<Passenger> {
	/**
	 * When exactly one side is flagged sortToTop, that one sorts first; otherwise data.compareData
	 * decides the order.
	 */
	override fun compareTo(other: Passenger): Int {
		return when {
			(other.sortToTop.xor(sortToTop)) -> if (sortToTop) -1 else 1
			else -> data.compareData(other.data)
		}
	}


	companion object {
		private const val serialVersionUID = 1L
	}
}
