/*
 * Holds the header, description, call-now phone number and scheduling Uri for a successful
 * registration; none of these fields may be null.
 */
package com.ralbevia.smartjets.domain.data7

import android.net.Uri
import serialization.SerialNameAnnotation

data class RegistrationSuccessInfo(
    @SerialNameAnnotation("header")
    val header: String,
    @SerialNameAnnotation("description")
    val description: String,
    @SerialNameAnnotation("callNowPhone")
    val callNowPhone: String,
    @SerialNameAnnotation("scheduleURL")
    val scheduleURL: Uri
)
