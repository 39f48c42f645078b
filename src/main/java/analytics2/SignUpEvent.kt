/*
 * Records a sign-up form submit (type 0) or a sign-up success (any other type) with the attempt
 * count, plus optional flight type and annual spend.
 */
package analytics2

class SignUpEvent(
    val flightType: String,
    val attempt: Int,
    val type: Int,
    val annualSpent: String
) : AnalyticsEvent() {

    override fun eventName(): String = when (type) {
        0 -> "SignUpFormSubmit"
        else -> "SignUpSuccess"
    }

    /**
     * The attempt is always sent. Each string field is added only when non-empty, so blank input
     * leaves its key out.
     */
    override fun properties(): Map<String, Any?> = mutableMapOf<String, Any>()
        .apply {
            put("attempt", attempt)
            if (flightType.isNotEmpty()) {
                put("interestedFlightType", flightType)
            }
            if (annualSpent.isNotEmpty()) {
                put("annualSpent", annualSpent)
            }
        }
}
