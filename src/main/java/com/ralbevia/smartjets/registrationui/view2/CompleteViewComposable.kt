package com.ralbevia.smartjets.registrationui.view2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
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
        // The incoming flags are ignored. The captured flags, with bit 0 set, force CompleteView
        // to recompose.
        CompleteView(state,onActionClick,composer, updateChangedFlags(this.changed or 1))
    }
}
