/*
 * Draws the password toggle icon from ic_toggle_password and uses togglePasswordDescription as its
 * content description, and PasswordToggleContent places it inside its IconButton.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.ralbevia.smartjets.registrationui.R

internal class ToggleIconContent(
    private val togglePasswordDescription: String,
) {
    @Composable
    fun invoke() {
        Icon(
            painter = painterResource(R.drawable.ic_toggle_password),
            contentDescription = togglePasswordDescription
        )
    }
}
