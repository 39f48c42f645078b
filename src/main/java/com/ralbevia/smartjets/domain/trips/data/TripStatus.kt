/*
 * Closed set of trip states: crowd-funded with a funding percentage, or three singletons whose
 * readResolve keeps identity and when checks matching after deserialization.
 */
package com.ralbevia.smartjets.domain.trips.data

import java.io.Serializable

sealed class TripStatus : Serializable {

  data class CrowdFunded(val percentFunded: Int) : TripStatus() {
    companion object {
      private const val serialVersionUID = 1L
    }
  }

  object PAST : TripStatus() {
    // Keeps the singleton on deserialization
    fun readResolve(): Any = PAST
  }

  object CONFIRMED : TripStatus() {
    fun readResolve(): Any = CONFIRMED
  }

  object CANCELLED : TripStatus() {
    fun readResolve(): Any = CANCELLED
  }
}
