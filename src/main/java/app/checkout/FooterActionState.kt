package app.checkout

/** Footer action results that carry no error. */
class FooterActionState : FooterActionResult() {
    /**
     * Each state is one shared instance; compare against these, don't construct new ones.
     */
    companion object {
        /** Indicates that the footer action is unavailable. */
        val Unavailable = FooterActionState()

        /** Indicates that user needs to log in. */
        val LoginRequired = FooterActionState()

        /** Indicates that user has all data needed for the purchase process. */
        val ReadyToPurchase = FooterActionState()
    }
}
