/*
 * Holds one add-on option as a serializable record: text, id, price, on/off state, an optional
 * link and an optional illustration kind.
 */
package com.ralbevia.smartjets.domain.data7

import android.net.Uri
import annotations.SerializedKey
import com.ralbevia.smartjets.domain.base.serialization.UriSerializer
import kotlinx.serialization.Serializable

/**
 * The icon field defaults to null, so input may leave it out, and linkUrl goes through
 * UriSerializer.
 */
@Serializable
data class AdditionalOption(
  @SerializedKey("header") val header: String,
  @SerializedKey("descr") val description: String,
  @SerializedKey("optionId") val optionId: Int,
  @SerializedKey("linkUrl") @Serializable(with = UriSerializer::class) val linkUrl: Uri?,
  @SerializedKey("linkTitle") val linkTitle: String?,
  @SerializedKey("linkPattern") val linkPattern: String?,
  @SerializedKey("illustration") val icon: Illustration? = null,
  @SerializedKey("price") val price: Double,
  @SerializedKey("isOn") val isOn: Boolean
) {
  /**
   * Each constant's sjdType equals the number in its SerializedKey string.
   */
  enum class Illustration(val sjdType: Int) {
    @SerializedKey("0") NONE(0),
    @SerializedKey("1") CARBON_OFFSET(1),
    @SerializedKey("2") FIRM_TIME(2)
  }
}
