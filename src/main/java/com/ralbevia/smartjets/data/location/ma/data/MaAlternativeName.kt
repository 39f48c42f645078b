/*
 * Serializable record pairing a metropolitan area id with another name, its country and a weight
 * multiplier; @Keep retains it when shrinking.
 */
package com.ralbevia.smartjets.data.location.ma.data

import androidx.annotation.Keep
import com.neovisionaries.i18n.CountryCode
import java.io.Serializable

@Keep
data class MaAlternativeName(
	val metropolitanAreaId: Int,
	val name: String,
	val country: CountryCode,
	val weightMultiplier: Float
) : Serializable {

	companion object {
		@Suppress("unused")
		private const val serialVersionUID = 1L
	}
}
