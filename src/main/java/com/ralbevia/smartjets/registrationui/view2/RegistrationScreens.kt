/*
 * Compose screens for a registration flow that is driven by a state machine. RegistrationScreen2
 * reads the current RegistrationState from a State holder and installs one back handler. It then
 * passes the value to StateView, which picks a screen by the state's runtime type. The screens
 * never change state themselves. Every user action, whether typing, SMS capture, captcha result,
 * resend, back or finish, goes up through onGesture as a RegistrationGesture or SimpleAction, and
 * the next state comes back through the same holder. The shared onBack lambda is built once and
 * passed down, so the system back button and every top-bar arrow behave the same way.
 */
package com.ralbevia.smartjets.registrationui.view2

import android.telephony.PhoneNumberUtils

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.p0_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.s_2
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.v_2
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.f_2
import androidx.compose.ui.text.font.m_2
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.analytics.AnalyticsTracker

import analytics2.PositionedEvent
import analytics2.ValueEvent
import app.text.Labeled

import com.solretix.identity.Alignments
import com.ralbevia.smartjets.app.navigation.AppNavigator
import com.ralbevia.smartjets.composecore.LocalNavigator
import com.ralbevia.smartjets.composecore.LocalTagged
import com.ralbevia.smartjets.composecore.theme.XoTheme as AppTheme
import com.ralbevia.smartjets.composecore.view.ComposeViews.CountdownView
import com.ralbevia.smartjets.composecore.view.ComposeViews.XOButton as FlatButton
import com.ralbevia.smartjets.composecore.view.ComposeViews.Loading as LoadingView
import com.ralbevia.smartjets.composecore.view.ComposeViews.XOCircleProgressIndicator as ProgressView
import com.ralbevia.smartjets.composecore.view.SmsCodeField
import com.ralbevia.smartjets.composecore.view.ComposeViews.defaultButtonColors as secondaryButtonColors
import com.ralbevia.smartjets.domain.data7.RegistrationSuccessInfo
import com.ralbevia.smartjets.registrationui.R
import com.ralbevia.smartjets.registrationui.view.CaptchaView
import com.ralbevia.smartjets.registrationui.view.SmsVerificationKt
import com.ralbevia.smartjets.registrationui.view2.input.RegistrationInput as RegistrationInputScreen

import java.util.Locale

import kotlinx.coroutines.delay

import org.joda.time.LocalTime
import org.joda.time.Seconds

import registration.Captcha as CaptchaRequired
import registration.Input as AwaitingCode
import registration.CaptchaCheckSucceeded
import registration.PhoneVerificationCodeChanged
import registration.EmailErrorState
import registration.EmailCompleteState
import registration.ActiveState
import registration.SimpleAction
import registration.FormState
import registration.FormState2
import registration.IdleState
import registration.OnSuccess
import registration.PhoneVerificationState
import registration.RegistrationGesture
import registration.State as RegistrationState
import registration.Running as Verifying
import registration.Running2
import registration.Terminated
import androidx.compose.ui.graphics.*

@Composable
fun ErrorWrapper(error: Throwable, onGesture: (SimpleAction) -> Unit, onBack: () -> Unit) {
  // Full-screen error view with a back arrow. It shows the throwable's message and a retry button,
  // and it only reports actions; it does not decide what a retry does.
  Scaffold(
    topBar = {
      TopAppBar(
        title = {},
        navigationIcon = {
          IconButton(onClick = onBack) {
            Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
          }
        }
      )
    }
  ) { padding ->
    Column(
      modifier = Modifier.padding(padding).fillMaxSize(),
      verticalArrangement = j_2.e,
      horizontalAlignment = Alignments.s
    ) {
      // A throwable with a null message shows an empty line rather than the text "null".
      Text(text = error.message.orEmpty())
      // Retrying from the error screen sends the error action.
      Button(onClick = { onGesture(SimpleAction.ERROR_ACTION) }) {
        Text(text = stringResource(R.string.phone_verification_error_resend_button))
      }
    }
  }
}

/**
 * Scaffold with a back arrow that calls onBack. The form state, analytics and gesture callback go
 * unchanged to PhoneVerification2ScreenContent.
 */
@Composable
fun PhoneVerification2Screen(
  state: FormState,
  analytics: AnalyticsTracker? = null,
  onBack: () -> Unit,
  onGesture: (RegistrationGesture) -> Unit
) {
  Scaffold(
    modifier = v_2.G(v_2.D(Modifier)),
    topBar = {
      TopAppBar(
        title = {},
        navigationIcon = {
          IconButton(onClick = onBack) {
            Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
          }
        }
      )
    }
  ) {
    PhoneVerification2ScreenContent(state, analytics, onGesture)
  }
}

/**
 * Builds the code-entry screen from FormState. The state's subtype decides the mode: AwaitingCode
 * enables the field and the SMS receiver, and Verifying shows a spinner. The form data inside the
 * state supplies the code length, phone, captcha request and next-resend time.
 */
@Composable
fun PhoneVerification2ScreenContent(
  state: FormState,
  analytics: AnalyticsTracker? = null,
  onGesture: (RegistrationGesture) -> Unit
) {
  Column(
    verticalArrangement = j_2.c,
    horizontalAlignment = Alignments.r
  ) {
    // The message template receives the code length as text, and the formatted phone is appended
    // directly after it. A "+" is prepended to the stored phone, and formatting uses the country
    // of the default locale.
    Text(
      text = stringResource(R.string.phone_verification_verify_message, state.form.symbolsInCode.toString()) +
        PhoneNumberUtils.formatNumber(
          "+" + state.form.phone,
          Locale.getDefault().country
        ),
      color = colorResource(R.color.v7_charcoal_grey),
      fontWeight = m_2.e_3,
      fontSize = 16.sp,
      lineHeight = 26.sp,
      modifier = Modifier.padding(20.dp, 20.dp, 20.dp)
    )
    Spacer(modifier = Modifier.height(30.dp))
    // Resolved here because stringResource can only be called during composition, not inside the
    // change callback. The captured text becomes the value of the failure analytics event.
    val err = stringResource(R.string.phone_verification_error_code)

    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignments.k) {
      // The field takes input only while the state is AwaitingCode (Input). During Verifying
      // (Running) it is inactive.
      SmsCodeField(
        smsCode = state.form.verificationCode.text,
        smsLength = state.form.symbolsInCode,
        smsInputDelay = 0L,
        isActive = state is AwaitingCode
      ) {
        // Every change goes to the machine, which checks the code once it has the configured
        // length; a full-length code is logged (valid, or the error text).
        onGesture(PhoneVerificationCodeChanged(it))
        // Logging fires only when the typed length equals symbolsInCode. For example, with a code
        // length of 6 it fires on the sixth character, and again on any later edit that brings the
        // code back to six. Validity is read from the state captured by this composition.
        if (it.length == state.form.symbolsInCode) {
          analytics?.logEvent(if (state.form.verificationCode.validity.isValid) PositionedEvent(1, 7) else ValueEvent(err, 10))
        }
      }
    }
    // While the code is awaited, the code of an SMS the user lets the app read goes in as typed
    if (state is AwaitingCode) {
      // The processor is remembered per onGesture, so recompositions reuse one object unless the
      // callback changes. Each code the receiver hands over becomes a
      // PhoneVerificationCodeChanged, just as typing would.
      SmsVerificationKt.SmsVerificationBroadcastReceiver(remember(onGesture) { functions.ActionProcessor<String, Unit> { onGesture(PhoneVerificationCodeChanged(it)) } }, currentComposer, 0)
    }

    // This remembered flag outlives recompositions. A resend sets it, and the note clears it when
    // it hides.
    val visible = remember { mutableStateOf(false) }

    // The spinner appears only while the machine checks a code, the same time the field is
    // inactive.
    if (state is Verifying) {
      CircularProgressIndicator(
        modifier = Modifier
          .align(Alignments.s)
          .padding(vertical = 15.dp),
        color = colorResource(R.color.SunsetSky)
      )
    }

    // A captcha appears only while the form's openCaptcha holds a CaptchaRequired, and it loads
    // that value's url. Any other value shows nothing.
    val dialog = state.form.openCaptcha
    if (dialog is CaptchaRequired) {
      // The captcha's token or failure goes to the machine as a gesture.
      CaptchaView(
        success = { onGesture(CaptchaCheckSucceeded(it)) },
        failed = { onGesture(SimpleAction.CAPTCHA_FAILED) },
        url = dialog.url
      )
    }

    // Counts down to the next allowed resend; once it has run out a tap asks for a new code.
    CountdownView(state.form.timeOfNextResend) { timeRemaining ->
      val counting = timeRemaining.isGreaterThan(Seconds.ZERO)
      // timeRemaining comes from CountdownView for timeOfNextResend. A remaining time of zero or
      // less switches the text to the red, clickable send-again prompt.
      Text(
        text = if (counting) {
          // From an hour up HH:mm:ss, below a minute ss, else mm:ss.
          val pattern = when {
            // Durations are shown by adding seconds to midnight. For example, 125 s gives "mm:ss"
            // and "02:05", 45 s gives "ss" and "45", and 3,700 s gives "01:01:40". Joda LocalTime
            // wraps past midnight, so 90,000 s would show "01:00:00".
            timeRemaining.seconds >= 3_600 -> "HH:mm:ss"
            timeRemaining.seconds < 60 -> "ss"
            else -> "mm:ss"
          }
          // The LocalTime serves only as a formatter for the duration. The formatted time is
          // inserted into the resend-again template.
          stringResource(R.string.phone_verification_resend_again, LocalTime(0, 0).plusSeconds(timeRemaining.seconds).toString(pattern))
        } else {
          stringResource(R.string.phone_verification_send_again)
        },
        color = colorResource(if (counting) R.color.v7_cool_grey else R.color.v7_faded_red),
        fontWeight = if (counting) m_2.e_3 else m_2.f,
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth().padding(20.dp, 30.dp, 20.dp).clickable(enabled = !counting) {
          // The flag is set before the gesture is sent, so the success note appears for every
          // resend tap, whatever the machine replies. Taps are ignored while counting, because the
          // clickable is disabled then.
          visible.value = true
          onGesture(SimpleAction.RESEND_CODE)
        }
      )
    }

    if (visible.value) {
      // After 5 seconds the note hides itself and resets the flag, so the next resend can show it
      // again.
      LaunchedEffect(visible) {
        // The effect waits 5,000 ms. It is keyed on the MutableState object, which does not
        // change, so recompositions do not restart the timer. When the flag turns false the effect
        // leaves composition, and the next resend starts a new timer.
        delay(Seconds.seconds(5).toStandardDuration().millis)
        visible.value = false
      }
      Text(
        text = stringResource(R.string.phone_verification_resend_success),
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth().padding(top = 13.dp)
      )
    }
  }
}

/**
 * Success screen built from RegistrationSuccessInfo. It shows a picture, the model's header and
 * description, and two side-by-side actions (call now and schedule a call), with a finish button
 * placed after a filling spacer. LocalNavigator must provide an AppNavigator, because the call
 * button casts to it.
 */
@Composable
fun RegistrationOnSuccessScreen(model: RegistrationSuccessInfo, onFinish: () -> Unit) {
  // The navigator and context are read during composition because the click lambdas below are not
  // composable and cannot read composition locals.
  val navigator = LocalNavigator.current
  val context = LocalContext.current
  Column(
    modifier = v_2.D(v_2.G(Modifier.fillMaxSize()))
      .background(color = androidx.compose.ui.graphics.Color.d),
    verticalArrangement = j_2.c,
    horizontalAlignment = Alignments.r
  ) {
    Spacer(modifier = Modifier.height(80.dp))

    Image(
      painter = painterResource(id = R.drawable.ic_registration_on_success_art),
      contentDescription = "art",
      modifier = Modifier
        .align(Alignments.s)
    )

    Spacer(modifier = Modifier.height(40.dp))

    Text(
      text = model.header,
      fontSize = 24.sp,
      fontWeight = m_2.h,
      fontFamily = f_2.b,
      modifier = Modifier.padding(end = 20.dp, start = 20.dp)
    )

    Spacer(modifier = Modifier.height(20.dp))

    Text(
      text = model.description,
      fontSize = 16.sp,
      fontWeight = m_2.e_3,
      fontFamily = f_2.b,
      modifier = Modifier.padding(end = 20.dp, start = 20.dp)
    )

    Spacer(modifier = Modifier.height(40.dp))

    Row(
      modifier = Modifier
        .fillMaxWidth(1f)
        .padding(end = 20.dp, start = 20.dp),
      horizontalArrangement = j_2.f,
      verticalAlignment = Alignments.p_2
    ) {
      Box(
        modifier = p0_2.a(Modifier),
        contentAlignment = Alignments.g
      ) {
        FlatButton(
          buttonText = stringResource(R.string.registration_call_now),
          modifier = Modifier.height(50.dp),
          buttonColors = secondaryButtonColors(),
          onAction = {
            (navigator as AppNavigator).callPhone(context, model.callNowPhone)
          }
        )
      }

      Spacer(modifier = Modifier.width(10.dp))

      Box(
        modifier = p0_2.a(Modifier),
        contentAlignment = Alignments.g
      ) {
        FlatButton(
          buttonText = stringResource(R.string.registration_schedule_a_call),
          modifier = Modifier.height(50.dp),
          buttonColors = secondaryButtonColors(),
          onAction = {
            RegistrationOnSuccessOpenSchedule(model, context).invoke()
          }
        )
      }
    }

    Spacer(
      modifier = s_2.a(Modifier.fillMaxHeight(1f))
    )

    // Finish calls onFinish, which StateView binds to SimpleAction.DONE.
    FlatButton(
      buttonText = stringResource(R.string.registration_finish),
      modifier = Modifier.padding(
        start = 10.dp,
        end = 10.dp,
        bottom = 30.dp
      ).height(50.dp),
      onAction = onFinish
    )
  }
}

/**
 * Entry point of the flow. It receives the State holder rather than its value, so the back lambda
 * below can read the latest state when back is pressed. Only the inner StateView reads state.value
 * during composition.
 */
@Composable
fun RegistrationScreen2(
  state: State<RegistrationState>,
  scrollState: ScrollState,
  analytics: AnalyticsTracker?,
  backToAuthPromt: () -> Unit,
  onGesture: (RegistrationGesture) -> Unit,
  launchLoginScreen: () -> Unit,
  onTerminated: () -> Unit,
  source: Int
) {
  // Keyed on the State holder rather than its value, so the lambda stays the same while the value
  // changes and reads state.value only when back is pressed. On the form, back leaves through
  // backToAuthPromt; every other state steps back inside the flow (SimpleAction.BACK).
  val onBack = remember(state, backToAuthPromt, onGesture) {
    {
      if (state.value is FormState2) {
        backToAuthPromt()
      } else {
        onGesture(SimpleAction.BACK)
      }
    }
  }
  // System back is intercepted with the same lambda that the top-bar arrows receive, so both paths
  // leave or step back in the same way.
  BackHandler(onBack = onBack)
  // Every registration screen is drawn inside the app theme, including loading and success.
  AppTheme {
    StateView(
      state = state.value,
      scrollState = scrollState,
      analytics = analytics,
      onTerminated = onTerminated,
      launchLoginScreen = launchLoginScreen,
      onGesture = onGesture,
      onBack = onBack,
      source = source
    )
  }
}

/**
 * Restore-password part of ActiveState. It has its own scaffold and back arrow calling onBack, and
 * it maps each sub-view's single button to a SimpleAction: BACK from the error view and ACTION
 * from the completed view.
 */
@Composable
fun RestoringPassword2(
  modifier: Modifier,
  state: ActiveState,
  onBack: () -> Unit,
  onGesture: (SimpleAction) -> Unit
) {
  // The modifier is not applied to the scaffold.
  Scaffold(
    topBar = {
      TopAppBar(
        title = {},
        navigationIcon = {
          IconButton(onClick = onBack) {
            Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
          }
        }
      )
    }
  ) { padding ->
    Box(modifier = Modifier.padding(padding)) {
      // Only Running2, EmailErrorState and EmailCompleteState draw content. Any other state leaves
      // the scaffold body empty.
      when (state) {
        is Running2 -> RunningView(state = state)
        is EmailErrorState -> ErrorView(
          state = state,
          onBack = { onGesture(SimpleAction.BACK) }
        )
        is EmailCompleteState -> CompleteView(
          state = state,
          onBack = { onGesture(SimpleAction.ACTION) }
        )
        else -> {
        }
      }
    }
  }
}

/**
 * Confirms that restoring finished and shows the email used. Its only button calls onBack, which
 * RestoringPassword2 turns into SimpleAction.ACTION despite the name.
 */
@Composable
fun CompleteView(state: EmailCompleteState, onBack: () -> Unit) {
  Column(
    modifier = Modifier.fillMaxSize(),
    verticalArrangement = j_2.e,
    horizontalAlignment = Alignments.s
  ) {
    Text(
      text = stringResource(R.string.registration_restoring_password_complete),
      color = colorResource(R.color.v7_charcoal_grey),
      fontWeight = m_2.e_3,
      fontSize = 16.sp,
      lineHeight = 24.sp,
      textAlign = TextAlign.Center,
      modifier = Modifier.padding(20.dp, 30.dp, 20.dp)
    )

    Text(
      text = state.email,
      color = colorResource(R.color.v7_charcoal_grey),
      fontWeight = m_2.h,
      fontSize = 18.sp,
      textAlign = TextAlign.Center,
      modifier = Modifier.padding(top = 30.dp)
    )

    Spacer(
      modifier = s_2.a(Modifier.fillMaxHeight(1f))
    )

    FlatButton(
      buttonText = stringResource(R.string.registration_restoring_password_complete_action),
      modifier = Modifier
        .padding(10.dp, 0.dp, 10.dp, 30.dp)
        .height(50.dp),
      onAction = onBack
    )
  }
}

/**
 * Shows a fixed error heading and the message of state.error.text, or an empty line when the
 * message is null. The OK button calls onBack, which RestoringPassword2 maps to SimpleAction.BACK.
 */
@Composable
fun ErrorView(state: EmailErrorState, onBack: () -> Unit) {
  Column(
    modifier = Modifier.fillMaxSize(),
    verticalArrangement = j_2.e,
    horizontalAlignment = Alignments.s
  ) {
    Text(text = stringResource(id = R.string.registration_restoring_password_error))
    Text(text = state.error.text.message.orEmpty())
    Button(onClick = onBack) {
      Text(text = stringResource(android.R.string.ok))
    }
  }
}

/**
 * Progress view while restoring runs. It shows the email and a spinner and takes no input, so only
 * back can leave it.
 */
@Composable
fun RunningView(state: Running2) {
  Column(
    modifier = Modifier.fillMaxSize(),
    verticalArrangement = j_2.e,
    horizontalAlignment = Alignments.s
  ) {
    Text(
      text = stringResource(R.string.registration_restoring_password),
      color = colorResource(R.color.v7_charcoal_grey),
      fontWeight = m_2.e_3,
      fontFamily = f_2.b,
      fontSize = 16.sp,
      lineHeight = 26.sp,
      textAlign = TextAlign.Center
    )
    Text(
      text = state.email,
      color = colorResource(R.color.v7_charcoal_grey),
      fontWeight = m_2.h,
      fontFamily = f_2.b,
      fontSize = 18.sp,
      lineHeight = 26.sp,
      textAlign = TextAlign.Center
    )
    Spacer(
      modifier = Modifier.height(35.dp)
    )
    ProgressView(Modifier)
  }
}

/**
 * Chooses one screen by the state's runtime type, and the first matching branch wins. IdleState
 * shows loading, and FormState2 shows the input form. ActiveState shows restore-password and
 * OnSuccess shows the success page. PhoneVerificationState shows code entry, and Terminated draws
 * nothing but runs a one-time effect. Any other state draws nothing.
 */
@Composable
fun StateView(
  state: RegistrationState,
  scrollState: ScrollState,
  analytics: AnalyticsTracker?,
  onTerminated: () -> Unit,
  launchLoginScreen: () -> Unit,
  onGesture: (RegistrationGesture) -> Unit,
  onBack: () -> Unit,
  source: Int
) {
  // Read on every composition because composition locals are not available inside the
  // LaunchedEffect block. The cast requires LocalTagged to hold a Labeled.
  val tagged = LocalTagged.current as Labeled
  when (state) {
    is IdleState -> {
      LoadingView()
    }
    is FormState2 -> {
      // The form receives the shared onBack, which for FormState2 leaves the flow through
      // backToAuthPromt instead of sending a gesture.
      RegistrationInputScreen(
        state,
        scrollState,
        analytics,
        launchLoginScreen,
        onGesture,
        onBack,
        source
      )
    }
    is ActiveState -> {
      // For ActiveState, the shared onBack sends SimpleAction.BACK, so this arrow steps back
      // inside the flow.
      Scaffold(
        topBar = {
          TopAppBar(
            title = {},
            navigationIcon = {
              IconButton(onClick = onBack) {
                Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
              }
            }
          )
        }
      ) { padding ->
        // The restore-password states (running, error, complete) draw inside the form's frame.
        RestoringPassword2(
          modifier = Modifier.padding(padding),
          state = state,
          onBack = onBack,
          onGesture = onGesture
        )
      }
    }
    is OnSuccess -> {
      // Remembered per onGesture so the success screen keeps the same finish lambda across
      // recompositions. Tapping finish sends SimpleAction.DONE.
      val onFinish = remember(onGesture) { { onGesture(SimpleAction.DONE) } }
      RegistrationOnSuccessScreen(model = state.info, onFinish = onFinish)
    }
    is Terminated -> {
      // Keyed on the terminated state, so the sign-up is logged and onTerminated runs once for
      // each Terminated instance, not on every recomposition.
      LaunchedEffect(state) {
        StateViewTerminated(tagged, analytics, source, state, onTerminated)
      }
    }
    is PhoneVerificationState -> PhoneVerification2Screen(
      state = state.phoneVerificationCode,
      analytics = analytics,
      onBack = onBack,
      onGesture = onGesture
    )
    else -> {
    }
  }
}
