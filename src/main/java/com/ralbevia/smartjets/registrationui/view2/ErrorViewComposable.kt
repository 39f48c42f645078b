package com.ralbevia.smartjets.registrationui.view2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.callComposable
import registration.EmailErrorState

class ErrorViewComposable(
    val state : EmailErrorState,
    val onActionClick: () -> Unit,
    val myChanged : Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed is ignored: the replay calls ErrorView again with the captured state.
        callComposable(composer) { ErrorView(state,onActionClick) }
    }
}
