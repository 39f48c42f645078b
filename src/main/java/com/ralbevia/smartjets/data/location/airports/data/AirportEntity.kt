/*
 * Serializable airport record in which code, name, city, coordinates and time zone are required.
 * SerialNameAnnotation maps the snake_case keys country_code, timezone and metropolitan_area_id
 * onto their fields.
 */
package com.ralbevia.smartjets.data.location.airports.data

import com.neovisionaries.i18n.CountryCode
import java.io.Serializable
import org.joda.time.DateTimeZone
import serialization.SerialNameAnnotation

data class AirportEntity(
    val code: String,
    val icao: String?,
    val iata: String?,
    val faa: String?,
    val name: String,
    val city: String,
    val state: String?,
    val country: String?,

    @field:SerialNameAnnotation("country_code")
    val countryCode: CountryCode?,
    val lat: Double,
    val lon: Double,
    @field:SerialNameAnnotation("timezone")
    val timeZone: DateTimeZone,
    @field:SerialNameAnnotation("metropolitan_area_id")
    val metropolitanAreaId: Int?,
    val weight: Float,
    val searchable: Boolean
) : Serializable {

    companion object {
        /**
         * A fixed serialVersionUID lets stored instances deserialize across builds, as long as the
         * field layout stays compatible.
         */
        private const val serialVersionUID = 1L
    }
}
