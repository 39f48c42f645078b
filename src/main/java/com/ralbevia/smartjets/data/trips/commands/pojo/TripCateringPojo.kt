/*
 * Carries trip catering texts, a button title, its disabled flag and a link.
 */
package com.ralbevia.smartjets.data.trips.commands.pojo

import androidx.annotation.Keep

@Keep
data class TripCateringPojo(
    val header: String?,
    val descr: String?,
    val btnTitle: String?,
    val btnDisabled: Boolean,
    val url: String?
)
