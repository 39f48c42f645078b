/*
 * Holds one instant-upgrade entry decoded with kotlinx.serialization: display text, total with
 * discount and membership price, optional price lines and description content, and an on/off state
 * with a required flag.
 */
package com.ralbevia.smartjets.domain.data7

import android.net.Uri
import com.ralbevia.smartjets.domain.base.serialization.UriSerializer
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding expects every key unless the Json configuration relaxes
 * this; url goes through UriSerializer because android.net.Uri has no built-in serializer.
 */
@Serializable
data class InstantUpgradeResponse(
  val header: String,
  val name: String?,
  val color: String?,
  val total: Double,
  val priceLines: List<PriceLine>?,
  val description: String?,
  val descriptionItems: List<InstantUpgradeDescriptionItem>?,
  val descriptionLinks: List<InstantUpgradeResponseDescriptionLinks>?,
  val id: Long,
  @Serializable(with = UriSerializer::class)
  val url: Uri?,
  val isOn: Boolean,
  val required: Boolean,
  val actualDiscountToTotal: Double,
  val actualMembershipPrice: Double?,
  val checkboxTitle: String?,
  val notice: MemberPurchaseNotice?
)
