/*
 * Turns each UpdateInfo it receives into exactly one Optional passed to emitter.onSuccess: the
 * info itself when it passes the availability and update-type check, otherwise an empty Optional.
 */
package com.ralbevia.smartjets.app.view.v7.fragment.profile.model

import app.utils.UpdateInfo
import com.ralbevia.smartjets.domain.utils.createLogger
import format.toDisplayString
import java.util.Optional
import pp.w_2

internal class AvailableUpdateHandler(
    private val updateChecker: HubUpdateChecker,
    private val emitter: w_2<Optional<UpdateInfo>>
) : functions.ActionProcessor<UpdateInfo, Unit> {
    override fun invoke(info: UpdateInfo) {
        val logger = updateChecker.createLogger()
        // The info is logged before the check, so rejected update info also appears in the log.
        logger.info("Application update info: %s", info.toDisplayString())
        // Only availability 2 or 3 together with allowed update type 1 is reported as an update
        if ((info.updateAvailability == 2 ||
            info.updateAvailability == 3) &&
            info.isUpdateTypeAllowed(1)
        ) {
            emitter.onSuccess(Optional.of(info))
        } else {
            // The handler calls onSuccess with an empty Optional rather than skipping the call, so
            // every invocation hands the receiver a value.
            emitter.onSuccess(Optional.empty())
        }
    }
}
