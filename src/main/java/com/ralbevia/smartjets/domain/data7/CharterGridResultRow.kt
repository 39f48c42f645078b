/*
 * Groups the classic, premium and lux cells of a charter grid under one PlaneClass; any of the
 * three cells may be null.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable

@Serializable data class CharterGridResultRow(
  val planeClass: PlaneClass,
  val classic: CharterGridResultCell?,
  val premium: CharterGridResultCell?,
  val lux: CharterGridResultCell?
)
