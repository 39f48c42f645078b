/*
 * Reports one integer under an event chosen by type. Codes 0 to 6 each name a scroll, passenger or
 * onboarding event, and any other code means an SMS confirm click. The property key depends on the
 * same code.
 */
package analytics2

/**
 * [type] selects which event this instance stands for.
 */
class PositionedEvent(val value: Int, val type: Int) : AnalyticsEvent() {

    /**
     * Any code outside 0 to 6, including a negative one, becomes "SmsConfirmClicked".
     */
    override fun eventName(): String = when (type) {
        0 -> "DealsMenuScrolledTo"
        1 -> "DealsScrolledTo"
        2 -> "OfferPicsScrolledTo"
        3 -> "OnboardingScrolledTo"
        4 -> "PassengersAdded"
        5 -> "PassengersRemoved"
        6 -> "PopularSeatsScrolledTo"
        else -> "SmsConfirmClicked"
    }

    /**
     * The numbering must stay in step with eventName. For example, type 4 with value 2 gives
     * "PassengersAdded" with passengers = 2.
     */
    override fun properties(): Map<String, Any?> = when (type) {
        0 -> mapOf("position" to value)
        1 -> mapOf("position" to value)
        2 -> mapOf("position" to value)
        3 -> mapOf("page" to value)
        4 -> mapOf("passengers" to value)
        5 -> mapOf("passengers" to value)
        6 -> mapOf("position" to value)
        else -> mapOf("attempt" to value)
    }
}
