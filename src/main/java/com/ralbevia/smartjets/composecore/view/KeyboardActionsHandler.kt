package com.ralbevia.smartjets.composecore.view

import androidx.compose.foundation.text.KeyboardActionScope

/**
 * Every call runs onImeAction, whatever KeyboardActionScope receiver it is given.
 */
internal class KeyboardActionsHandler(
        val onImeAction: () -> Unit
) : (KeyboardActionScope) -> Unit {
    override fun invoke(receiver: KeyboardActionScope) { onImeAction() }
}
