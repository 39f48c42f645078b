package com.ralbevia.smartjets.composecore.view

import androidx.compose.foundation.text.r_2

/**
 * Every call runs onImeAction, whatever r_2 receiver it is given.
 */
internal class KeyboardActionsHandler(
        val onImeAction: () -> Unit
) : (r_2) -> Unit {
    override fun invoke(receiver: r_2) { onImeAction() }
}
