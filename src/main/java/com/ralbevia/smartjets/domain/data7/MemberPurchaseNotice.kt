/*
 * Carries a notice's header, description and optional phone, read from JSON keys of the same
 * names.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class MemberPurchaseNotice(
        @SerializedName("header") val header: String,
        @SerializedName("description") val description: String,
        @SerializedName("phone") val phone: String?
) : java.io.Serializable {
   /**
    * Fixed version ID, so Java serialization doesn't compute one from the class's structure.
    */
   companion object { private const val serialVersionUID = 1L }
}
