package com.ralbevia.smartjets.domain.location.frequent.exception

import com.ralbevia.smartjets.domain.location.airports.data.Airport

/**
 * Airport may be either not existed or unsupported
 * @constructor Creates exception
 */
class InvalidAirportException : Exception() {
    private var airport: Airport? = null
}
