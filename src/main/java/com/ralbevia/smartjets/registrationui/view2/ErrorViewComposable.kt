package com.ralbevia.smartjets.registrationui.view2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import registration.EmailErrorState

class ErrorViewComposable(
    val state : EmailErrorState,
    val onActionClick: () -> Unit,
    val myChanged : Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed is ignored. myChanged with bit 0 set forces ErrorView to recompose
        // on replay.
        ErrorView(state,onActionClick,composer, updateChangedFlags(myChanged or 1))
    }
}
