/*
 * Reply that carries a passenger identifier as a non-null Long.
 */
package com.ralbevia.smartjets.data.trips.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply

@Keep
class SJDAddPassengerResponse(
    val passengerId:    Long
) : SJDBaseReply()
