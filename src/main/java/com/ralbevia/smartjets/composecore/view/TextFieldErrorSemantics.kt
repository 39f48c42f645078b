package com.ralbevia.smartjets.composecore.view

import androidx.compose.ui.semantics.j_2
import androidx.compose.ui.semantics.q_2
import androidx.compose.ui.semantics.u_2
import androidx.compose.ui.semantics.*

/**
 * Sets q_2.B to defaultErrorMessage only when isError is true; otherwise the semantics are left
 * untouched.
 */
internal class TextFieldErrorSemantics(
        private val isError: Boolean,
        val defaultErrorMessage: String
) : (u_2) -> Unit {
    override fun invoke(semantics: u_2) {
        if (isError)
            (semantics as j_2).k(
                    q_2.B,
                    defaultErrorMessage
            )
    }
}
