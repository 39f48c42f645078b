package com.ralbevia.smartjets.data.user.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import za.b_2

/**
 * Like RegistrationResponse without clientId and successInfo; every field may be null.
 */
@Keep
internal data class RegistrationUpdateResponse(
        @b_2("errorCode") val errorCode: Int?,
        @b_2("captchaToken") val captchaToken: String?,
        @b_2("smsCodeLength") val smsCodeLength: Int?
) : SJDBaseReply()
