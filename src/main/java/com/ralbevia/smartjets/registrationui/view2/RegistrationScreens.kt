package com.ralbevia.smartjets.registrationui.view2

import android.telephony.PhoneNumberUtils

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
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

import analyticsevents.SurveySelected

import com.solretix.identity.c0_2
import com.ralbevia.smartjets.composecore.LocalActivity
import com.ralbevia.smartjets.composecore.LocalRouter
import com.ralbevia.smartjets.composecore.theme.AppTheme
import com.ralbevia.smartjets.composecore.view.AutoHidingSnackBar
import com.ralbevia.smartjets.composecore.view.EventHandler
import com.ralbevia.smartjets.composecore.view.FlatButton
import com.ralbevia.smartjets.composecore.view.LoadingView
import com.ralbevia.smartjets.composecore.view.ProgressView
import com.ralbevia.smartjets.composecore.view.SmsCodeField
import com.ralbevia.smartjets.composecore.view.secondaryButtonColors
import com.ralbevia.smartjets.domain.data7.RegistrationSuccessInfo
import com.ralbevia.smartjets.registrationui.R
import com.ralbevia.smartjets.registrationui.view.RegistrationView
import com.ralbevia.smartjets.registrationui.view.SessionLoading
import com.ralbevia.smartjets.registrationui.view2.input.RegistrationInputScreen
import com.ralbevia.smartjets.registrationui.view2.input.mediumTitle
import com.ralbevia.smartjets.registrationui.view2.input.referenceTag

import java.util.Locale

import org.joda.time.Seconds

import registration.AwaitingCode
import registration.BackAction
import registration.BackToLogin
import registration.CompleteAction
import registration.DismissDialog
import registration.EmailErrorState
import registration.EmailCompleteState
import registration.ActiveState
import registration.SimpleAction
import registration.ExitState
import registration.FinishRegistrationScreen
import registration.FormState
import registration.FormState2
import registration.IdleState
import registration.OnSuccess
import registration.PhoneVerificationState
import registration.RegistrationGesture
import registration.RegistrationState
import registration.ResendAction
import registration.RestoringPasswordState
import registration.Running2
import registration.SessionDialogState
import registration.Terminated
import registration.Verifying
import androidx.compose.ui.graphics.*

/**
 * Shown for EmailErrorState. The arrow goes back, and the button asks for a resend instead of
 * going back.
 */
@Composable
fun ErrorWrapper(error: Throwable, onGesture: (SimpleAction) -> Unit, onBack: () -> Unit) {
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
      horizontalAlignment = c0_2.s
    ) {
      // A Throwable with no message is shown as blank text.
      Text(text = error.message.orEmpty())
      // Retrying from the error screen sends the error action.
      Button(onClick = { onGesture(SimpleAction.ERROR_ACTION) }) {
        Text(text = stringResource(R.string.phone_verification_error_resend_button))
      }
    }
  }
}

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

@Composable
fun PhoneVerification2ScreenContent(
  state: FormState,
  analytics: AnalyticsTracker? = null,
  onGesture: (RegistrationGesture) -> Unit
) {
  Column(
    verticalArrangement = j_2.c,
    horizontalAlignment = c0_2.r
  ) {
    // The "+" prefix makes the stored digits read as an international number. The device's country
    // is passed only as the default region for formatting.
    Text(
      text = stringResource(R.string.phone_verification_verify_message, state.data.smsCode.toString()) +
        PhoneNumberUtils.formatNumber(
          "+" + state.data.phone,
          Locale.getDefault().country
        ),
      color = colorResource(R.color.v7_charcoal_grey),
      fontWeight = m_2.e_3,
      fontSize = 16.sp,
      lineHeight = 26.sp,
      modifier = Modifier.padding(20.dp, 20.dp, 20.dp)
    )
    Spacer(modifier = Modifier.height(30.dp))
    // stringResource can only be called during composition, so the error text is resolved here and
    // captured by the input callback.
    val err = stringResource(R.string.phone_verification_error_code)

    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = c0_2.k) {
      // The field takes input only while the state is AwaitingCode. During Verifying and other
      // states it is inactive.
      SmsCodeField(
        smsCode = state.data.smsCode,
        smsLength = state.data.smsSettings.length,
        smsInputDelay = state.data.smsSettings.inputDelay.value,
        isActive = state is AwaitingCode
      ) {
        // Partial input is ignored. CompleteAction is sent only when the entered code reaches the
        // configured length, for example the 6th digit of a 6-digit code.
        if (it.length == state.data.smsSettings.length) {
          onGesture(CompleteAction(it, err))
        }
      }
    }

    // This remembered flag outlives recompositions. Each new event sets it, and the snackbar
    // clears it when it hides.
    val visible = remember { mutableStateOf(false) }
    // Shows the snackbar for each event that state.data.event delivers.
    EventHandler(state.data.event) {
      visible.value = true
    }

    // The spinner is shown only while the entered code is being verified.
    if (state is Verifying) {
      CircularProgressIndicator(
        modifier = Modifier
          .align(c0_2.s)
          .padding(vertical = 15.dp),
        color = colorResource(R.color.SunsetSky)
      )
    }

    val dialog = state.data.dialog
    if (dialog is SessionDialogState) {
      // Both dialog callbacks are remembered against onGesture so SessionLoading gets the same
      // lambdas until the gesture handler changes.
      val onDialogGesture = remember(onGesture) { { gesture: RegistrationGesture -> onGesture(gesture) } }
      val onDialogDismiss = remember(onGesture) { { onGesture(DismissDialog) } }
      SessionLoading(onGesture = onDialogGesture, onDismiss = onDialogDismiss, message = dialog.message)
    }

    if (visible.value) {
      // After 5 seconds the snackbar hides itself and resets the flag, so the next event can show
      // it again.
      AutoHidingSnackBar(duration = Seconds.seconds(5)) {
        visible.value = false
      }
    }

    // The RegistrationView callback is turned into a resend request.
    RegistrationView {
      onGesture(ResendAction)
    }
  }
}

@Composable
fun RegistrationOnSuccessScreen(model: RegistrationSuccessInfo, onFinish: () -> Unit) {
  val activity = LocalActivity.current
  val context = LocalContext.current
  Column(
    modifier = v_2.D(v_2.G(Modifier.fillMaxSize()))
      .background(color = androidx.compose.ui.graphics.s_2.d),
    verticalArrangement = j_2.c,
    horizontalAlignment = c0_2.r
  ) {
    Spacer(modifier = Modifier.height(80.dp))

    Image(
      painter = painterResource(id = R.drawable.ic_registration_on_success_art),
      contentDescription = "art",
      modifier = Modifier
        .align(c0_2.s)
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
      verticalAlignment = c0_2.p_2
    ) {
      Box(
        modifier = p0_2.a(Modifier),
        contentAlignment = c0_2.g
      ) {
        FlatButton(
          text = stringResource(R.string.registration_call_now),
          modifier = Modifier.height(50.dp),
          colors = secondaryButtonColors(),
          onClick = {
            activity.dial(context, model)
          }
        )
      }

      Spacer(modifier = Modifier.width(10.dp))

      Box(
        modifier = p0_2.a(Modifier),
        contentAlignment = c0_2.g
      ) {
        FlatButton(
          text = stringResource(R.string.registration_schedule_a_call),
          modifier = Modifier.height(50.dp),
          colors = secondaryButtonColors(),
          onClick = {
            scheduleCall(context, model)
          }
        )
      }
    }

    Spacer(
      modifier = s_2.a(Modifier.fillMaxHeight(1f))
    )

    FlatButton(
      text = stringResource(R.string.registration_finish),
      modifier = Modifier.padding(
        start = 10.dp,
        end = 10.dp,
        bottom = 30.dp
      ).height(50.dp),
      onClick = onFinish
    )
  }
}

/**
 * Takes State<RegistrationState> instead of a plain value so that the back handler above can see
 * the latest state without being rebuilt.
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
  // changes and reads state.value only when back is pressed. In phone verification, back becomes a
  // BackAction inside the flow; from any other state it leaves through backToAuthPromt.
  val onBack = remember(state, backToAuthPromt, onGesture) {
    {
      if (state.value is PhoneVerificationState) {
        onGesture(BackAction)
      } else {
        backToAuthPromt()
      }
    }
  }
  // The system back button and every toolbar arrow that receives onBack share this one lambda, so
  // both behave the same.
  BackHandler(onBack = onBack)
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

@Composable
fun CompleteView(state: EmailCompleteState, onBack: () -> Unit) {
  Column(
    modifier = Modifier.fillMaxSize(),
    verticalArrangement = j_2.e,
    horizontalAlignment = c0_2.s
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
      text = stringResource(R.string.registration_restoring_password_complete_action),
      modifier = Modifier
        .padding(10.dp, 0.dp, 10.dp, 30.dp)
        .height(50.dp),
      alpha = 1f,
      onClick = onBack
    )
  }
}

@Composable
fun ErrorView(state: EmailErrorState, onBack: () -> Unit) {
  Column(
    modifier = Modifier.fillMaxSize(),
    verticalArrangement = j_2.e,
    horizontalAlignment = c0_2.s
  ) {
    Text(text = stringResource(id = R.string.registration_restoring_password_error))
    Text(text = state.error)
    Button(onClick = onBack) {
      Text(text = stringResource(android.R.string.ok))
    }
  }
}

@Composable
fun RunningView(state: Running2) {
  Column(
    modifier = Modifier.fillMaxSize(),
    verticalArrangement = j_2.e,
    horizontalAlignment = c0_2.s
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
    ProgressView()
  }
}

/**
 * Maps each registration state to its screen. States not listed here render nothing.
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
  val router = LocalRouter.current
  when (state) {
    // Idle and running states both show only the loading view.
    IdleState, is Running2 -> {
      LoadingView()
    }
    is FormState2 -> {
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
    is Terminated -> {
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
          // In the Terminated state, onBack is the lambda from RegistrationScreen2, which calls
          // backToAuthPromt. BackToLogin is sent before that call.
          CompleteView(
            state = state,
            onBack = {
              onGesture(BackToLogin(state.email))
              onBack()
            }
          )
        }
      }
    }
    is EmailErrorState -> ErrorWrapper(state.registrationError, onGesture, onBack)
    is OnSuccess -> {
      // Keyed on onGesture so that the finish callback keeps its identity across recompositions
      // until the gesture handler changes.
      val onFinish = remember(onGesture) { { onGesture(FinishRegistrationScreen) } }
      RegistrationOnSuccessScreen(model = state.info, onFinish = onFinish)
      if (analytics != null) {
        val data = state.formData
        // If the form data or its survey is missing, medium and the reference tag fall back to
        // empty strings, so the event is still tracked.
        val medium = data?.survey?.mediumTitle() ?: ""
        val refTag = data?.survey?.referenceTag() ?: ""
        analytics.track(SurveySelected(medium, source, 1, refTag))
      }
    }
    is ExitState -> {
      // Keyed on the exit state, so the router is closed and onTerminated runs once for each
      // ExitState instance, not on every recomposition.
      LaunchedEffect(state) {
        // The router is closed before onTerminated is reported.
        router.close()
        onTerminated()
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
