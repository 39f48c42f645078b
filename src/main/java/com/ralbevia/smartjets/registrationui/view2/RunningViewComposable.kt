package com.ralbevia.smartjets.registrationui.view2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.callComposable
import registration.Running2

class RunningViewComposable (
    private val state : Running2,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer , changed: Int) {
        // The replay calls RunningView again with the captured state.
        callComposable(composer) { RunningView(state) }
    }

}
