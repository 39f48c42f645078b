/*
 * Semantics block that calls k with q_2.B and defaultErrorMessage only when isError is true. When
 * isError is false the receiver is left as it is.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.q_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.*

internal class TextFieldErrorSemantics(
        private val isError: Boolean,
        val defaultErrorMessage: String
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // The receiver is cast to SemanticsConfiguration, so any other receiver type throws
        // ClassCastException when isError is true.
        if (isError)
            (semantics as SemanticsConfiguration).k(
                    q_2.B,
                    defaultErrorMessage
            )
    }
}
