package com.ralbevia.smartjets.composecore.authstate

import androidx.compose.runtime.Composer
import com.ralbevia.smartjets.appcore.user.proxymachine.AuthStateMachineViewModel
import com.ralbevia.smartjets.composecore.lce7.ErrorView

/**
 * Fatal error content for [BoundAuthStateView] with a retry that resets the state machine
 */
internal class BoundAuthStateFatalError(private val model: AuthStateMachineViewModel) : (Throwable, Composer, Int) -> Unit {
    override fun invoke(error: Throwable, composer: Composer, changed: Int) {
        // The incoming flags are ignored. Retry sends Idle to the state machine through
        // ResetAuthStateAction.
        ErrorView(error, ResetAuthStateAction(model), composer, 8)
    }
}
