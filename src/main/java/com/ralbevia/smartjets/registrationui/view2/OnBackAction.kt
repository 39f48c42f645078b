package com.ralbevia.smartjets.registrationui.view2

import androidx.compose.runtime.State
import registration.FormState2
import registration.SimpleAction

/**
 * In FormState2, back leaves through backToAuthPromt. Every other state steps back through
 * SimpleAction.BACK.
 */
internal class OnBackAction constructor(private val state: State<registration.State>,private val backToAuthPromt: () -> Unit,private val onGesture: (SimpleAction) -> Unit): Function0<Unit>{
    override fun invoke() {
        if (state.value is FormState2) {
            backToAuthPromt.invoke()
        } else {
            onGesture.invoke(SimpleAction.BACK)
        }
    }

}
