package com.ralbevia.smartjets.data.user.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.data7.RegistrationSuccessInfo
import za.b_2

/**
 * Every field is nullable, so callers must handle any key absent from the reply.
 */
@Keep
internal data class RegistrationResponse(
        @b_2("clientId") val clientId: Long?,
        @b_2("errorCode") val errorCode: Int?,
        @b_2("captchaToken") val captchaToken: String?,
        @b_2("smsCodeLength") val smsCodeLength: Int?,
        @b_2("successInfo") val successInfo: RegistrationSuccessInfo?
) : SJDBaseReply()
