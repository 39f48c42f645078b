package com.ralbevia.smartjets.data.user.commands

import actions.ActionProcessor
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand
import com.ralbevia.smartjets.datacore.StatusErrorBuilder
import java.util.Locale

/**
 * The error text passes through to the commands' shared status error builder (the base's default).
 */
internal class SJDRequestMagicLinkStatusErrorBuilder(
        val outer: BaseSJDDeviceJsonCallableCommand
) : ActionProcessor<String, Throwable> {
    override fun invoke(message: String): Throwable {
        // The lower-cased text is computed but the original message is handed on
        message.lowercase(Locale.ENGLISH).let {
            return StatusErrorBuilder(message)
        }
    }
}
