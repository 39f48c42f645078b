package analyticsformat

import com.ralbevia.smartjets.domain.data7.FlightType
import eventparams.toLegsParam

/**
 * The "legs" analytics value of a flight type, for callers that name it through this object.
 */
object FlightTypeFormatter {
    @JvmStatic
    fun legsValue(flightType: FlightType): String = flightType.toLegsParam()
}
