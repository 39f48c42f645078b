package com.ralbevia.smartjets.registrationui.view2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import registration.Running2

class RunningViewComposable (
    private val state : Running2,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer , changed: Int) {
        // The captured flags with bit 0 set force RunningView to recompose on replay.
        RunningView(state,composer,updateChangedFlags(this.changed or 1))
    }

}
