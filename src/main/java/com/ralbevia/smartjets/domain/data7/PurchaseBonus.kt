/*
 * Describes one purchase bonus: a required name, plus an optional description link and an optional
 * total modifier, both of which may be null.
 */
package com.ralbevia.smartjets.domain.data7

import android.net.Uri
import com.ralbevia.smartjets.domain.base.serialization.UriSerializer
import kotlinx.serialization.Serializable
import naming.SerialNameAnnotation

@Serializable
data class PurchaseBonus(

    @SerialNameAnnotation("bonusName")
    val bonusName: String,

    @SerialNameAnnotation("descriptionURL")
    @Serializable(with = UriSerializer::class)
    val descriptionURL: Uri?,

    @SerialNameAnnotation("totalModifier")
    val totalModifier: Double?,

)
