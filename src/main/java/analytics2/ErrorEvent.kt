/*
 * Reports a failure under one of two names chosen by variant, sending the throwable's message as
 * "error" with a fallback when the message is null.
 */
package analytics2

class ErrorEvent(val variant: Int, val error: Throwable) : AnalyticsEvent() {

    override fun eventName(): String
        = when (variant) {
            0 -> "AddToCalendarFailed"
            else -> "CreditCardFailed"
        }

    override fun properties(): Map<String, Any>?
        = when (variant) {
            0 -> mapOf(
                "error" to (error.localizedMessage?: "")
                )
            else -> mapOf(
            "error" to (error.message?: "unknown error")
            )
        }

}
