/*
 * Carries a trip child's id and from/to names as a Gson-mapped, Serializable value.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The annotations target backing fields, which is where Gson looks for JSON keys.
 */
data class TripChild(@field:SerializedName("id") val id: Long, @field:SerializedName("fromName") val fromName: String, @field:SerializedName("toName") val toName: String) : Serializable
