/*
 * Gson-mapped, serializable auto-renewal texts and state: a header, on and off descriptions, an
 * optional switch caption and footer, and whether renewal is on.
 */
package com.ralbevia.smartjets.domain.finance.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MembershipAutoRenewStatus(
        @SerializedName("header") val header: String,
        @SerializedName("descriptionOn") val descriptionOn: String,
        @SerializedName("descriptionOff") val descriptionOff: String,
        @SerializedName("switcherName") internal val switchCaption: String?,
        @SerializedName("footerText") val footerText: String?,
        @SerializedName("inOn") val isActive: Boolean
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
