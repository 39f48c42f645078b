package com.ralbevia.smartjets.composecore

/**
 * Function used as a default for [LocalEventLogger] which is expected to be
 * overridden by the app in code
 */
internal object LocalEventLoggerDefault : () -> Any {
    /**
     * error() throws IllegalStateException, so using the local without a provider fails at once.
     */
    override fun invoke(): Any = error("Event logger not provided")
}
