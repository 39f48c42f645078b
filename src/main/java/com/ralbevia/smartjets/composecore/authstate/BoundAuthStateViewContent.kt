/*
 * Captures the arguments of a boundAuthStateView call, including the defaults value, and replays
 * them when invoked. The changed flags get bit 1 set and pass through updateChangedFlags, while
 * defaults is passed on unchanged.
 */
package com.ralbevia.smartjets.composecore.authstate

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.ralbevia.smartjets.appcore.user.proxymachine.AuthStateMachineViewModel

/**
 * Helper class for [BoundAuthStateView]
 */
internal class BoundAuthStateViewContent(
        private val model: AuthStateMachineViewModel,
        private val loading: (Composer, Int) -> Unit,
        private val termination: (Composer, Int) -> Unit,
        private val fatalError: (Throwable, Composer, Int) -> Unit,
        private val content: (Any?, Any?, Composer, Int) -> Unit,
        private val changed: Int,
        private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * The Int passed to invoke is ignored, so only the captured flags reach boundAuthStateView.
     */
    override fun invoke(composer: Composer, unused: Int) {
        AuthStateViewKt.boundAuthStateView(model, loading, termination, fatalError, content, composer, updateChangedFlags(changed or 1), defaults)
    }
}
