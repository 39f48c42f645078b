/*
 * Semantics block that calls s_2.f with "FatalError" and then s_2.d with "ErrorDialog" on the
 * given receiver.
 */
package com.ralbevia.smartjets.composecore.lce7

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.s_2

internal object FatalErrorSemantics1 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        s_2.f(semantics, "FatalError")
        s_2.d(semantics, "ErrorDialog")
    }
}
