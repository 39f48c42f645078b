/*
 * Builds the profile editing screen in Compose, from a single labelled text line up to the whole
 * form. EditProfileScreen observes the model's view state and runs the screen content inside the
 * theme. EditProfileBody lays out the avatar, the name, e-mail and phone fields, an optional
 * captcha, a save button and an optional delete button. Each user action leaves the UI as an event
 * object passed to actionProcessor, so the composables keep only focus, dialog and bitmap state
 * themselves. The helpers at the end compare positional value lists, turn focus changes into
 * focus-lost events and decide whether saving is enabled.
 */
package com.ralbevia.smartjets.registrationui.view

import app.activityresult.ActivityResultAwaiter
import app.analytics.AnalyticsTracker
import android.graphics.Bitmap
import android.net.Uri
import android.util.Patterns
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.ralbevia.smartjets.app.navigation.RalbeViaAppNavigator
import com.ralbevia.smartjets.appcore.forms.data.PhoneNumberInput
import com.ralbevia.smartjets.composecore.LocalNavigator
import com.ralbevia.smartjets.composecore.theme.XoTheme as SmartJetsTheme
import com.ralbevia.smartjets.composecore.view.ComposeViews.ConfirmDismissAlert as DeleteAccountAlert
import com.ralbevia.smartjets.composecore.view.ComposeViews.XOButton as SmartJetsButton
import com.ralbevia.smartjets.composecore.view.ComposeViews.PhoneInput as StandardPhoneInputWithCaptcha
import com.ralbevia.smartjets.composecore.view.XOSingleLineField as XOField
import com.ralbevia.smartjets.registrationui.R
import com.ralbevia.smartjets.registrationui.model.RegistrationUpdateModel
import app.support.PicassoProvider.getPicasso
import kotlinx.coroutines.g0_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import imaging.ImageCompressor
import registration.Captcha
import registration.InputEvent
import registration.NavigationEvent
import registration.PersonalFormData
import registration.RegUpdateViewState
import java.io.File
import registration.CaptchaCheckSucceeded
import registration.EmailChanged
import registration.FieldId
import registration.FocusLost
import registration.FullNameChanged
import registration.PhoneChanged
import registration.PictureChanged
import registration.SimpleAction

/**
 * Renders a field label and marks required fields with an asterisk; the styled branches are taken
 * only when collapseColor is given, and every call in this file passes only label and required, so
 * those calls take the plain branch.
 */
@Composable
fun TextFieldLabel(
    modifier: Modifier = Modifier,
    label: String,
    required: Boolean,
    collapseColor: Color? = null,
    collapse: Boolean = false
) {
    // With a colour and collapse false, only the asterisk takes collapseColor; with collapse true,
    // the whole label and the asterisk take the Error colour instead.
    if (required && collapseColor != null) {
        if (!collapse) {
            Text(
                modifier = modifier,
                text = buildAnnotatedString {
                    append(label)
                    withStyle(
                        style = SpanStyle(
                            color = collapseColor
                        )
                    ) {
                        append("*")
                    }
                }
            )
        } else {
            Text(
                modifier = modifier,
                text = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            color = colorResource(id = R.color.Error)
                        )
                    ) {
                        append(label)
                        append("*")
                    }
                }
            )
        }
    } else {
        // Example: label "Name", required true and no colour gives the unstyled text "Name*", and
        // required false gives "Name".
        Text(
            modifier = modifier,
            text = if (required) label + "*" else label
        )
    }
}

/**
 * Shows the profile picture as a clickable 100 dp square with rounded corners; a click picks a new
 * image, and the picture in imageUri is loaded into a remembered bitmap.
 */
@Composable
fun UserAvatar(
    imageUri: Uri?,
    actionProcessor: (Any) -> Unit
) {
    val navigator = LocalNavigator.current as RalbeViaAppNavigator
    val scope = rememberCoroutineScope()
    // Throws IllegalStateException when no registry owner is provided, so this composable must sit
    // under an activity that provides one.
    val registryOwner = checkNotNull(LocalActivityResultRegistryOwner.current) {
        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
    }
    // Remembered so the same awaiter and its contract are kept across recompositions instead of
    // being rebuilt on every frame.
    val awaiter = remember {
        ActivityResultAwaiter<Any, Any?>(registryOwner.activityResultRegistry, navigator.pickImageContract)
    }
    val context = LocalContext.current
    val imageBitmap = remember { mutableStateOf<Bitmap?>(null) }
    val userAvatarModifier = Modifier
        .size(100.dp)
        .clip(shape = RoundedCornerShape(10.dp))
        .clickable {
            // A null result, such as a cancelled pick, is skipped by the let, so no event is sent;
            // otherwise the file is compressed on the dispatcher passed to withContext before its
            // Uri is reported.
            scope.launch {
                (awaiter.awaitResult() as File?)?.let { file ->
                    // Shrunk to 640 before it is sent
                    withContext(g0_2.a) { ImageCompressor.compress(640, file) }
                    // The same File is reported after compression, so the model receives the
                    // compressed file rather than the picked original.
                    actionProcessor(PictureChanged(Uri.fromFile(file)))
                }
            }
        }
    // The default drawable stays until a bitmap has been stored; both branches share the modifier,
    // so the placeholder is clickable too.
    if (imageBitmap.value == null) {
        Image(
            painter = painterResource(R.drawable.ic_profile_default),
            contentDescription = stringResource(R.string.accessibility_add_profile_photo),
            modifier = userAvatarModifier,
            contentScale = ContentScale.Crop
        )
    } else {
        Image(
            bitmap = imageBitmap.value!!.asImageBitmap(),
            contentDescription = stringResource(R.string.accessibility_add_profile_photo),
            modifier = userAvatarModifier,
            contentScale = ContentScale.Crop
        )
    }
    // The target stores the loaded picture in imageBitmap, which replaces the placeholder above
    val target = remember { BitmapStateTarget(imageBitmap) }
    // Keyed on imageUri, so a new load starts only when the Uri changes, not on every
    // recomposition.
    LaunchedEffect(imageUri) {
        getPicasso(context).load(imageUri).into(target)
    }
}

/**
 * Top-level screen entry: it wires the model state and the back action into the themed content and
 * registers the system back handler.
 */
@Composable
fun EditProfileScreen(
    model: RegistrationUpdateModel,
    eventLogger: AnalyticsTracker,
    onBackAction: () -> Unit
) {
    // Until the model emits its first state, the state holds NavigationEvent.BACK, which shows
    // Loading.
    val formDataState = model.uiState.observeAsState(NavigationEvent.BACK) as State<RegUpdateViewState>
    // Both lists start empty and are remembered here, so they survive recomposition and are shared
    // with the content built below.
    val initialValues = remember { mutableStateOf(emptyList<String>()) }
    val currentValues = remember { mutableStateOf(emptyList<String>()) }

    SmartJetsTheme(false) {
        // EditProfileScreenContent returns a composable function, which the trailing parentheses
        // invoke at once within this theme scope.
        EditProfileScreenContent(onBackAction, eventLogger, initialValues, currentValues, formDataState, model)()
        // Routes the system back press to the same onBackAction the caller provides.
        BackHandler(onBack = onBackAction)
    }
}

/**
 * The opt-in is needed for testTagsAsResourceId, which exposes test tags as resource ids on each
 * field box.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun EditProfileBody(inputEvent: InputEvent, actionProcessor: (Any) -> Unit) {
    val scrollState = rememberScrollState()
    // Shared by the name and the e-mail field
    val textFieldFocused = remember { mutableStateOf(false) }
    val phoneFieldFocused = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    // The one requester is attached to all three fields below.
    val focusRequester = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    val navigator = LocalNavigator.current as RalbeViaAppNavigator
    val registryOwner = checkNotNull(LocalActivityResultRegistryOwner.current) {
        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
    }
    // Remembered for the same reason as the picture awaiter, so the country-code contract keeps
    // one registration across recompositions.
    val countryCodeAwaiter = remember {
        ActivityResultAwaiter<Any, Any?>(registryOwner.activityResultRegistry, navigator.countryCodeContract)
    }
    // Local UI flag that controls only whether the delete confirmation dialog is shown; the model
    // does not hold it.
    val showDeleteDialog = remember { mutableStateOf(false) }

    Box(modifier = Modifier.fillMaxSize()) {
        // SpaceBetween pushes the form column to the top and the buttons column to the bottom when
        // the content is shorter than the screen, and scrolling takes over when it is taller.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // The receiver supplies formData and accountDeleteEnabled to everything inside this
            // block.
            with(inputEvent) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                ) {
                    Box(modifier = Modifier.padding(start = 40.dp, top = 30.dp)) {
                        UserAvatar(formData.userPic, actionProcessor)
                    }

                    Box(modifier = Modifier.semantics { testTagsAsResourceId = true }) {
                        XOField(
                            {
                                TextFieldLabel(
                                    label = stringResource(R.string.field_name),
                                    required = true
                                )
                            },
                            formData.fullName.text,
                            { actionProcessor(FullNameChanged(it)) },
                            Modifier
                                .padding(start = 40.dp, top = 40.dp, end = 40.dp)
                                .onFocusChanged(handleFocusLost(textFieldFocused) {
                                    // The cast throws ClassCastException if fieldId is not a
                                    // FieldId; the same holds for the e-mail and phone fields.
                                    actionProcessor(FocusLost(formData.fullName.fieldId as FieldId))
                                })
                                .focusRequester(focusRequester),
                            !formData.fullName.validity.isValid,
                            formData.updateEnabled
                        ) {
                            // The trailing callback moves focus down to the next field; the e-mail
                            // and phone fields do the same.
                            focusManager.moveFocus(FocusDirection.Down)
                        }
                    }

                    Box(modifier = Modifier.semantics { testTagsAsResourceId = true }) {
                        XOField(
                            {
                                TextFieldLabel(
                                    label = stringResource(R.string.field_email_address),
                                    required = true
                                )
                            },
                            formData.email.text,
                            { actionProcessor(EmailChanged(it)) },
                            Modifier
                                .padding(start = 40.dp, top = 11.dp, end = 40.dp)
                                .onFocusChanged(handleFocusLost(textFieldFocused) {
                                    actionProcessor(FocusLost(formData.email.fieldId as FieldId))
                                })
                                .focusRequester(focusRequester),
                            !formData.email.validity.isValid,
                            formData.updateEnabled
                        ) {
                            focusManager.moveFocus(FocusDirection.Down)
                        }
                    }

                    Box(modifier = Modifier.semantics { testTagsAsResourceId = true }) {
                        // The country-code picker launches a coroutine that awaits the contract
                        // result; a null result leaves the code unchanged, otherwise onSelected
                        // gets its string form.
                        StandardPhoneInputWithCaptcha(
                            formData.phone.text,
                            { actionProcessor(PhoneChanged(it)) },
                            { onSelected -> scope.launch { editProfileCountryCodeSelection(countryCodeAwaiter)?.let { onSelected(it.toString()) } } },
                            Modifier
                                .padding(start = 40.dp, top = 11.dp, end = 40.dp)
                                .onFocusChanged(handleFocusLost(phoneFieldFocused) {
                                    actionProcessor(FocusLost(formData.phone.fieldId as FieldId))
                                })
                                .focusRequester(focusRequester),
                            formData.updateEnabled,
                            leadingIcon = {
                                TextFieldLabel(
                                    label = stringResource(R.string.field_phone_number),
                                    required = true
                                )
                            },
                            isError = !formData.phone.validity.isValid
                        ) {
                            focusManager.moveFocus(FocusDirection.Down)
                        }
                    }

                    // The captcha appears only while openCaptcha is a Captcha; its url is read
                    // after this type check.
                    if (formData.openCaptcha is Captcha) {
                        Spacer(
                            modifier = Modifier
                                .height(15.dp)
                        )

                        // Success forwards the value from the captcha view as
                        // CaptchaCheckSucceeded, and failure sends CAPTCHA_FAILED, so the model
                        // decides what to do next.
                        CaptchaView(
                            success = {
                                actionProcessor(
                                    CaptchaCheckSucceeded(
                                        it
                                    )
                                )
                            },
                            failed = {
                                actionProcessor(SimpleAction.CAPTCHA_FAILED)
                            },
                            url = (formData.openCaptcha as Captcha).url
                        )
                    }
                }

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                ) {
                    // Enabled only while isFormValid returns true; the check is made again on each
                    // recomposition, so the button follows the current field texts.
                    SmartJetsButton(
                        stringResource(R.string.edit_profile_save_data),
                        formData.isFormValid(),
                        Modifier
                            .fillMaxWidth()
                            .height(50.dp),
                        startPadding = 10.dp,
                        endPadding = 10.dp
                    ) {
                        actionProcessor(SimpleAction.ACTION)
                    }

                    Spacer(modifier = Modifier.height(30.dp))

                    // The delete button only opens the dialog; no delete event is sent until the
                    // dialog is confirmed.
                    if (accountDeleteEnabled) {
                        SmartJetsButton(
                            stringResource(R.string.delete_account),
                            true,
                            Modifier
                                .fillMaxWidth()
                                .height(50.dp),
                            startPadding = 10.dp,
                            endPadding = 10.dp
                        ) {
                            showDeleteDialog.value = true
                        }
                        Spacer(
                            modifier = Modifier
                                .height(20.dp)
                        )
                    }

                    // Confirming sends DELETE to the model, and dismissing clears the flag to hide
                    // the dialog.
                    if (showDeleteDialog.value) {
                        DeleteAccountAlert(
                            stringResource(R.string.delete_account),
                            stringResource(R.string.delete_account_text),
                            stringResource(R.string.delete_account_yes),
                            stringResource(R.string.cancel),
                            onConfirm = {
                                actionProcessor(SimpleAction.DELETE)
                            },
                            onDismiss = {
                                showDeleteDialog.value = false
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Names of the fields (name, e-mail, phone) whose values differ between the two lists.
 */
fun diffFields(before: List<String>, after: List<String>): ArrayList<String> {
    // Index 0 is the name, 1 the e-mail and 2 the phone; getOrNull turns a missing entry into
    // null, so a shorter list counts as changed where the other has a value.
    return ArrayList<String>().apply {
        // Example: before ["A", "a@x", "1"] and after ["B", "a@x"] gives ["name", "phone"]; two
        // empty lists give an empty result, and entries past index 2 are ignored.
        if (before.getOrNull(0) != after.getOrNull(0)) add("name")
        if (before.getOrNull(1) != after.getOrNull(1)) add("email")
        if (before.getOrNull(2) != after.getOrNull(2)) add("phone")
    }
}

/**
 * Focus callback that calls [onFocusLost] when a focused field loses focus.
 */
fun handleFocusLost(previousState: MutableState<Boolean>, onFocusLost: () -> Unit): (FocusState) -> Unit =
    { focusState ->
        if (previousState.value && !focusState.isFocused) {
            // Fires only on a focused-to-unfocused change; the first unfocused event after
            // composition finds the flag false and does nothing.
            onFocusLost()
        }
        previousState.value = focusState.isFocused
    }

/**
 * Requires all three checks: a non-empty name, an e-mail matching the platform's EMAIL_ADDRESS
 * pattern, and a phone that PhoneNumberInput accepts.
 */
fun PersonalFormData.isFormValid(): Boolean {
    val nameValid = fullName.text.isNotEmpty()
    val emailValid = email.text.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email.text).matches()
    // A new PhoneNumberInput is built on each call, and the phone text gets a "+" in front, so
    // "123" is validated as "+123".
    val phoneInput = PhoneNumberInput()
    phoneInput.setValue("+" + phone.text)
    // Validation only runs again when the input has changed since the last check
    val phoneValid = if (!phoneInput.validationPending) phoneInput.valid else phoneInput.validate()
    // Name is checked only for being non-empty; any character counts, including spaces.
    return nameValid && emailValid && phoneValid
}
