/*
 * Pairs a numeric id with a name; it is java.io.Serializable but has no kotlinx annotation.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MembershipTierShortcut(
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String
) : Serializable
