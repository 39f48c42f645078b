/*
 * A zero-argument callback that sends AutoLoginAction.Start to the captured action every time it
 * runs.
 */
package com.ralbevia.smartjets.loginui.view

import action.AutoLoginAction

private class AutoLoginScreenOnStart(private val action: Function1<Any?, Unit>) : Function0<Unit> {
    override fun invoke() = action(AutoLoginAction.Start)
}
