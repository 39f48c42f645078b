/*
 * Models an instant-upgrade description entry as either a price or a discount, each with shared
 * display text; the kotlinx and Gson annotations give both serializers the same JSON keys.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class InstantUpgradeDescriptionItem {
  abstract val text: InstantUpgradeDescriptionText

  @Serializable
  @SerialName("price")
  data class InstantUpgradePrice(
      @SerializedName("text") override val text: InstantUpgradeDescriptionText,
      @SerializedName("price") val price: Double,
      @SerializedName("period") val period: String?
  ) : InstantUpgradeDescriptionItem()

  @Serializable
  @SerialName("discount")
  data class InstantUpgradeDiscount(
      @SerializedName("text") override val text: InstantUpgradeDescriptionText,
      @SerializedName("discount") val discount: Double
  ) : InstantUpgradeDescriptionItem()
}
