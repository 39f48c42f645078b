/*
 * Picks its action by kind. Kind 0 logs an added passenger's id, kind 1 logs a cancellation
 * result, and any other kind stores a load state's data into a Ref.ObjectRef target.
 */
package com.ralbevia.smartjets.tripsui.usecase

import com.ralbevia.smartjets.domain.utils.createLogger
import functions.ValueConsumer
import errors.ErrorDetails
import kotlin.jvm.internal.Ref
import app.lce.state.LceState as LoadState

class UseCaseConsumer(val kind: Int, val target: Any) : ValueConsumer<Any> {
    override fun accept(value: Any) {
        when (kind) {
            0 -> {
                // Any Number is accepted and widened with toLong, so an Int 42 logs as 42.
                val id = (value as Number).toLong()
                (target as AddPassengerUseCaseImpl).createLogger().info("Added passenger with ID: %d", id)
            }
            1 -> {
                val result = value as ErrorDetails
                (target as CancelTripUseCaseImpl).createLogger().info("Canceled successfully: %s", result)
            }
            else ->
                @Suppress("UNCHECKED_CAST")
                (target as Ref.ObjectRef<Any?>).element = (value as LoadState<*>).data
        }
    }
}
