/*
 * A semantics block that passes the receiver, forced non-null, to s_2.d together with the fixed
 * string "LoginField".
 */
package com.ralbevia.smartjets.loginui.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.s_2

private object LoginFieldSemantics : Function1<SemanticsPropertyReceiver?, Unit> {

    override fun invoke(it: SemanticsPropertyReceiver?) = s_2.d(it!!, "LoginField")

}
