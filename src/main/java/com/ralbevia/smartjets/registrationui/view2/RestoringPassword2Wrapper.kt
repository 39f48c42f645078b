package com.ralbevia.smartjets.registrationui.view2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.callComposable
import androidx.compose.ui.Modifier
import registration.ActiveState
import registration.SimpleAction

class RestoringPassword2Wrapper (
    private val modifier: Modifier,
    private val state: ActiveState,
    private val onBack: () -> Unit,
    private val onGesture: (SimpleAction) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming flags are ignored: the replay calls RestoringPassword2 again with the same
        // arguments.
        callComposable(composer) { RestoringPassword2(modifier,state,onBack,onGesture) }
    }
}
