package com.ralbevia.smartjets.registrationui.view2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.callComposable
import registration.EmailCompleteState

/**
 * Captures CompleteView's arguments and flags so the call can be replayed later with the same
 * inputs.
 */
class CompleteViewComposable (
    private val state : EmailCompleteState,
    private val onActionClick: () -> Unit,
    private val changed : Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming flags are ignored: the replay calls CompleteView again with the captured state.
        callComposable(composer) { CompleteView(state,onActionClick) }
    }
}
