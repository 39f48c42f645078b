/*
 * Holds a LoginErrorView call's Dialog, action and changed flags so that the call can be run again
 * with bit 0 of the flags set.
 */
package com.ralbevia.smartjets.loginui.view

import androidx.compose.runtime.Composer
import com.ralbevia.smartjets.domain.base.data.Dialog
import kotlin.jvm.internal.g_2

private class LoginErrorViewContent(
    private val error: Dialog,
    private val onAction: Function0<Unit>,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, p1: Int) {
        LoginErrorView(error, onAction, composer!!, g_2.P0(changed or 0b1))
    }
}
