/*
 * Renders the change-password screen as a full-size white column below the status bar, with a
 * titled app bar above content chosen from the model's current view state. The state renderer is
 * built once per model. The collected view state recomposes the column each time it changes.
 */
package com.ralbevia.smartjets.profileui.password.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.insets.statusBarsPadding
import com.ralbevia.smartjets.composecore.view.JsAppBar
import com.ralbevia.smartjets.profileui.R
import com.ralbevia.smartjets.profileui.password.model.PasswordModel

@Composable
internal fun ChangePasswordScreen(
    model: PasswordModel,
    onBackAction: () -> Unit
) {

    // Keyed only on model: a new model rebuilds the renderer, but a changed onBackAction alone
    // keeps the old lambda.
    val stateView = remember(key1 = model) { ChangePasswordScreenStateView(onBackAction, model) }
    val state by model.viewState.collectAsState()

    ProvideWindowInsets(windowInsetsAnimationsEnabled = true) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .statusBarsPadding()
        ) {
            JsAppBar(
                stringResource(R.string.password_title),
                "",
                onBackAction = onBackAction
            )
            stateView(state)
        }
    }
}
