/*
 * Reply that adds a nullable list of Passenger objects to the SJDBaseReply fields.
 */
package com.ralbevia.smartjets.data.flights.commands

import androidx.annotation.Keep

import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.flights.data.passenger.Passenger

@Keep
data class SJDPassengersReply(
    val passengers: List<Passenger>?
) : SJDBaseReply()
