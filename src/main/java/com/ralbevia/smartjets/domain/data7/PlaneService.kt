/*
 * Service class with a display color and an optional type, kept from shrinking by Keep and
 * serializable by Gson, kotlinx.serialization and Java serialization.
 */
package com.ralbevia.smartjets.domain.data7

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PlaneService(
    @SerializedName("color") val color: String,
    @SerializedName("serviceClass") val serviceClass: String,
    @SerializedName("type") val type: String?
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 1
    }
}
