/*
 * Picks one of five fixed event names by variant, with every value above 3 mapping to the last
 * one, and always sends the Wherefrom constant's lowercased name as its only property.
 */
package analytics2

import com.ralbevia.smartjets.appcore.stat.events.Wherefrom

// variant selects which of the grouped events this instance reports
class WherefromEvent(val wherefrom: Wherefrom, val variant: Int) : AnalyticsEvent() {

    override fun eventName(): String
        = when (variant) {
            0 -> "MarketplaceHowViewed"
            1 -> "MyTripsClicked"
            2 -> "ShowArrMapClicked"
            3 -> "ShowDepMapClicked"
            else -> "YourRequestsClicked"
        }

    override fun properties(): Map<String, Any>?
        = mapOf(
            "wherefrom" to wherefrom.name.lowercase()
        )
}
