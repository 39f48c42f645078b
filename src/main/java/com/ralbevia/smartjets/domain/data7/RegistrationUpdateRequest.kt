/*
 * Request body that wraps the user's personal data with an optional SMS code and captcha fields,
 * which Gson writes under the annotated keys.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName

data class RegistrationUpdateRequest(
    @SerializedName("personalData")
    val personalData: ProfilePersonalData,

    @SerializedName("smsCode")
    val smsCode: String?,

    @SerializedName("captchaResponse")
    val captchaResponse: String?,

    @SerializedName("captchaToken")
    val captchaToken: String?
)
