/*
 * Reads the form mode and passenger extras from a Bundle.
 */
package com.ralbevia.smartjets.tripsui.tripinfo

import android.os.Bundle
import com.ralbevia.smartjets.domain.flights.data.passenger.TripPassenger

/**
 * Throws IllegalArgumentException when extra_mode is absent.
 */
internal val Bundle.formMode
    get() = requireNotNull(getString("extra_mode", null)) { "Form mode not defined" }

internal val Bundle.passenger
    get() = getSerializable("extra_passenger") as TripPassenger
