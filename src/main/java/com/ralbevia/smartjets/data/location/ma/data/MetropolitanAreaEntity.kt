/*
 * Serializable record of one metropolitan area: its name, optional region, subregion and country,
 * centre coordinates, radius, bounding Box and weight.
 */
package com.ralbevia.smartjets.data.location.ma.data

import com.neovisionaries.i18n.CountryCode
import java.io.Serializable

data class MetropolitanAreaEntity(
	val id: Int,
	val name: String,
	val region: String?,
	val subRegion: String?,
	val countryCode: CountryCode?,
	val lat: Double,
	val lon: Double,
	val radius: Double,
	val box: Box,
	val weight: Float
) : Serializable {

	companion object {
		@Suppress("unused")
		private const val serialVersionUID = 1L
	}
}
