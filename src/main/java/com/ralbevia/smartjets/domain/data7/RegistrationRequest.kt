/*
 * Bundles the serialized fields for an account registration: profile personal data, a password,
 * survey answers and a required dba string. The affiliation, installation, SMS and captcha values
 * are optional and may be null.
 */
package com.ralbevia.smartjets.domain.data7

import serialization.SerialNameAnnotation

data class RegistrationRequest(
    @SerialNameAnnotation("personalData")
    val personalData: ProfilePersonalData,
    @SerialNameAnnotation("password")
    val password: String,
    @SerialNameAnnotation("survey")
    val survey: RegistrationSurveyAnswers,
    @SerialNameAnnotation("affiliationCode")
    val affiliationCode: String?,
    @SerialNameAnnotation("installationCode")
    val installationCode: String?,
    @SerialNameAnnotation("smsCode")
    val smsCode: String?,
    @SerialNameAnnotation("captchaResponse")
    val captchaResponse: String?,
    @SerialNameAnnotation("captchaToken")
    val captchaToken: String?,
    @SerialNameAnnotation("dba")
    val dba: String
)
