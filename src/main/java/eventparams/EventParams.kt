package eventparams

import com.ralbevia.smartjets.domain.data7.FlightType

/**
 * The "legs" property of the search analytics events: the flight type's name in lower case, the
 * way the events send the seat type (ONE_WAY gives "one_way").
 */
fun FlightType.toLegsParam(): String = name.lowercase()
