/*
 * Holds one priced aircraft option in a charter grid as a serializable value, with every property
 * nullable, so readers must handle null for each field.
 */
package com.ralbevia.smartjets.domain.data7

import androidx.annotation.Keep
import json.JsonName
import kotlinx.serialization.Serializable

@Serializable @Keep data class CharterGridResultCell(
  @field:JsonName("id") val id: Long?,
  @field:JsonName("price") val price: Double?,
  @field:JsonName("subName") val aircraftModel: String?,
  @field:JsonName("isXO") val isXo: Boolean?,
  @field:JsonName("customName") val customName: String?
)
