/*
 * Gson-mapped reply to a registration call, built on SJDBaseReply; each field is nullable, so any
 * key missing from the JSON reads as null.
 */
package com.ralbevia.smartjets.data.user.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.data7.RegistrationSuccessInfo
import com.google.gson.annotations.SerializedName

@Keep
internal data class RegistrationResponse(
        @SerializedName("clientId") val clientId: Long?,
        @SerializedName("errorCode") val errorCode: Int?,
        @SerializedName("captchaToken") val captchaToken: String?,
        @SerializedName("smsCodeLength") val smsCodeLength: Int?,
        @SerializedName("successInfo") val successInfo: RegistrationSuccessInfo?
) : SJDBaseReply()
