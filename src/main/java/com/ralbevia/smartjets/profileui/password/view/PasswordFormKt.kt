/*
 * Renders a password-change screen in Jetpack Compose. ChangePasswordScreen observes the view
 * model's state LiveData and passes the current status, plus a composable state view, to
 * changePasswordScreenContent inside the app theme. PasswordForm draws an illustration, three
 * password fields and a submit button from an InputState. It keeps no form text of its own, only
 * whether each field is shown in clear, and reports each edit or submit through onGesture so the
 * caller can supply a new InputState. The small helpers below choose a field's label text, eye
 * icon and masking from its error or visibility flag.
 */
package com.ralbevia.smartjets.profileui.password.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.password
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.ralbevia.smartjets.composecore.theme.XoTheme as SmartJetsTheme
import com.ralbevia.smartjets.composecore.view.ComposeViews.XOButton as SmartJetsButton
import com.ralbevia.smartjets.composecore.view.XOSingleLineField as SmartJetsTextField
import com.google.accompanist.insets.navigationBarsWithImePadding
import com.ralbevia.smartjets.profileui.R
import com.ralbevia.smartjets.profileui.password.model.PasswordViewModel
import password.CurrentPasswordChanged
import password.InputState
import password.Password1Changed
import password.Password2Changed
import password.PasswordCommand
import password.PasswordEvent as PasswordGesture
import password.PasswordStatus

@Composable
internal fun ChangePasswordScreen(model: PasswordViewModel, onBackAction: () -> Unit) {
    // observeAsState turns the LiveData into Compose state, and PasswordStatus.INSTANCE is the
    // value used until the LiveData emits, so the first frame always has a status to render.
    val status = model.state.observeAsState(PasswordStatus.INSTANCE)
    // The state view is passed as a lambda rather than composed here, so it is composed only where
    // changePasswordScreenContent invokes it.
    val stateView = @Composable {
        changePasswordScreenStateView(onBackAction, model)
    }
    SmartJetsTheme {
        changePasswordScreenContent(onBackAction, status.value, stateView)
    }
}

@Composable
internal fun PasswordForm(data: InputState, onGesture: (PasswordGesture) -> Unit) {
    // The IME actions of the fields use this focus manager: the first two move focus down to the
    // next field, and the last clears focus.
    val focusManager = LocalFocusManager.current
    // Scrolling lets the fields stay reachable when the keyboard takes space, and
    // navigationBarsWithImePadding adds bottom padding for the navigation bar and keyboard.
    // Arrangement.Bottom pushes the content to the bottom when there is spare height.
    val scrollState = rememberScrollState()
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .navigationBarsWithImePadding(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The visibility flags are local UI state, not part of InputState. Each starts hidden,
        // survives recomposition through remember and resets if the form leaves composition.
        var isCurrentPasswordVisible by remember { mutableStateOf(false) }
        var isNewPasswordVisible by remember { mutableStateOf(false) }
        var isConfirmPasswordVisible by remember { mutableStateOf(false) }
        // The form is read here, and the labels read the same data.formData again, so error flags
        // and field values come from one snapshot.
        val form = data.formData

        Column(Modifier.fillMaxWidth()) {
            Spacer(modifier = Modifier.height(20.dp))
            Image(
                painter = painterResource(R.drawable.ic_change_password_illustration),
                contentDescription = stringResource(R.string.password_pic_alt),
                contentScale = ContentScale.FillWidth
            )
            Spacer(modifier = Modifier.height(20.dp))

            // The password semantics mark this field's content as a password for accessibility
            // services.
            Box(Modifier.semantics { password() }) {
                val currentPassword = form.currentPassword
                // The field is controlled: its text comes only from InputState and typing only
                // emits CurrentPasswordChanged, so the displayed text changes only when the caller
                // produces a new state.
                SmartJetsTextField(
                    value = currentPassword.text,
                    isError = !currentPassword.validity.isValid,
                    modifier = Modifier.padding(start = 40.dp, top = 20.dp, end = 40.dp),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    visualTransformation = visualTransformation(isCurrentPasswordVisible),
                    label = { TextFieldLabel("Current Password", !data.formData.currentPassword.validity.isValid) },
                    onValueChanged = { onGesture(CurrentPasswordChanged(it)) },
                    trailingIcon = {
                        IconButton(onClick = { isCurrentPasswordVisible = !isCurrentPasswordVisible }) {
                            Icon(painter = passwordVisibilityIcon(isCurrentPasswordVisible), contentDescription = null)
                        }
                    },
                    onImeAction = { focusManager.moveFocus(FocusDirection.Down) }
                )
            }

            // The new-password field follows the same controlled pattern, reporting edits as
            // Password1Changed.
            Box(Modifier.semantics { password() }) {
                val newPassword = form.newPassword1
                SmartJetsTextField(
                    value = newPassword.text,
                    modifier = Modifier.padding(start = 40.dp, top = 20.dp, end = 40.dp),
                    isError = !newPassword.validity.isValid,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    visualTransformation = visualTransformation(isNewPasswordVisible),
                    label = { TextFieldLabel("New Password", !data.formData.newPassword1.validity.isValid) },
                    onValueChanged = { onGesture(Password1Changed(it)) },
                    trailingIcon = {
                        IconButton(onClick = { isNewPasswordVisible = !isNewPasswordVisible }) {
                            Icon(painter = passwordVisibilityIcon(isNewPasswordVisible), contentDescription = null)
                        }
                    },
                    onImeAction = { focusManager.moveFocus(FocusDirection.Down) }
                )
            }

            // The confirm field is the last one, so it uses ImeAction.Done and clears focus
            // instead of moving it down.
            Box(Modifier.semantics { password() }) {
                val confirmPassword = form.newPassword2
                SmartJetsTextField(
                    value = confirmPassword.text,
                    modifier = Modifier.padding(start = 40.dp, top = 20.dp, end = 40.dp),
                    isError = !confirmPassword.validity.isValid,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    visualTransformation = visualTransformation(isConfirmPasswordVisible),
                    label = { TextFieldLabel("Confirm Password", !data.formData.newPassword2.validity.isValid) },
                    onValueChanged = { onGesture(Password2Changed(it)) },
                    trailingIcon = {
                        IconButton(onClick = { isConfirmPasswordVisible = !isConfirmPasswordVisible }) {
                            Icon(painter = passwordVisibilityIcon(isConfirmPasswordVisible), contentDescription = null)
                        }
                    },
                    onImeAction = { focusManager.clearFocus() }
                )
            }
        }

        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(modifier = Modifier.height(30.dp))
            SmartJetsButton(
                buttonText = stringResource(R.string.password_action),
                enabled = form.actionEnabled,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp),
                startPadding = 10.dp,
                endPadding = 10.dp,
                onAction = { onGesture(PasswordCommand.SUBMIT) }
            )
            Spacer(modifier = Modifier.height(30.dp))
        }
    }
}

@Composable
internal fun TextFieldLabel(s: String, isError: Boolean) {
    // An invalid field gets an asterisk appended, so "New Password" becomes "New Password*"; a
    // valid field shows the label unchanged.
    Text(
        text = if (isError) "$s*" else s
    )
}

/**
 * Resolves password visibility icon.
 * When visible, shows the "show on" icon, otherwise the "show off" icon
 */
@Composable
internal fun passwordVisibilityIcon(visible: Boolean) = if (visible) {
    // The icon shows the field's current visibility, so it flips each time the trailing IconButton
    // toggles that field's flag.
    painterResource(R.drawable.ic_password_show_on_ico)
} else {
    painterResource(R.drawable.ic_password_show_off_ico)
}

/**
 * Applies visual transformation to password text.
 * When visible, shows text as typed, when hidden, masks it
 */
@Composable
internal fun visualTransformation(visible: Boolean) =
    if (visible) VisualTransformation.None else PasswordVisualTransformation()
