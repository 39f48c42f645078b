package analytics2

import com.ralbevia.smartjets.appcore.stat.events.CallSource

// variant selects which of the grouped events this instance reports
class CallEvent(val callSource: CallSource, val variant: Int) : AnalyticsEvent() {

    /**
     * Only 0 and 1 are distinct; every other value reports CallMenuClicked.
     */
    override fun eventName(): String
        = when (variant) {
            0 -> "Call"
            1 -> "CallCancelled"
            else -> "CallMenuClicked"
        }

    /**
     * All variants send the same page property.
     */
    override fun properties(): Map<String, Any>?
        = mapOf(
            "page" to callSource.name.lowercase()
        )
}
