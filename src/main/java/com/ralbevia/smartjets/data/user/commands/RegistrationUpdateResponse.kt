/*
 * Gson-mapped reply to a registration update, with the same error, captcha and SMS-length keys as
 * RegistrationResponse but no client id.
 */
package com.ralbevia.smartjets.data.user.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.google.gson.annotations.SerializedName

@Keep
internal data class RegistrationUpdateResponse(
        @SerializedName("errorCode") val errorCode: Int?,
        @SerializedName("captchaToken") val captchaToken: String?,
        @SerializedName("smsCodeLength") val smsCodeLength: Int?
) : SJDBaseReply()
