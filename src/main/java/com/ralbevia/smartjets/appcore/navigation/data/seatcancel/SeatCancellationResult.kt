/*
 * Serializable outcome of a seat cancellation, with a full-cancellation flag and a message.
 */
package com.ralbevia.smartjets.appcore.navigation.data.seatcancel

import java.io.Serializable

data class SeatCancellationResult(
    val fullyCancelled: Boolean,
    val message: String
) : Serializable
