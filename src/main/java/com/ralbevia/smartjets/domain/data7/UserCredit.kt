/*
 * Holds one named credit amount read by Gson; it is java.io.Serializable so it can travel through
 * Java serialization.
 */
package com.ralbevia.smartjets.domain.data7

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class UserCredit(
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String,
        @SerializedName("amount") val amount: Float,
        @SerializedName("isCurrency") val isCurrency: Boolean,
        @SerializedName("hasHistory") val hasHistory: Boolean
) : Serializable {

    companion object {
        /**
         * A fixed id lets Java serialization read stored instances while the field layout stays
         * the same.
         */
        private const val serialVersionUID = 1L
    }
}
