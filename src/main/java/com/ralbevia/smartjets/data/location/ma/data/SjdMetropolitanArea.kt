/*
 * Mirrors one metropolitan-area JSON object as Gson reads it, with nested alternate names and
 * popular destinations; its nullable fields let the importer skip incomplete records.
 */
package com.ralbevia.smartjets.data.location.ma.data

import androidx.annotation.Keep
import com.neovisionaries.i18n.CountryCode

@Keep
data class SjdMetropolitanArea(
  val metropolitan_area_id: Int?,
  val name: String?,
  val region: String,
  val subregion: String,
  val country_code: CountryCode?,
  val lat: Double?,
  val lon: Double?,
  val radius: Double?,
  val alternate_names: List<AlternativeName>?,
  val popular_destinations: List<PopularDestination>?,
  val weight: Float
) {
  /**
   * dest_ma_id points to another area's metropolitan_area_id, and entries without it are dropped
   * on import.
   */
  @Keep
  data class PopularDestination(
    val dest_ma_id: Int?,
    val flight_rank: Int
  )

  @Keep
  data class AlternativeName(
    val name: String?,
    val country_code: CountryCode?,
    val weight_multiplier: Float
  )
}
