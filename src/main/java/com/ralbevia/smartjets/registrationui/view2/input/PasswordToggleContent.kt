/*
 * Draws an icon button that flips the shared passwordVisibility state on each tap and uses
 * ToggleIconContent as its icon.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class PasswordToggleContent(
    private val passwordVisibility: MutableState<Boolean>,
    private val togglePasswordDescription: String,
) {
    @Composable
    fun invoke() {
        // Keying remember on passwordVisibility reuses one toggle across recompositions, and a new
        // toggle is built only when a different state object is passed in.
        val onToggle = remember(passwordVisibility) {
            PasswordVisibilityToggle(passwordVisibility)
        }
        IconButton(onClick = onToggle) {
            ToggleIconContent(togglePasswordDescription).invoke()
        }
    }
}
