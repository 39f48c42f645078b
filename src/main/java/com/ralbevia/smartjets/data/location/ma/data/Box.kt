/*
 * Holds a mutable latitude and longitude bounding box, serializable with a fixed version id of 1.
 */
package com.ralbevia.smartjets.data.location.ma.data

import java.io.Serializable

data class Box(
	var lat_max: Double,
	var lat_min: Double,
	var lon_max: Double,
	var lon_min: Double
) : Serializable {

	companion object {
		@Suppress("unused")
		private const val serialVersionUID = 1L
	}
}
