/*
 * Builds the Jetpack Compose registration screen. RegistrationInput chooses how to draw the form
 * from the current form state, RegistrationForm decides whether a country, state or phone-code
 * bottom sheet covers it, and RegistrationFormContent lays out the fields, consent switches,
 * optional survey, captcha and submit button. Every edit, focus loss, selection and tap leaves as
 * a RegistrationGesture through onGesture. The composables keep only local UI state, such as which
 * sheet is open, search text, password visibility and per-field focus flags, while values,
 * validity and submit enablement come in through RegistrationFormData. Legal links in the consent
 * text open in an external viewer and are logged when a tracker is given.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.ralbevia.smartjets.registrationui.view2.input

import registration.SimpleAction
import registration.FocusLost
import registration.FullNameChanged
import registration.EmailChanged
import registration.PhoneChanged
import registration.PasswordChanged
import registration.CaptchaCheckSucceeded
import registration.CountryChanged
import app.analytics.AnalyticsTracker as Analytics
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.password
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.i18n.phonenumbers.PhoneNumberUtil
import androidx.compose.material.Switch as SwitchView
import com.ralbevia.smartjets.composecore.view.ComposeViews.ConfirmAlert as XOAlert
import com.ralbevia.smartjets.composecore.view.ComposeViews.XOButton
import com.ralbevia.smartjets.composecore.view.ComposeViews.ConfirmDismissAlert as XOConfirmDismissAlert
import com.ralbevia.smartjets.composecore.view.XOTextField
import com.ralbevia.smartjets.domain.base.data.Asset
import com.ralbevia.smartjets.domain.base.data.FormattedMessage
import com.ralbevia.smartjets.domain.location.states.UsState
import com.ralbevia.smartjets.domain.user.exception.RegistrationError
import com.ralbevia.smartjets.registrationui.R
import com.ralbevia.smartjets.registrationui.view.CaptchaView
import com.ralbevia.smartjets.registrationui.view.HandleFocusLostLambda1
import com.neovisionaries.i18n.CountryCode
import app.domain.errors.RegistrationErrors
import app.formfield.SelectFieldState
import app.formfield.TextFieldState
import java.util.Locale
import app.assets.LegalLinks
import registration.AlreadyRegisteredState
import registration.Captcha as CaptchaRequired
import registration.CheckingState
import registration.ErrorState
import registration.FieldId
import registration.FormState2
import registration.InputState
import registration.RegistrationFormData
import registration.RegistrationGesture
import app.states.AirportSelectable
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.currentComposer
import analytics2.SignUpEvent
import registration.Cancelled
import registration.Dismissed
import registration.StateChanged

/**
 * Terms and privacy section
 */
@Composable
fun RegistrationTerms(
    modifier: Modifier,
    text: AnnotatedString,
    enabled: Boolean,
    checked: Boolean,
    tracker: Analytics?,
    onChange: (Boolean) -> Unit
) {
    // Read during composition because the click lambda below runs outside it and still needs a
    // Context to start the viewer.
    val context = LocalContext.current
    Box(
        modifier
            .padding(10.dp)
            .background(Color.Transparent, RoundedCornerShape(10.dp))
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f, fill = false) lets a long consent text wrap rather than push the switch
            // out of the row, while a short text keeps its own width; SpaceBetween then keeps the
            // switch at the row's end.
            ClickableText(
                text = text,
                modifier = Modifier.weight(1f, fill = false),
                style = TextStyle.Default.copy(
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily.SansSerif,
                    lineHeight = 30.sp
                ),
                onClick = { offset ->
                    // Links are annotated with the name of the asset they open
                    text.getStringAnnotations(offset, offset).firstOrNull()?.let { annotation ->
                        listOf(LegalLinks.termsOfUse, LegalLinks.privacyNotice)
                            .firstOrNull { it.name == annotation.tag }
                            ?.let { asset ->
                                tracker?.onLinkClicked(asset)
                                // Logging comes first and is skipped for a null tracker; the link
                                // opens either way. A tap whose annotation tag matches neither
                                // legal link name does nothing, and a tap outside any annotation
                                // finds no annotation at all.
                                openAsset(context, asset)
                            }
                    }
                }
            )
            // The switch is controlled: it shows checked and only reports taps to onChange, so it
            // moves only when the caller passes a new checked value. With enabled false it ignores
            // taps but still shows its state.
            SwitchView(
                checked,
                onChange,
                Modifier.padding(start = 10.dp, end = 10.dp),
                enabled
            )
        }
    }
}

/**
 * Opens the asset link in an external viewer
 */
fun openAsset(context: Context, asset: Asset) {
    // Every Exception is caught, not only a missing handler, so any failure while building the URI
    // or starting the activity leaves the screen unchanged with no message to the user.
    try {
        // The action string is the platform's standard view action, so Android picks whichever
        // installed app handles the URI.
        val intent = Intent("android.intent.action.VIEW")
        intent.data = Uri.parse(kotlin.jvm.internal.f_2.a(asset.resource.toString()))
        context.startActivity(intent)
    } catch (e: Exception) {
        // No application to open the link
    }
}

/**
 * Shows data check error with "Retry" action
 */
@Composable
fun DataCheckErrorView(e: RegistrationError, onGesture: (RegistrationGesture) -> Unit) {
    // The dialog title is the error's description when it has one, otherwise the localized
    // default; the body is the error text and the only button sends SimpleAction.ACTION.
    XOAlert(
        orDefault(
            e.description,
            FormattedMessage("Data check error", R.string.registration_error_data_check_error)
        ),
        e.text,
        FormattedMessage("Retry", R.string.registration_action_retry),
        onConfirm = { onGesture(SimpleAction.ACTION) }
    )
}

/**
 * Shows "Email already registered" dialog with "Restore" action
 */
@Composable
fun EmailAlreadyRegisteredErrorView(
    onGesture: (RegistrationGesture) -> Unit,
    launchLoginScreen: () -> Unit
) {
    // Confirm leaves through launchLoginScreen without sending any gesture; dismiss sends
    // SimpleAction.ACTION, the same gesture the submit and retry buttons send.
    XOConfirmDismissAlert(
        FormattedMessage("Data check error", R.string.registration_error_data_check_error),
        RegistrationErrors.emailAlreadyRegistered,
        FormattedMessage("Restore", R.string.registration_action_restore),
        FormattedMessage("Cancel", R.string.registration_action_dismiss),
        onConfirm = { launchLoginScreen() },
        onDismiss = { onGesture(SimpleAction.ACTION) }
    )
}

/**
 * Search box for the bottom sheets: a BasicTextField wrapped in the Material decoration box so it
 * gets placeholder, label and icons. All three colour values come from one resource, so the
 * underline looks the same focused or not. One colors object and one interactionSource feed both
 * the indicator line and the decoration, so both react to the same focus and error state.
 */
@Composable
fun ModalFilterTextField(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean = true,
    isError: Boolean = false,
    singleLine: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    visualTransformation: VisualTransformation = VisualTransformation.None,
    placeholder: @Composable (() -> Unit)? = null,
    label: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    textStyle: TextStyle = TextStyle.Default
) {
    val textColor = colorResource(R.color.v7_charcoal_grey)
    val focusedIndicatorColor = colorResource(R.color.v7_charcoal_grey)
    val unfocusedIndicatorColor = colorResource(R.color.v7_charcoal_grey)
    val colors = TextFieldDefaults.textFieldColors(
        textColor = textColor,
        backgroundColor = Color.Transparent,
        focusedIndicatorColor = focusedIndicatorColor,
        unfocusedIndicatorColor = unfocusedIndicatorColor
    )
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = with(TextFieldDefaults) {
            // indicatorLine draws the underline as a modifier outside the decoration box, choosing
            // its colour from enabled, isError and the focus state in interactionSource.
            modifier.indicatorLine(enabled, isError, interactionSource, colors)
        },
        textStyle = textStyle,
        singleLine = singleLine,
        decorationBox = { innerTextField ->
            TextFieldDefaults.TextFieldDecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                isError = isError,
                label = label,
                placeholder = placeholder,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                colors = colors
            )
        }
    )
}

/**
 * Password input
 */
@Composable
fun PasswordField(
    value: TextFieldState,
    enabled: Boolean,
    wasFocused: MutableState<Boolean>,
    focusRequester: FocusRequester,
    focusManager: FocusManager,
    onFocusGesture: (FieldId) -> Unit,
    onValueChanged: (String) -> Unit
) {
    // password() semantics on the wrapper mark the content as a password for accessibility
    // services whether or not the text is currently shown.
    Box(Modifier.semantics { password() }) {
        // Visibility starts hidden, lives only in this composable and never reaches the form data;
        // it resets if the field leaves the composition.
        val passwordVisible = remember { mutableStateOf(false) }
        // The description names what a tap on the icon will do: while the password is shown it
        // reads as hide, otherwise as show.
        val description = if (passwordVisible.value) {
            stringResource(R.string.accessibility_hide_password)
        } else {
            stringResource(R.string.accessibility_show_password)
        }
        // The transformation only changes what is drawn; onValueChanged still receives the real
        // text. onAny clears focus instead of the default move down, so any keyboard action here
        // ends editing.
        XOInputField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 25.dp, end = 20.dp),
            value = value,
            label = R.string.registration_field_password,
            enabled = enabled,
            wasFocused = wasFocused,
            focusRequester = focusRequester,
            focusManager = focusManager,
            visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = {
                IconButton(onClick = { passwordVisible.value = !passwordVisible.value }) {
                    Icon(Icons.Default.Lock, contentDescription = description)
                }
            },
            onFocusGesture = onFocusGesture,
            onAny = { focusManager.clearFocus() },
            onValueChanged = onValueChanged
        )
    }
}

/**
 * Text input bound to the field state
 */
@Composable
fun XOInputField(
    modifier: Modifier = Modifier,
    labelModifier: Modifier = Modifier,
    value: TextFieldState,
    label: Int,
    enabled: Boolean,
    wasFocused: MutableState<Boolean>,
    focusRequester: FocusRequester,
    focusManager: FocusManager,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    onFocusGesture: (FieldId) -> Unit,
    onAny: KeyboardActionScope.() -> Unit = { focusManager.moveFocus(FocusDirection.Down) },
    onValueChanged: (String) -> Unit
) {
    // remember has no key, so the TextFieldValue is seeded from value.text on first composition
    // only and afterwards changes only through typing. Holding the whole TextFieldValue here keeps
    // cursor and selection between edits while only the plain text goes up.
    val textValue = remember { mutableStateOf(TextFieldValue(value.text)) }
    // fieldId is cast to FieldId, so a state whose fieldId has another type throws
    // ClassCastException. The callback below stores the new value locally first, then reports just
    // its text.
    XOInputField(
        modifier,
        labelModifier,
        textValue.value,
        value.validity.isValid,
        value.isRequired,
        value.fieldId as FieldId,
        label,
        enabled,
        wasFocused,
        focusRequester,
        focusManager,
        interactionSource,
        visualTransformation,
        keyboardOptions,
        placeholder,
        leadingIcon,
        trailingIcon,
        onFocusGesture,
        onAny,
        onValueChanged = {
            textValue.value = it
            onValueChanged(it.text)
        }
    )
}

/**
 * Text input with label, validity colors and focus tracking
 */
@Composable
fun XOInputField(
    modifier: Modifier = Modifier,
    labelModifier: Modifier = Modifier,
    value: TextFieldValue,
    isValid: Boolean,
    isRequired: Boolean,
    fieldId: FieldId,
    label: Int,
    enabled: Boolean,
    wasFocused: MutableState<Boolean>,
    focusRequester: FocusRequester,
    focusManager: FocusManager,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    onFocusGesture: (FieldId) -> Unit,
    onAny: KeyboardActionScope.() -> Unit = { focusManager.moveFocus(FocusDirection.Down) },
    onValueChanged: (TextFieldValue) -> Unit
) {
    // Colours follow validity: an invalid field uses the error colour whether focused or not,
    // while a valid one is charcoal when focused and cool grey when not.
    val isError = !isValid
    val activeColor = if (isError) {
        colorResource(R.color.Error)
    } else {
        colorResource(R.color.v7_charcoal_grey)
    }
    val inactiveColor = if (isError) {
        colorResource(R.color.Error)
    } else {
        colorResource(R.color.v7_cool_grey)
    }
    // With text present the decoration box floats the label above it, and the extra bottom padding
    // keeps the floated label clear of the text; an empty field keeps the label unpadded.
    val paddedLabelModifier = if (value.text.isNotEmpty()) {
        labelModifier.padding(bottom = 5.dp)
    } else {
        labelModifier
    }
    // The indicator line and the decoration box share this colors object, so underline, cursor and
    // label change colour together.
    val colors = TextFieldDefaults.textFieldColors(
        textColor = colorResource(R.color.v7_charcoal_grey),
        backgroundColor = Color.Transparent,
        cursorColor = activeColor,
        errorCursorColor = colorResource(R.color.Error),
        focusedIndicatorColor = activeColor,
        unfocusedIndicatorColor = inactiveColor,
        errorIndicatorColor = colorResource(R.color.Error),
        focusedLabelColor = activeColor,
        unfocusedLabelColor = inactiveColor
    )
    val textStyle = TextStyle.Default.copy(
        color = colorResource(R.color.v7_charcoal_grey),
        fontSize = 20.sp
    )
    // onFocusChanged hands wasFocused and a call reporting this field's FieldId to
    // HandleFocusLostLambda1, which decides when onFocusGesture runs. onAny handles every keyboard
    // action whatever keyboardOptions ask for; by default it moves focus down. A required field
    // with label text Email shows Email *.
    BasicTextField(
        value = value,
        onValueChange = onValueChanged,
        modifier = with(TextFieldDefaults) {
            modifier.indicatorLine(enabled, isError, interactionSource, colors)
        }
            .onFocusChanged(HandleFocusLostLambda1(wasFocused) { onFocusGesture(fieldId) })
            .focusRequester(focusRequester),
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = KeyboardActions(onAny = onAny),
        singleLine = true,
        visualTransformation = visualTransformation,
        decorationBox = { innerTextField ->
            TextFieldDefaults.TextFieldDecorationBox(
                value = value.text,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = true,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                isError = isError,
                label = {
                    Text(
                        text = stringResource(label) + if (isRequired) " *" else "",
                        modifier = paddedLabelModifier
                    )
                },
                placeholder = placeholder,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                colors = colors
            )
        }
    )
}

/**
 * Feeds the country field into DropdownSelector. The value must be a non-null CountryCode or the
 * cast throws; CountryCode.UNDEFINED is shown as an empty field, so only the label appears.
 */
@Composable
fun DropdownCountrySelector(
    field: SelectFieldState,
    labelId: Int,
    onFieldClick: () -> Unit
) {
    // valid holds the inverse of validity.isValid: true means the field failed validation, and
    // DropdownSelector picks error colours when it is true.
    val valid = !field.validity.isValid
    val value = field.value as CountryCode

    DropdownSelector(
        valid,
        if (value == CountryCode.UNDEFINED) "" else value.getName(),
        field.fieldId as FieldId,
        field.isRequired,
        labelId,
        onFieldClick
    )
}

/**
 * Same as the country selector for the state field: a null value shows an empty field, and a
 * non-null value must be a UsState or the cast throws.
 */
@Composable
fun DropdownStateSelector(
    field: SelectFieldState,
    labelId: Int,
    onFieldClick: () -> Unit
) {
    val valid = !field.validity.isValid
    val value = field.value as AirportSelectable?
    val fieldValue = value?.let { (it as UsState).title } ?: ""

    DropdownSelector(
        valid,
        fieldValue,
        field.fieldId as FieldId,
        field.isRequired,
        labelId,
        onFieldClick
    )
}

/**
 * Read-only selector that shows label and value and calls [onFieldClick] when pressed
 */
@Composable
fun DropdownSelector(
    valid: Boolean,
    value: String,
    fieldId: FieldId,
    isRequired: Boolean,
    labelId: Int,
    onFieldClick: () -> Unit
) {
    // The selector opens on press-down: the pressed flag is collected from the interaction source
    // handed to the text field, and the effect restarts on every change but calls onFieldClick
    // only when it turns true, so one press gives one call.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed = interactionSource.collectIsPressedAsState()
    LaunchedEffect(pressed.value) {
        if (pressed.value) {
            onFieldClick()
        }
    }
    // The test tag is the FieldId's string form, giving each selector its own tag.
    Box(Modifier.semantics { testTag = fieldId.toString() }) {
        // The flag carries the error state here, so true selects the error colour for text, label
        // and the dropdown arrow.
        val textColor = if (valid) {
            colorResource(R.color.Error)
        } else {
            colorResource(R.color.v7_charcoal_grey)
        }
        val labelColor = if (valid) {
            colorResource(R.color.Error)
        } else {
            colorResource(R.color.v7_cool_grey)
        }
        // readOnly with an empty onValueChange means the shown text changes only when the field
        // state changes after a pick in a sheet; focus changes are ignored.
        XOTextField(
            {
                Text(text = stringResource(labelId) + if (isRequired) " *" else "")
            },
            value,
            {},
            Modifier.padding(start = 20.dp, top = 25.dp, end = 20.dp),
            valid,
            trailingIcon = {
                Icon(
                    Icons.Default.ArrowDropDown,
                    contentDescription = null,
                    tint = if (valid) colorResource(R.color.Error) else colorResource(R.color.v7_cool_grey)
                )
            },
            readOnly = true,
            textColor = textColor,
            labelColor = labelColor,
            interactionSource = interactionSource,
            onFocusChanged = {}
        )
    }
}

/**
 * Country list bottom sheet
 */
@Composable
fun CountryList(
    field: SelectFieldState,
    content: @Composable () -> Unit,
    onChangeCountry: (CountryCode) -> Unit
) {
    // Starts expanded because it is only composed once the country list has been asked for. A move
    // toward Hidden passes the current country to onChangeCountry, which lets the caller close the
    // sheet and resends the unchanged country; returning true always allows the move.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Expanded,
        confirmValueChange = {
            if (it == ModalBottomSheetValue.Hidden) {
                onChangeCountry(field.value as CountryCode)
            }
            true
        }
    )
    // The whole form is passed as content, so it stays drawn under the modal sheet.
    ModalBottomSheetLayout(
        sheetContent = { CountryListSheet(field, onChangeCountry) },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
        sheetBackgroundColor = colorResource(R.color.Air),
        content = content
    )
}

/**
 * Searchable list of the field's countries grouped by first letter. Tapping a row reports that
 * code; the close icon reports the current value, so closing is treated like reselecting it.
 */
@Composable
fun CountryListSheet(
    field: SelectFieldState,
    onChange: (CountryCode) -> Unit
) {
    Column(
        Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.95f)
    ) {
        Box(Modifier.fillMaxWidth()) {
            Text(
                "Select country",
                Modifier.align(Alignment.Center),
                style = TextStyle.Default.copy(
                    color = colorResource(R.color.v7_charcoal_grey),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            Icon(
                painterResource(R.drawable.ic_update_cancel),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(horizontal = 15.dp, vertical = 10.dp)
                    .clickable(interactionSource = MutableInteractionSource(), indication = null) {
                        onChange(field.value as CountryCode)
                    }
            )
        }
        // The search text lives only in this sheet, so it is empty each time the sheet opens.
        val search = remember { mutableStateOf("") }
        ModalFilterTextField(
            modifier = Modifier
                .padding(top = 25.dp)
                .wrapContentHeight()
                .padding(horizontal = 20.dp),
            value = search.value,
            onValueChange = { search.value = it },
            singleLine = true,
            placeholder = { Icon(Icons.Default.Search, contentDescription = null) },
            textStyle = TextStyle.Default.copy(
                color = colorResource(R.color.v7_charcoal_grey),
                fontSize = 20.sp
            )
        )
        // Drops UNDEFINED and keeps names containing the search text in any case; for example a
        // search of ca keeps Canada under C and Jamaica under J. groupBy keeps the order in which
        // letters first appear in values, so headers are alphabetical only if values is. Each
        // element must be a CountryCode or reading it throws.
        val grouped = (field.values as List<CountryCode>)
            .filter { code ->
                code != CountryCode.UNDEFINED && code.getName().contains(search.value, ignoreCase = true)
            }
            .groupBy { it.getName().take(1) }
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.v7_white))
                .imePadding()
        ) {
            // Each group becomes one header item with its letter, followed by one clickable row
            // per country.
            grouped.forEach { (letter, codes) ->
                item {
                    Text(text = letter, modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp))
                }
                items(codes) { code ->
                    Text(
                        text = code.getName(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onChange(code) }
                            .padding(horizontal = 20.dp, vertical = 10.dp)
                    )
                }
            }
        }
    }
}

/**
 * State list bottom sheet
 */
@Composable
fun StateList(
    field: SelectFieldState,
    content: @Composable () -> Unit,
    onChange: (AirportSelectable?) -> Unit
) {
    // Works like the country sheet: starts expanded, and a move toward Hidden passes the current
    // state value, which may be null, to onChange.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Expanded,
        confirmValueChange = {
            if (it == ModalBottomSheetValue.Hidden) {
                onChange(field.value as AirportSelectable?)
            }
            true
        }
    )
    ModalBottomSheetLayout(
        sheetContent = { StateListSheet(field, onChange) },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
        sheetBackgroundColor = colorResource(R.color.Air),
        content = content
    )
}

/**
 * Same layout as the country sheet, for states. Every entry in values must be a non-null UsState,
 * because the filter, grouping and rows each cast it and a null or other type throws; unlike
 * countries, no placeholder entry is skipped.
 */
@Composable
fun StateListSheet(
    field: SelectFieldState,
    onChange: (AirportSelectable?) -> Unit
) {
    Column(
        Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.95f)
    ) {
        Box(Modifier.fillMaxWidth()) {
            Text(
                "Select state",
                Modifier.align(Alignment.Center),
                style = TextStyle.Default.copy(
                    color = colorResource(R.color.v7_charcoal_grey),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            Icon(
                painterResource(R.drawable.ic_update_cancel),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(horizontal = 15.dp, vertical = 10.dp)
                    .clickable(interactionSource = MutableInteractionSource(), indication = null) {
                        // Closing passes back the current value, possibly null; RegistrationForm
                        // only closes the sheet when it gets null.
                        onChange(field.value as AirportSelectable?)
                    }
            )
        }
        val search = remember { mutableStateOf("") }
        ModalFilterTextField(
            modifier = Modifier
                .padding(top = 25.dp)
                .wrapContentHeight()
                .padding(horizontal = 20.dp),
            value = search.value,
            onValueChange = { search.value = it },
            singleLine = true,
            placeholder = { Icon(Icons.Default.Search, contentDescription = null) },
            textStyle = TextStyle.Default.copy(
                color = colorResource(R.color.v7_charcoal_grey),
                fontSize = 20.sp
            )
        )
        // Titles are matched in any case and grouped by first character in list order; a title
        // Texas with the search ex is kept under T.
        val grouped = (field.values as List<AirportSelectable?>)
            .filter { (it as UsState).title.contains(search.value, ignoreCase = true) }
            .groupBy { (it as UsState).title.take(1) }
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.v7_white))
                .imePadding()
        ) {
            grouped.forEach { (letter, states) ->
                item {
                    Text(text = letter, modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp))
                }
                items(states) { state ->
                    Text(
                        text = (state as UsState).title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onChange(state) }
                            .padding(horizontal = 20.dp, vertical = 10.dp)
                    )
                }
            }
        }
    }
}

/**
 * ISD code list bottom sheet
 */
@Composable
fun PhoneCodeSelection(content: @Composable () -> Unit, onChange: (Country?) -> Unit) {
    // Starts expanded; hiding it by gesture reports null, meaning no code was picked.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Expanded,
        confirmValueChange = {
            if (it == ModalBottomSheetValue.Hidden) {
                onChange(null)
            }
            true
        }
    )
    ModalBottomSheetLayout(
        sheetContent = { PhoneCodeList(onChange) },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
        sheetBackgroundColor = colorResource(R.color.Air),
        content = content
    )
}

/**
 * Lists every region the phone number library supports as a name with its dial code, filtered by
 * the search text. Picking a row reports that Country; the close icon reports null.
 */
@Composable
fun PhoneCodeList(onChange: (Country?) -> Unit) {
    val search = remember { mutableStateOf("") }
    // Countries supported by the phone number library, grouped by the first letter of their names
    val countries = remember(search.value) {
        // search.value is the remember key, so the list is rebuilt on each keystroke by walking
        // all supported regions. Names come from a Locale with only the region set and follow the
        // default locale, e.g. region FR gives dial code 33 and, in English, France. distinct
        // relies on Country's equality; nothing sorts the groups, so they follow the regions'
        // iteration order.
        val phoneUtil = PhoneNumberUtil.getInstance()
        phoneUtil.supportedRegions
            .asSequence()
            .map { region -> region to phoneUtil.getCountryCodeForRegion(region) }
            .map { (region, dialCode) -> Triple(region, dialCode, Locale("", region).displayCountry) }
            .map { (region, dialCode, name) -> Country(dialCode, region, name) }
            .distinct()
            .filter { it.name.contains(search.value, ignoreCase = true) }
            .groupBy { it.name.take(1) }
    }
    Column(
        Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.95f)
    ) {
        Box(Modifier.fillMaxWidth()) {
            Text(
                "Select country code",
                Modifier.align(Alignment.Center),
                style = TextStyle.Default.copy(
                    color = colorResource(R.color.v7_charcoal_grey),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            Icon(
                painterResource(R.drawable.ic_update_cancel),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(horizontal = 15.dp, vertical = 10.dp)
                    .clickable(interactionSource = MutableInteractionSource(), indication = null) {
                        // null tells the caller that no code was chosen, so it only closes the
                        // sheet.
                        onChange(null)
                    }
            )
        }
        ModalFilterTextField(
            modifier = Modifier
                .padding(top = 25.dp)
                .wrapContentHeight()
                .padding(horizontal = 20.dp),
            value = search.value,
            onValueChange = { search.value = it },
            singleLine = true,
            placeholder = { Icon(Icons.Default.Search, contentDescription = null) },
            textStyle = TextStyle.Default.copy(
                color = colorResource(R.color.v7_charcoal_grey),
                fontSize = 20.sp
            )
        )
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.v7_white))
                .imePadding()
        ) {
            countries.forEach { (letter, group) ->
                item {
                    Text(text = letter, modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp))
                }
                // Rows show the name and the dial code with a plus sign, e.g. France +33;
                // selection reports the whole Country.
                items(group) { country ->
                    Text(
                        text = "${country.name} +${country.phoneCode}",
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onChange(country) }
                            .padding(horizontal = 20.dp, vertical = 10.dp)
                    )
                }
            }
        }
    }
}

/**
 * Registration input for the current state
 */
@Composable
fun RegistrationInput(
    inputState: FormState2,
    scrollState: ScrollState,
    tracker: Analytics?,
    launchLoginScreen: () -> Unit,
    onGesture: (RegistrationGesture) -> Unit,
    onBack: () -> Unit,
    source: Int
) {
    // InputState is the only editable state. CheckingState disables the form and shows the submit
    // button loading. AlreadyRegisteredState and ErrorState disable the form and draw a dialog
    // over it. Any other form state renders nothing.
    when (inputState) {
        is InputState -> {
            // Each branch is its own call site, so state remembered inside RegistrationForm, such
            // as open sheets and focus flags, starts fresh whenever the form state moves to
            // another branch.
            RegistrationForm(inputState.formData, scrollState, true, false, tracker, onGesture, onBack, source)
        }
        is CheckingState -> {
            RegistrationForm(inputState.formData, scrollState, false, true, tracker, onGesture, onBack, source)
        }
        is AlreadyRegisteredState -> {
            // The dialog is composed after the form, so it is drawn over the disabled form.
            RegistrationForm(inputState.formData, scrollState, false, false, tracker, onGesture, onBack, source)
            EmailAlreadyRegisteredErrorView(onGesture, launchLoginScreen)
        }
        is ErrorState -> {
            RegistrationForm(inputState.formData, scrollState, false, false, tracker, onGesture, onBack, source)
            DataCheckErrorView(inputState.error, onGesture)
        }
        else -> Unit
    }
}

/**
 * Registration form view
 */
@Composable
fun RegistrationForm(
    formData: RegistrationFormData,
    scrollState: ScrollState,
    enabled: Boolean,
    loading: Boolean,
    tracker: Analytics?,
    onGesture: (RegistrationGesture) -> Unit,
    onBack: () -> Unit,
    source: Int
) {
    // These flags are the only record of which sheet is open. The if chain shows at most one:
    // countries win over states and states over phone codes if several are set. Only the sheets'
    // callbacks reset a flag to false.
    val phoneCodesVisible = remember { mutableStateOf(false) }
    val countriesVisible = remember { mutableStateOf(false) }
    val statesVisible = remember { mutableStateOf(false) }

    if (countriesVisible.value) {
        // Each sheet gets the full form as content, wired with the same three openers, so the form
        // keeps rendering behind it. The callback clears the flag before sending CountryChanged,
        // which is sent even when closing reports the unchanged country.
        CountryList(
            formData.country,
            {
                RegistrationFormWrapper(
                    formData, enabled, scrollState, loading, tracker, onBack, onGesture,
                    { phoneCodesVisible.value = true },
                    { countriesVisible.value = true },
                    { statesVisible.value = true },
                    source
                )
            },
            { code ->
                countriesVisible.value = false
                onGesture(CountryChanged(code))
            }
        )
    } else if (statesVisible.value) {
        StateList(
            formData.state,
            {
                RegistrationFormWrapper(
                    formData, enabled, scrollState, loading, tracker, onBack, onGesture,
                    { phoneCodesVisible.value = true },
                    { countriesVisible.value = true },
                    { statesVisible.value = true },
                    source
                )
            },
            { state ->
                statesVisible.value = false
                // A null state only closes the sheet; any other value is sent as StateChanged.
                state?.let { onGesture(StateChanged(it)) }
            }
        )
    } else if (phoneCodesVisible.value) {
        PhoneCodeSelection(
            {
                RegistrationFormWrapper(
                    formData, enabled, scrollState, loading, tracker, onBack, onGesture,
                    { phoneCodesVisible.value = true },
                    { countriesVisible.value = true },
                    { statesVisible.value = true },
                    source
                )
            },
            { country ->
                phoneCodesVisible.value = false
                // The dial code becomes the phone text: picking France sends PhoneChanged with 33,
                // without a plus sign. A null only closes the sheet.
                country?.let { onGesture(PhoneChanged(it.phoneCode.toString())) }
            }
        )
    } else {
        RegistrationFormWrapper(
            formData, enabled, scrollState, loading, tracker, onBack, onGesture,
            { phoneCodesVisible.value = true },
            { countriesVisible.value = true },
            { statesVisible.value = true },
            source
        )
    }
}

/**
 * Registration form scaffold with the back navigation bar
 */
@Composable
fun RegistrationFormWrapper(
    formData: RegistrationFormData,
    enabled: Boolean,
    scrollState: ScrollState,
    loading: Boolean,
    tracker: Analytics?,
    onBack: () -> Unit,
    onGesture: (RegistrationGesture) -> Unit,
    onPhoneCodeClick: () -> Unit,
    onCountryClick: () -> Unit,
    onStateClick: () -> Unit,
    source: Int
) {
    // Status and navigation bar padding keep the form clear of the system bars; the back arrow
    // calls onBack directly without a gesture.
    Scaffold(
        modifier = Modifier
            .statusBarsPadding()
            .navigationBarsPadding(),
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.Default.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { _ ->
        RegistrationFormContent(
            formData,
            scrollState,
            enabled,
            loading,
            tracker,
            onGesture,
            onPhoneCodeClick,
            onCountryClick,
            onStateClick,
            source
        )
    }
}

/**
 * Lays out the whole form in one vertically scrolling column, with imePadding so lower fields can
 * scroll above the keyboard. Each input turns its events into field-specific gestures, and the
 * submit button logs a sign-up event before sending SimpleAction.ACTION.
 */
@Composable
fun RegistrationFormContent(
    formData: RegistrationFormData,
    scrollState: ScrollState,
    enabled: Boolean,
    loading: Boolean,
    tracker: Analytics?,
    onGesture: (RegistrationGesture) -> Unit,
    onPhoneCodeClick: () -> Unit,
    onCountryClick: () -> Unit,
    onStateClick: () -> Unit,
    source: Int
) {
    // One focus flag per text field, passed to that field's focus-lost handling; remembered so
    // they survive recomposition.
    val wasFocusedFullName = remember { mutableStateOf(false) }
    val wasFocusedEmail = remember { mutableStateOf(false) }
    val wasFocusedPhone = remember { mutableStateOf(false) }
    val wasFocusedPassword = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    // A single FocusRequester is passed to every text field.
    val focusRequester = remember { FocusRequester() }

    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .imePadding()
    ) {
        // Name and email keep the default keyboard action, so finishing either moves focus to the
        // next field down.
        XOInputField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 25.dp, end = 20.dp),
            value = formData.name,
            label = R.string.registration_field_full_name,
            enabled = enabled,
            wasFocused = wasFocusedFullName,
            focusRequester = focusRequester,
            focusManager = focusManager,
            onFocusGesture = { onGesture(FocusLost(it)) },
            onValueChanged = { onGesture(FullNameChanged(it)) }
        )

        XOInputField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 25.dp, end = 20.dp),
            value = formData.email,
            label = R.string.registration_field_email,
            enabled = enabled,
            wasFocused = wasFocusedEmail,
            focusRequester = focusRequester,
            focusManager = focusManager,
            onFocusGesture = { onGesture(FocusLost(it)) },
            onValueChanged = { onGesture(EmailChanged(it)) }
        )

        PhoneField(
            formData.phone,
            enabled,
            wasFocusedPhone,
            focusRequester,
            focusManager,
            { onGesture(FocusLost(it)) },
            { onGesture(PhoneChanged(it)) },
            { onPhoneCodeClick() },
            currentComposer,
            0
        )

        // The selector only opens the sheet; the chosen country comes back through
        // RegistrationForm as CountryChanged.
        DropdownCountrySelector(formData.country, R.string.registration_field_country, onCountryClick)

        // The state selector appears only when the state field offers values; with an empty list
        // it is left out.
        val state = formData.state
        if (state.values.isNotEmpty()) {
            DropdownStateSelector(state, R.string.registration_field_state, onStateClick)
        }

        // Password is the last text field, and its keyboard action clears focus rather than moving
        // on.
        PasswordField(
            formData.password,
            enabled,
            wasFocusedPassword,
            focusRequester,
            focusManager,
            { onGesture(FocusLost(it)) },
            { onGesture(PasswordChanged(it)) }
        )

        // The survey block appears only when formData has a survey; an invalid survey gets a
        // filled rounded background to mark it.
        formData.survey?.let { survey ->
            Box(
                Modifier
                    .padding(10.dp)
                    .padding(top = 30.dp)
                    .background(
                        if (survey.validity.isValid) Color.Transparent else Color(0xFFFFE8D6),
                        RoundedCornerShape(10.dp)
                    )
            ) {
                SurveyView2(Modifier.padding(10.dp), survey, tracker, onGesture, currentComposer, 0, 0)
            }
        }

        // The captcha is shown only while openCaptcha is the captcha-required type, loading that
        // value's URL; success sends its result as CaptchaCheckSucceeded and failure sends
        // SimpleAction.CAPTCHA_FAILED.
        val captcha = formData.openCaptcha
        if (captcha is CaptchaRequired) {
            Spacer(Modifier.height(15.dp))
            CaptchaView(
                success = { onGesture(CaptchaCheckSucceeded(it)) },
                failed = { onGesture(SimpleAction.CAPTCHA_FAILED) },
                url = captcha.url
            )
        }

        // The link text is the asset's name and the annotation tag is that same name, which is
        // what RegistrationTerms matches on a tap. The annotation is left open and closes at the
        // end of the built text, which the name ends.
        val termsOfUse = LegalLinks.termsOfUse
        val termsText = buildAnnotatedString {
            append(stringResource(R.string.registration_terms_of_use))
            append(' ')
            withStyle(SpanStyle(color = colorResource(R.color.SunsetSky))) {
                pushStringAnnotation(termsOfUse.name, termsOfUse.name)
                append(termsOfUse.name)
            }
        }
        // The switch shows termsConsentGiven from the form data; a toggle sends Dismissed.INSTANCE
        // without the new value, so the switch moves only once the data changes.
        RegistrationTerms(
            Modifier.padding(top = 21.dp),
            termsText,
            enabled,
            formData.termsConsentGiven,
            tracker,
            { onGesture(Dismissed.INSTANCE) }
        )

        val privacyNotice = LegalLinks.privacyNotice
        val privacyText = buildAnnotatedString {
            append(stringResource(R.string.registration_privacy_police))
            append(' ')
            withStyle(SpanStyle(color = colorResource(R.color.SunsetSky))) {
                pushStringAnnotation(privacyNotice.name, privacyNotice.name)
                append(privacyNotice.name)
            }
        }
        // Same pattern for privacy consent; its toggle sends Cancelled.INSTANCE.
        RegistrationTerms(
            Modifier,
            privacyText,
            enabled,
            formData.privacyConsentGiven,
            tracker,
            { onGesture(Cancelled.INSTANCE) }
        )

        // Submit is enabled only when the form is editable and nextEnabled is set, so it stays off
        // while checking and under dialogs. Without a survey both survey values in the event are
        // empty strings, and a null tracker skips logging.
        XOButton(
            stringResource(R.string.registration_action_submit),
            enabled && formData.nextEnabled,
            Modifier
                .fillMaxWidth()
                .height(50.dp),
            10.dp,
            10.dp,
            40.dp,
            onAction = {
                tracker?.logEvent(SignUpEvent(formData.survey?.let { CountrySurveyOptionsKt.preferredFlightTypeOption(it) } ?: "", source, 0, formData.survey?.let { CountrySurveyOptionsKt.flightFrequencyOption(it) } ?: ""))
                onGesture(SimpleAction.ACTION)
            }
        )
        Spacer(Modifier.height(29.dp))
    }
}

/**
 * A message from the server's header when there is one, else the given default.
 */
private fun orDefault(title: String?, default: FormattedMessage): FormattedMessage =
    title?.let { FormattedMessage(it, 0) } ?: default

/**
 * Logs a tap on one of the legal links the registration terms show.
 */
private fun Analytics.onLinkClicked(asset: Asset) {
    // Matches on the asset's name: only the terms of use and privacy notice names are logged, and
    // any other asset does nothing.
    when (asset.name) {
        LegalLinks.termsOfUse.name -> c1_2.u(20, this)
        LegalLinks.privacyNotice.name -> c1_2.u(2, this)
    }
}
