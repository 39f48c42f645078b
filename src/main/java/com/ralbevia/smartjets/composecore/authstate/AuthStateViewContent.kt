/*
 * Holds every argument of an authStateView call so the view can be composed again with the same
 * model, slot lambdas and flags. The Int that invoke receives is ignored.
 */
package com.ralbevia.smartjets.composecore.authstate

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.ralbevia.smartjets.appcore.user.proxymachine.AuthStateMachineViewModel

/**
 * Helper class for [AuthStateView]
 */
internal class AuthStateViewContent(
        private val model: AuthStateMachineViewModel,
        private val loading: (Composer, Int) -> Unit,
        private val termination: (Composer, Int) -> Unit,
        private val fatalError: (Throwable, Composer, Int) -> Unit,
        private val content: (Any?, Any?, Composer, Int) -> Unit,
        private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // Bit 1 is set before updateChangedFlags, so captured changed 6 becomes 7.
        AuthStateViewKt.authStateView(model, loading, termination, fatalError, content, composer, updateChangedFlags(changed or 1))
    }
}
