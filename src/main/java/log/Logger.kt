package log

import logging.Logger2

/**
 * The app-wide logger that needs no owner: lines go out under the app's tag.
 */
object Logger {
    private val logger = Logger2("SmartJets")

    fun warn(message: String, vararg args: Any?) = logger.warn(message, *args)
}
