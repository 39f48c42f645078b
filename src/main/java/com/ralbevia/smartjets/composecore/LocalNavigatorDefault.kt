package com.ralbevia.smartjets.composecore

/**
 * Function used as a default for [LocalNavigator] which is expected to be
 * overridden by the app in code
 */
internal object LocalNavigatorDefault : () -> Any {
    /**
     * error() throws IllegalStateException, so using the local without a provider fails at once.
     */
    override fun invoke(): Any = error("App navigator not provided")
}
