/*
 * Passenger entry with an id and a name; isSelected is false unless given.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName

data class BriroRexInfoPassenger(
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String,
        @SerializedName("isSelected") val isSelected: Boolean = false
)
