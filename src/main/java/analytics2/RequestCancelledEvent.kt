/*
 * Reports a cancelled request under one fixed name, with a "request" property that holds one map
 * per leg, in leg order.
 */
package analytics2

import com.ralbevia.smartjets.domain.data7.TripNGALeg
import org.joda.time.format.DateTimeFormat

class RequestCancelledEvent(val legs: List<TripNGALeg>) : AnalyticsEvent() {

    override fun eventName(): String
        =  "YourRequestCancelled" 

    override fun properties(): Map<String, Any>?
        = mapOf (
            "request" to legs.map {
                // date and departure are both printed from each leg's dateLocal, one with a
                // month-day-year pattern and one with hours and minutes; trip joins the two
                // airport ids with " - ".
                mapOf(
                    "date" to
                            DateTimeFormat.forPattern(
                                "MMM dd, yyyy"
                            ).print(it.dateLocal),
                    "departure" to
                            DateTimeFormat.forPattern("HH:mm")
                                .print(it.dateLocal),
                    "airportfrom" to it.from.id,
                    "airportto" to it.to.id,
                    "trip" to "${it.from.id} - ${it.to.id}"
                )
            }
        )
}
