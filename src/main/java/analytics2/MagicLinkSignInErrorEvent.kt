/*
 * Reports a failed magic-link sign-in with the throwable's message, or an empty string when the
 * throwable has no message.
 */
package analytics2

class MagicLinkSignInErrorEvent(val error: Throwable) : AnalyticsEvent() {

    override fun eventName(): String = "SignInMagicLinkError"

    override fun properties(): Map<String, Any> = mapOf("error message" to (error.message ?: ""))
}
