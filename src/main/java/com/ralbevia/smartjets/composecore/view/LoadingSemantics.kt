/*
 * Gives a semantics node the fixed content description "LoadingView", so accessibility services
 * and semantics queries find it under that text.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object LoadingSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "LoadingView"
    }
}
