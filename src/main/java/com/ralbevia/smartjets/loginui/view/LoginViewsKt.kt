/*
 * Builds the sign-in screens with Jetpack Compose, calling the Composer directly. LoginScreen
 * keeps the email and password text states and passes them to LoginStateView, together with the
 * latest value of model.documentVerification.state, inside SmartJetsTheme. CredentialsInputView
 * draws the two fields, the login button and the magic link and password restore links, and shows
 * LoginErrorView when the view state is a DialogError or DialogInfo. AutoLoginScreen responds to
 * an ActionOutcome: it sends completed and null outcomes to its callback, shows ErrorStateView for
 * an error and LoadingStateView while the outcome is empty. Each function that takes a Composer
 * ends by storing in scope.d a lambda that repeats the call with the same arguments. The file-wide
 * suppression covers the unchecked casts on lambdas and MutableState values.
 */
@file:Suppress("UNCHECKED_CAST")

package com.ralbevia.smartjets.loginui.view

import analytics2.MagicLinkSignInErrorEvent
import android.util.Patterns
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.material.y1_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.k_2
import androidx.compose.ui.platform.z0_2
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.action.NoAction
import app.analytics.AnalyticsTracker
import com.ralbevia.smartjets.composecore.theme.XoTheme as SmartJetsTheme
import com.ralbevia.smartjets.composecore.view.ConfirmAlertWithStrings
import com.ralbevia.smartjets.composecore.view.XOButton
import com.ralbevia.smartjets.composecore.view.XOCircleProgressIndicator
import com.ralbevia.smartjets.composecore.view.XOSingleLineField
import com.ralbevia.smartjets.domain.base.data.Dialog
import com.ralbevia.smartjets.loginui.R
import com.ralbevia.smartjets.loginui.model.LoginFlowViewModel
import helpers.ComposeHelpers
import kotlin.jvm.internal.g_2
import kotlinx.coroutines.y_2
import outcome.CompleteOutcome
import outcome.DialogError
import outcome.DialogInfo
import outcome.EmptyOutcome
import outcome.ErrorOutcome
import outcome.ActionOutcome
import outcome.ResetEvent
import outcome.ViewState
import units.ViewFinder
import java.util.Locale
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.*
import androidx.compose.ui.graphics.*

fun AutoLoginScreen(outcome: ActionOutcome?, analytics: AnalyticsTracker?, action: (Any?) -> Unit, composer: Composer, changed: Int) {
    // Only the runtime type of outcome selects the branch. A null outcome fails every is test, so
    // it reaches the explicit null check. An ActionOutcome of any other subtype reaches the final
    // else.
    val composerImpl = composer as Composer
    composerImpl.a0(-1418943855)
    // The completed action is sent from inside composition, so it is sent again on every
    // composition that still sees this CompleteOutcome. The receiving callback has to tolerate
    // repeated calls.
    if (outcome is CompleteOutcome) {
        // Each branch calls Z with its own key and then calls t(false) as many times as it called
        // Z. A new branch needs a distinct key and the same pairing.
        composerImpl.Z(-1803395989)
        composerImpl.t(false)
        action.invoke(outcome.action)
    } else if (outcome is ErrorOutcome) {
        composerImpl.Z(-1803395898)
        // The event is logged on each composition of this branch, not once per outcome. When
        // analytics is null the safe call skips logging, but the error view is still shown.
        analytics?.logEvent(MagicLinkSignInErrorEvent(outcome.error))
        val error = outcome.error
        // The dismiss lambda is rebuilt only when f(action) is true or the value read back is
        // i_2.b. Otherwise the stored lambda is reused. Whichever lambda is used sends NoAction to
        // the current action.
        composerImpl.Z(1157296644)
        val actionChanged = composerImpl.f(action)
        var onDismiss = composerImpl.E()
        if (actionChanged || onDismiss === i_2.b) {
            onDismiss = { action.invoke(NoAction) }
            composerImpl.l0(onDismiss)
        }
        composerImpl.t(false)
        ErrorStateView(error, onDismiss as () -> Unit, composerImpl, 8)
        composerImpl.t(false)
    } else if (outcome is EmptyOutcome) {
        composerImpl.Z(-1803395677)
        LoadingStateView(composerImpl, 0)
        composerImpl.t(false)
    } else if (outcome == null) {
        composerImpl.Z(-1803395618)
        composerImpl.t(false)
        action.invoke(NoAction)
    } else {
        composerImpl.Z(-1803395562)
        composerImpl.t(false)
    }
    // The stored lambda passes changed with its lowest bit set and otherwise the same arguments.
    // The other Composer functions below repeat this ending.
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = { nextComposer: Composer, _: Int ->
            AutoLoginScreen(outcome, analytics, action, nextComposer, changed or 1)
        }
    }
}

/**
 * Lays out, in one column, the email field, the password field, the login button and two text
 * links, then adds a dialog for some view states. The text belongs to the caller's emailState and
 * passwordState. Only the login-enabled flag and the focus requester are kept here. Every handler
 * reads the states when it runs, so it acts on the current text rather than the text present when
 * the handler was built.
 */
fun CredentialsInputView(
    viewState: ViewState, emailState: MutableState<Any?>, passwordState: MutableState<Any?>, login: (String, String) -> Unit,
    analytics: AnalyticsTracker?, errorAction: () -> Unit, restoreCallback: (String) -> Unit,
    magicCallback: (String) -> Unit, composer: Composer, changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.a0(2095438099)
    // Used only by the password field's IME action below.
    val focusManager = composerImpl.l(z0_2.f) as androidx.compose.ui.focus.FocusManager
    composerImpl.Z(-492369756)
    // A new FocusRequester is made only when the value read back is i_2.b, so later compositions
    // reuse the first instance. The email field's next action and the password field's modifier
    // therefore refer to the same requester.
    var focusRequesterValue = composerImpl.E()
    val empty = i_2.b
    if (focusRequesterValue === empty) {
        focusRequesterValue = FocusRequester()
        composerImpl.l0(focusRequesterValue)
    }
    composerImpl.t(false)
    val focusRequester = focusRequesterValue as FocusRequester
    composerImpl.Z(-492369756)
    // loginEnabledState is written only by the two change handlers below, and its first value
    // comes from g_2.q0(false). Text already present in emailState or passwordState does not
    // update it until a field is edited.
    var loginEnabledValue = composerImpl.E()
    if (loginEnabledValue === empty) {
        loginEnabledValue = g_2.q0(false)
        composerImpl.l0(loginEnabledValue)
    }
    composerImpl.t(false)
    val loginEnabledState = loginEnabledValue as MutableState<Any?>

    // Column holding the whole form
    composerImpl.Z(-483455358)
    // Every child modifier in the form is built on this base, except the two links, whose chains
    // start from HorizontalAlignElement instead.
    val modifier = k_2.c
    val columnPolicy = r_2.a(androidx.compose.foundation.layout.j_2.c, androidx.compose.ui.Alignment.Start, composerImpl)
    composerImpl.Z(-1323940314)
    val columnKeyHash = g_2.O(composerImpl)
    val columnLocals = composerImpl.o()
    val constructor = androidx.compose.ui.node.g_2.b
    val columnContent = androidx.compose.ui.layout.o_2.n(modifier)
    val hasApplier = composerImpl.a is androidx.compose.runtime.Applier<*>
    // When composerImpl.a is not an Applier, g_2.c0() is called and a NullPointerException ends
    // composition. The same check is repeated before every nested node below.
    if (!hasApplier) {
        g_2.c0()
        throw NullPointerException()
    }
    composerImpl.c0()
    if (composerImpl.M) {
        composerImpl.n(constructor)
    } else {
        composerImpl.n0()
    }
    val setMeasurePolicy = androidx.compose.ui.node.g_2.f
    ComposeHelpers.set(composerImpl, columnPolicy, setMeasurePolicy)
    val setLocals = androidx.compose.ui.node.g_2.e
    ComposeHelpers.set(composerImpl, columnLocals, setLocals)
    val setKeyHash = androidx.compose.ui.node.g_2.i
    // The applier check, c0, the n or n0 choice on M, then the measure policy, locals and key hash
    // come in this order here and again for each box below. Keep the same order in any new node.
    if (composerImpl.M || composerImpl.E() != columnKeyHash) {
        android.support.v4.media.session.a_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
    }
    android.support.v4.media.session.a_2.u(0, columnContent, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)

    // Email field
    val emailBoxModifier = androidx.compose.ui.semantics.m_2.a(modifier, false) { }
    composerImpl.Z(733328855)
    val topStart = androidx.compose.ui.Alignment.TopStart
    val emailBoxPolicy = androidx.compose.foundation.layout.n_2.c(topStart, false, composerImpl)
    composerImpl.Z(-1323940314)
    val emailBoxKeyHash = g_2.O(composerImpl)
    val emailBoxLocals = composerImpl.o()
    val emailBoxContent = androidx.compose.ui.layout.o_2.n(emailBoxModifier)
    if (!hasApplier) {
        g_2.c0()
        throw NullPointerException()
    }
    composerImpl.c0()
    if (composerImpl.M) {
        composerImpl.n(constructor)
    } else {
        composerImpl.n0()
    }
    ComposeHelpers.set(composerImpl, emailBoxPolicy, setMeasurePolicy)
    ComposeHelpers.set(composerImpl, emailBoxLocals, setLocals)
    if (composerImpl.M || composerImpl.E() != emailBoxKeyHash) {
        android.support.v4.media.session.a_2.s(emailBoxKeyHash, composerImpl, emailBoxKeyHash, setKeyHash)
    }
    emailBoxContent.K(SkippableUpdater<Any>(composerImpl), composerImpl, 0)
    composerImpl.Z(2058660585)
    val email = emailState.value as String
    // Both fields share these values. sidePadding also sets the gap before the magic link.
    val sidePadding = 20f
    val topPadding = 25f
    // Only the password field takes a focus requester: the email field's next action asks it.
    val emailModifier = androidx.compose.foundation.layout.a_2.n(modifier, sidePadding, topPadding, sidePadding, 0.0f, 8)
    val emailLabel = CredentialsInputLambdas.credentialsInputLambda1
    composerImpl.Z(1618982084)
    // The handler is keyed on all three states because it captures all three. If one were left out
    // of the f checks, a replaced state object could keep receiving writes from a stale lambda.
    val emailChanged = composerImpl.f(emailState) or composerImpl.f(loginEnabledState) or composerImpl.f(passwordState)
    var onEmailChange = composerImpl.E()
    if (emailChanged || onEmailChange === empty) {
        // The new email is checked directly, but the password is read from passwordState at call
        // time. For example, with the password "x", typing until the email passes isValidEmail
        // turns the flag true, and deleting one character that breaks the pattern turns it false
        // again.
        onEmailChange = { value: String ->
            emailState.value = value
            loginEnabledState.value = isValidEmail(value) && (passwordState.value as String).isNotEmpty()
        }
        composerImpl.l0(onEmailChange)
    }
    composerImpl.t(false)
    val emailInputChange = onEmailChange as (String) -> Unit
    composerImpl.Z(1157296644)
    val focusRequesterChanged = composerImpl.f(focusRequester)
    var onEmailNext = composerImpl.E()
    if (focusRequesterChanged || onEmailNext === empty) {
        onEmailNext = { focusRequester.requestFocus() }
        composerImpl.l0(onEmailNext)
    }
    composerImpl.t(false)
    androidx.compose.runtime.callComposable(composerImpl) { XOSingleLineField(
        androidx.compose.runtime.composable(emailLabel as (androidx.compose.runtime.Composer, Int) -> Unit), email, emailInputChange, emailModifier, false,
        onImeAction = onEmailNext as () -> Unit
    ) }
    android.support.v4.media.session.a_2.y(composerImpl, false, true, false, false)

    // Password field
    val passwordBoxModifier = androidx.compose.ui.semantics.m_2.a(modifier, false) { }
    val passwordBoxPolicy = android.support.v4.media.session.a_2.h(composerImpl, 733328855, topStart, false, composerImpl, -1323940314)
    val passwordBoxKeyHash = g_2.O(composerImpl)
    val passwordBoxLocals = composerImpl.o()
    val passwordBoxContent = androidx.compose.ui.layout.o_2.n(passwordBoxModifier)
    if (!hasApplier) {
        g_2.c0()
        throw NullPointerException()
    }
    composerImpl.c0()
    if (composerImpl.M) {
        composerImpl.n(constructor)
    } else {
        composerImpl.n0()
    }
    ComposeHelpers.set(composerImpl, passwordBoxPolicy, setMeasurePolicy)
    ComposeHelpers.set(composerImpl, passwordBoxLocals, setLocals)
    if (composerImpl.M || composerImpl.E() != passwordBoxKeyHash) {
        android.support.v4.media.session.a_2.s(passwordBoxKeyHash, composerImpl, passwordBoxKeyHash, setKeyHash)
    }
    passwordBoxContent.K(SkippableUpdater<Any>(composerImpl), composerImpl, 0)
    composerImpl.Z(2058660585)
    // The field is drawn from the state's value. Edits come back only through onPasswordChange.
    val password = passwordState.value as String
    val passwordModifier = androidx.compose.ui.focus.a_2.k(
        androidx.compose.foundation.layout.a_2.n(modifier, sidePadding, topPadding, sidePadding, 0.0f, 8),
        focusRequester
    )
    // PasswordVisualTransformation masks only what is displayed; passwordState still holds the
    // plain text that onLogin sends.
    val passwordTransformation = PasswordVisualTransformation()
    val passwordLabel = CredentialsInputLambdas.credentialsInputLambda2
    composerImpl.Z(1618982084)
    // This mirrors the email handler. Here the password is the new value and the email is read
    // from emailState. isNotEmpty does not trim, so a password of a single space still enables
    // login when the email is valid.
    val passwordChanged = composerImpl.f(passwordState) or composerImpl.f(loginEnabledState) or composerImpl.f(emailState)
    var onPasswordChange = composerImpl.E()
    if (passwordChanged || onPasswordChange === empty) {
        onPasswordChange = { value: String ->
            passwordState.value = value
            loginEnabledState.value = isValidEmail(emailState.value as String) && value.isNotEmpty()
        }
        composerImpl.l0(onPasswordChange)
    }
    composerImpl.t(false)
    // The IME action clears focus with force set to false instead of moving it on. This lambda is
    // built anew on each composition, unlike the cached handlers.
    androidx.compose.runtime.callComposable(composerImpl) { XOSingleLineField(
        androidx.compose.runtime.composable(passwordLabel as (androidx.compose.runtime.Composer, Int) -> Unit), password, onPasswordChange as (String) -> Unit, passwordModifier, false,
        visualTransformation = passwordTransformation,
        onImeAction = { focusManager.clearFocus(false) }
    ) }
    android.support.v4.media.session.a_2.y(composerImpl, false, true, false, false)

    // Login button
    g_2.c(r0_2.h(modifier, 31f), composerImpl, 6)
    val loginText = y_2.E(R.string.login_login, composerImpl)
    val loginModifier = androidx.compose.ui.semantics.m_2.a(r0_2.h(modifier, 50f), false) { }
    val buttonSide = 40f
    // The enabled flag is read from the stored state, not recomputed from the current text.
    val loginEnabled = loginEnabledState.value as Boolean
    val isResetView = viewState is ResetEvent
    composerImpl.Z(1618982084)
    // onLogin reads both states at click time, so a press sends the current email and password
    // pair. onLogin itself does not check loginEnabledState, so blocking a press while the button
    // is disabled rests on XOButton.
    val loginChanged = composerImpl.f(login) or composerImpl.f(emailState) or composerImpl.f(passwordState)
    var onLogin = composerImpl.E()
    if (loginChanged || onLogin === empty) {
        onLogin = { login.invoke(emailState.value as String, passwordState.value as String) }
        composerImpl.l0(onLogin)
    }
    composerImpl.t(false)
    XOButton(
        loginText, loginEnabled, loginModifier, buttonSide, buttonSide, 0.0f, 0.0f, false, isResetView, null,
        onLogin as () -> Unit, composerImpl, 27648, 0, 736
    )

    // Magic link request, clickable only for a valid email
    g_2.c(r0_2.h(modifier, sidePadding), composerImpl, 6)
    val magicText = y_2.E(R.string.request_magic_link, composerImpl)
    val horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
    // The link's modifier chain starts from the alignment rather than from modifier, and the click
    // handling and height are added on top.
    val magicAlign = HorizontalAlignElement(horizontalAlignment)
    // The same isValidEmail test picks the colour below, so the enabled flag given to g_2.j and
    // the link colour always agree.
    val magicEnabled = isValidEmail(emailState.value as String)
    composerImpl.Z(511388516)
    // Keyed on the callback and emailState. The email is read when the link is clicked, not when
    // the lambda is built.
    val magicChanged = composerImpl.f(magicCallback) or composerImpl.f(emailState)
    var onMagicClick = composerImpl.E()
    if (magicChanged || onMagicClick === empty) {
        onMagicClick = { magicCallback.invoke(emailState.value as String) }
        composerImpl.l0(onMagicClick)
    }
    composerImpl.t(false)
    val clickableModifier = androidx.compose.foundation.g_2.j(magicAlign, magicEnabled, onMagicClick as () -> Unit, 6)
    // The restore link reuses this height.
    val linkHeight = 30f
    val magicModifier = androidx.compose.ui.semantics.m_2.a(r0_2.h(clickableModifier, linkHeight), false) { }
    val linkFontWeight = androidx.compose.ui.text.font.m_2.f
    val magicFontSize = ViewFinder.sp(16)
    val magicColorRes: Int
    // A valid email gives the faded red colour and anything else gives cool grey. For example,
    // "abc" has no @ sign, so the link is grey and not enabled.
    if (isValidEmail(emailState.value as String)) {
        composerImpl.Z(-974292353)
        magicColorRes = R.color.v7_faded_red
    } else {
        composerImpl.Z(-974292307)
        magicColorRes = R.color.v7_cool_grey
    }
    val magicColor = ComposeHelpers.colorResource(magicColorRes, composerImpl)
    composerImpl.t(false)
    y1_2.b(
        magicText, magicModifier, magicColor, magicFontSize, null, linkFontWeight, null, 0L, null, null, 0L, 0,
        false, 0, 0, null, null, composerImpl, 199680, 0, 131024
    )

    // Password restore request, clickable only for a valid email
    g_2.c(r0_2.h(modifier, 9f), composerImpl, 6)
    val requestResetText = y_2.E(R.string.request_password_restore, composerImpl)
    val resetAlign = HorizontalAlignElement(horizontalAlignment)
    // The restore link follows the magic link's rules: enabled and coloured from the same email
    // test, keyed on its callback and emailState, and reading the email at click time.
    val resetEnabled = isValidEmail(emailState.value as String)
    composerImpl.Z(511388516)
    val resetChanged = composerImpl.f(restoreCallback) or composerImpl.f(emailState)
    var onResetClick = composerImpl.E()
    if (resetChanged || onResetClick === empty) {
        onResetClick = { restoreCallback.invoke(emailState.value as String) }
        composerImpl.l0(onResetClick)
    }
    composerImpl.t(false)
    val resetModifier = androidx.compose.ui.semantics.m_2.a(
        r0_2.h(androidx.compose.foundation.g_2.j(resetAlign, resetEnabled, onResetClick as () -> Unit, 6), linkHeight),
        false
    ) { }
    val resetFontSize = ViewFinder.sp(16)
    val resetColorRes: Int
    if (isValidEmail(emailState.value as String)) {
        composerImpl.Z(-974291555)
        resetColorRes = R.color.v7_faded_red
    } else {
        composerImpl.Z(-974291509)
        resetColorRes = R.color.v7_cool_grey
    }
    val resetColor = ComposeHelpers.colorResource(resetColorRes, composerImpl)
    composerImpl.t(false)
    y1_2.b(
        requestResetText, resetModifier, resetColor, resetFontSize, null, linkFontWeight, null, 0L, null, null, 0L, 0,
        false, 0, 0, null, null, composerImpl, 199680, 0, 131024
    )
    android.support.v4.media.session.a_2.y(composerImpl, false, true, false, false)

    // DialogError and DialogInfo both show viewState.dialog through LoginErrorView and dismiss
    // through errorAction. Only DialogInfo also passes a non-null analytics to c1_2.u. Every other
    // view state, ResetEvent included, adds nothing after the form.
    if (viewState is DialogError) {
        composerImpl.Z(56599079)
        LoginErrorView(viewState.dialog, errorAction, composerImpl, ((changed shr 12) and 0x70) or 8)
        composerImpl.t(false)
    } else if (viewState is DialogInfo) {
        composerImpl.Z(56599210)
        LoginErrorView(viewState.dialog, errorAction, composerImpl, ((changed shr 12) and 0x70) or 8)
        if (analytics != null) {
            c1_2.u(13, analytics)
        }
        composerImpl.t(false)
    } else {
        composerImpl.Z(56599372)
        composerImpl.t(false)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = { nextComposer: Composer, _: Int ->
            CredentialsInputView(
                viewState, emailState, passwordState, login, analytics, errorAction, restoreCallback,
                magicCallback, nextComposer, changed or 1
            )
        }
    }
}

/**
 * Shows ConfirmAlertWithStrings inside a box whose modifier carries the v7_white colour. The title
 * is a fixed string, the body is the error's message, and dismissing calls onDismiss.
 */
fun ErrorStateView(error: Throwable, onDismiss: () -> Unit, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.a0(-1904002603)
    val modifier = k_2.c
    val boxModifier = androidx.compose.foundation.g_2.f(
        r0_2.g(r0_2.c(modifier, 1.0f)),
        ComposeHelpers.colorResource(R.color.v7_white, composerImpl)
    )
    composerImpl.Z(733328855)
    val boxPolicy = androidx.compose.foundation.layout.n_2.c(androidx.compose.ui.Alignment.TopStart, false, composerImpl)
    composerImpl.Z(-1323940314)
    val boxKeyHash = g_2.O(composerImpl)
    val boxLocals = composerImpl.o()
    val constructor = androidx.compose.ui.node.g_2.b
    val boxContent = androidx.compose.ui.layout.o_2.n(boxModifier)
    if (composerImpl.a !is androidx.compose.runtime.Applier<*>) {
        g_2.c0()
        throw NullPointerException()
    }
    composerImpl.c0()
    if (composerImpl.M) {
        composerImpl.n(constructor)
    } else {
        composerImpl.n0()
    }
    ComposeHelpers.set(composerImpl, boxPolicy, androidx.compose.ui.node.g_2.f)
    ComposeHelpers.set(composerImpl, boxLocals, androidx.compose.ui.node.g_2.e)
    val setKeyHash = androidx.compose.ui.node.g_2.i
    if (composerImpl.M || composerImpl.E() != boxKeyHash) {
        android.support.v4.media.session.a_2.s(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
    }
    android.support.v4.media.session.a_2.u(0, boxContent, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)
    val title = y_2.E(R.string.error_dialog_title, composerImpl)
    // A null message is replaced by an empty string, so the dialog never receives null for its
    // body.
    val message = error.message ?: ""
    // Lowercasing with Locale.ROOT keeps the result independent of device language rules such as
    // the Turkish dotted i. Only the later call to m_2.Q receives the default locale.
    val ok = y_2.E(R.string.ok, composerImpl).lowercase(Locale.ROOT)
    val locale = Locale.getDefault()
    ConfirmAlertWithStrings(
        title, message, kotlin.text.m_2.Q(ok, locale),
        androidx.compose.foundation.g_2.f(r0_2.s(r0_2.q(modifier, null, 3)), androidx.compose.ui.graphics.Color.f),
        onDismiss, composerImpl, (changed shl 9) and 0xe000, 0
    )
    composerImpl.t(false)
    composerImpl.t(true)
    composerImpl.t(false)
    composerImpl.t(false)
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = { nextComposer: Composer, _: Int ->
            ErrorStateView(error, onDismiss, nextComposer, changed or 1)
        }
    }
}

/**
 * Draws a box with the v7_white colour holding a column whose modifier is built with
 * Alignment.Center. The column holds the auto_login_text message, a gap, and a box containing
 * XOCircleProgressIndicator.
 */
fun LoadingStateView(composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.a0(1530596021)
    // The function has no parameters to compare. With changed equal to 0 and B() true, only U()
    // runs and nothing is drawn anew; any other changed value always runs the drawing branch.
    if (changed == 0 && composerImpl.B()) {
        composerImpl.U()
    } else {
        val modifier = k_2.c
        val boxModifier = androidx.compose.foundation.g_2.f(
            r0_2.d(r0_2.f(modifier, 1.0f)),
            ComposeHelpers.colorResource(R.color.v7_white, composerImpl)
        )
        composerImpl.Z(733328855)
        val topStart = androidx.compose.ui.Alignment.TopStart
        val boxPolicy = androidx.compose.foundation.layout.n_2.c(topStart, false, composerImpl)
        composerImpl.Z(-1323940314)
        val boxKeyHash = g_2.O(composerImpl)
        val boxLocals = composerImpl.o()
        val constructor = androidx.compose.ui.node.g_2.b
        val boxContent = androidx.compose.ui.layout.o_2.n(boxModifier)
        val hasApplier = composerImpl.a is androidx.compose.runtime.Applier<*>
        if (!hasApplier) {
            g_2.c0()
            throw NullPointerException()
        }
        composerImpl.c0()
        if (composerImpl.M) {
            composerImpl.n(constructor)
        } else {
            composerImpl.n0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.g_2.f
        ComposeHelpers.set(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.g_2.e
        ComposeHelpers.set(composerImpl, boxLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.g_2.i
        if (composerImpl.M || composerImpl.E() != boxKeyHash) {
            android.support.v4.media.session.a_2.s(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        android.support.v4.media.session.a_2.u(0, boxContent, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)

        // Column aligned inside the box
        val boxScope = androidx.compose.foundation.layout.p.a
        val arrangement = androidx.compose.foundation.layout.j_2.e
        val columnModifier = boxScope.a(modifier, androidx.compose.ui.Alignment.Center)
        composerImpl.Z(-483455358)
        val columnPolicy = r_2.a(arrangement, androidx.compose.ui.Alignment.Start, composerImpl)
        composerImpl.Z(-1323940314)
        val columnKeyHash = g_2.O(composerImpl)
        val columnLocals = composerImpl.o()
        val columnContent = androidx.compose.ui.layout.o_2.n(columnModifier)
        if (!hasApplier) {
            g_2.c0()
            throw NullPointerException()
        }
        composerImpl.c0()
        if (composerImpl.M) {
            composerImpl.n(constructor)
        } else {
            composerImpl.n0()
        }
        ComposeHelpers.set(composerImpl, columnPolicy, setMeasurePolicy)
        ComposeHelpers.set(composerImpl, columnLocals, setLocals)
        if (composerImpl.M || composerImpl.E() != columnKeyHash) {
            android.support.v4.media.session.a_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        android.support.v4.media.session.a_2.u(0, columnContent, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)
        val text = y_2.E(R.string.auto_login_text, composerImpl)
        val padding = 20f
        // The text is padded on three sides by the same value, with 0.0f for the fourth.
        val paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, padding, padding, padding, 0.0f, 8)
        val horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
        // HorizontalAlignElement starts a new chain from Modifier, so it is appended with then to
        // keep the padding. Used alone, as for progressAlign, it carries no padding.
        val textModifier = paddedModifier.then(HorizontalAlignElement(horizontalAlignment))
        val fontSize = ViewFinder.sp(16)
        val fontWeight = androidx.compose.ui.text.font.m_2.e_3
        val textColor = ComposeHelpers.colorResource(R.color.v7_charcoal_grey, composerImpl)
        // The message uses 16sp text on a 26sp line height.
        val lineHeight = ViewFinder.sp(26)
        y1_2.b(
            text, textModifier, textColor, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false,
            0, 0, null, null, composerImpl, 199680, 6, 130000
        )
        // The padding value of 20 also sizes the gap between the message and the progress box.
        g_2.c(r0_2.h(modifier, padding), composerImpl, 6)

        // Progress indicator box
        val progressAlign = HorizontalAlignElement(horizontalAlignment)
        composerImpl.Z(733328855)
        val progressPolicy = androidx.compose.foundation.layout.n_2.c(topStart, false, composerImpl)
        composerImpl.Z(-1323940314)
        val progressKeyHash = g_2.O(composerImpl)
        val progressLocals = composerImpl.o()
        val progressContent = androidx.compose.ui.layout.o_2.n(progressAlign)
        if (!hasApplier) {
            g_2.c0()
            throw NullPointerException()
        }
        composerImpl.c0()
        if (composerImpl.M) {
            composerImpl.n(constructor)
        } else {
            composerImpl.n0()
        }
        ComposeHelpers.set(composerImpl, progressPolicy, setMeasurePolicy)
        ComposeHelpers.set(composerImpl, progressLocals, setLocals)
        if (composerImpl.M || composerImpl.E() != progressKeyHash) {
            android.support.v4.media.session.a_2.s(progressKeyHash, composerImpl, progressKeyHash, setKeyHash)
        }
        android.support.v4.media.session.a_2.u(0, progressContent, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)
        XOCircleProgressIndicator(null, 2f, composerImpl, 48, 1)
        composerImpl.t(false)
        composerImpl.t(true)
        composerImpl.t(false)
        composerImpl.t(false)
        composerImpl.t(false)
        android.support.v4.media.session.a_2.y(composerImpl, true, false, false, false)
        composerImpl.t(true)
        composerImpl.t(false)
        composerImpl.t(false)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = { nextComposer: Composer, _: Int ->
            LoadingStateView(nextComposer, changed or 1)
        }
    }
}

/**
 * Unlike ErrorStateView, this takes its title and message from the Dialog and passes a null
 * modifier. The OK label is prepared in the same way, lowercased with Locale.ROOT and then passed
 * with the default locale to m_2.Q.
 */
fun LoginErrorView(dialog: Dialog, onDismiss: () -> Unit, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.a0(1891119018)
    val title = dialog.title
    val message = dialog.message
    val ok = y_2.E(R.string.ok, composerImpl).lowercase(Locale.ROOT)
    val locale = Locale.getDefault()
    ConfirmAlertWithStrings(
        title, message, kotlin.text.m_2.Q(ok, locale), null, onDismiss, composerImpl,
        (changed shl 9) and 0xe000, 8
    )
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = { nextComposer: Composer, _: Int ->
            LoginErrorView(dialog, onDismiss, nextComposer, changed or 1)
        }
    }
}

/**
 * Owns the email and password states for the login flow and passes them to LoginStateView along
 * with analytics, changed and every callback except onBack, which goes to
 * androidx.activity.compose.d_2.a. The model is used only for its documentVerification.state.
 */
fun LoginScreen(
    model: LoginFlowViewModel, onBack: () -> Unit, analytics: AnalyticsTracker?,
    loginAction: (String, String) -> Unit, completeCallback: (Any?) -> Unit, errorCallback: () -> Unit,
    restoreCallback: (String) -> Unit, requestMagicCallback: (String) -> Unit, secondFactory: () -> Unit,
    composer: Composer, changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.a0(1286230081)
    val scaffoldState = androidx.compose.material.a1_2.c(composerImpl)
    // Until model.documentVerification.state emits, the screen renders with ResetEvent.
    val viewState = androidx.compose.runtime.livedata.b_2.a(model.documentVerification.state, ResetEvent.instance, composerImpl)
    composerImpl.Z(-492369756)
    // Each text state is created from g_2.q0("") only when the value read back is i_2.b. Later
    // compositions reuse the same state objects and keep the text typed into them.
    var emailValue = composerImpl.E()
    val empty = i_2.b
    if (emailValue === empty) {
        emailValue = g_2.q0("")
        composerImpl.l0(emailValue)
    }
    composerImpl.t(false)
    val emailState = emailValue as MutableState<Any?>
    composerImpl.Z(-492369756)
    var passwordValue = composerImpl.E()
    if (passwordValue === empty) {
        passwordValue = g_2.q0("")
        composerImpl.l0(passwordValue)
    }
    composerImpl.t(false)
    val passwordState = passwordValue as MutableState<Any?>
    // The view state arrives as a parameter through stateView.invoke below, while emailState and
    // passwordState are captured. A new view state therefore reuses the same text states.
    // LoginStateView draws the form for the input states and hands a completed login to
    // completeCallback, a second factor request to secondFactory.
    val stateView = ComposeHelpers.composableLambda(composerImpl, -1402854939, LoginStateView(
        emailState as MutableState<String>, passwordState as MutableState<String>, loginAction as (Any?, Any?) -> Unit, analytics,
        errorCallback, restoreCallback as (Any?) -> Unit, requestMagicCallback as (Any?) -> Unit, changed,
        completeCallback, secondFactory
    ))
    androidx.activity.compose.d_2.a(false, onBack, composerImpl, changed and 0x70, 1)
    // viewState.value is read inside the theme's content lambda when that lambda runs, and is cast
    // to ViewState before it reaches stateView.
    SmartJetsTheme(
        false,
        ComposeHelpers.composableLambda(composerImpl, 1359283655) { innerComposer: Composer, _: Int ->
            stateView.invoke(viewState.value as ViewState, innerComposer, 0)
        } as (Composer, Int) -> Unit,
        composerImpl, 48, 1
    )
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = { nextComposer: Composer, _: Int ->
            LoginScreen(
                model, onBack, analytics, loginAction, completeCallback, errorCallback, restoreCallback,
                requestMagicCallback, secondFactory, nextComposer, changed or 1
            )
        }
    }
}

/**
 * Aligns the element horizontally within the width it is given (what ColumnScope.align does; the
 * library's HorizontalAlignElement is internal to it).
 */
private fun HorizontalAlignElement(alignment: androidx.compose.ui.Alignment.Horizontal): androidx.compose.ui.Modifier =
    androidx.compose.ui.Modifier.wrapContentWidth(alignment)

/** True when the trimmed input is non-empty and looks like an email address. */
fun isValidEmail(email: String): Boolean {
    // The length test returns false for an empty sequence before the pattern runs. matches()
    // requires the whole sequence to fit Patterns.EMAIL_ADDRESS, so text with a space before the @
    // fails even though part of it would fit. Every enabled flag and link colour in
    // CredentialsInputView comes from this one test, so changing it changes the login button and
    // both links together.
    val sequence: CharSequence = kotlin.text.n_2.D0(email).toString()
    return sequence.length > 0 && Patterns.EMAIL_ADDRESS.matcher(sequence).matches()
}
