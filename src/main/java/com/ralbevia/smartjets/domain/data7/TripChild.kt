package com.ralbevia.smartjets.domain.data7

import za.b_2

import java.io.Serializable

/**
 * Implements Serializable, so any field added here must be Serializable too.
 */
data class TripChild(@field:b_2("id") val id: Long, @field:b_2("fromName") val fromName: String, @field:b_2("toName") val toName: String) : Serializable
