/*
 * Semantics lambda that passes its receiver to s_2.f with "FatalError", then to s_2.d with
 * "ErrorDialog".
 */
package com.ralbevia.smartjets.composecore.lce7

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.s_2

internal object FatalErrorSemantics5 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        s_2.f(semantics, "FatalError")
        s_2.d(semantics, "ErrorDialog")
    }
}
