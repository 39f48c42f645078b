/*
 * Shows a Compose screen for choosing a payment method and hands the choice back to the activity
 * that launched it. The activity builds its dependency component by hand, filling the base-class
 * collaborators and the view model factory. That factory must be set before the lazily created
 * view model is first read. The screen collects the view model's state and routes gestures back to
 * the view model. Picking a card returns RESULT_OK with a Result extra that also carries any
 * payload from the caller, while cancelling returns RESULT_CANCELED.
 */
package com.ralbevia.smartjets.paymentmethodsui

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import analytics2.AnalyticsEvent
import com.ralbevia.smartjets.appcore.baseview.BaseActivity
import com.ralbevia.smartjets.composecore.setContentWithLocals
import com.ralbevia.smartjets.composecore.theme.XoTheme as SmartJetsTheme
import com.ralbevia.smartjets.composecore.view.ComposeViews.BackAppBar
import com.ralbevia.smartjets.domain.finance.data.PaymentMethod
import com.ralbevia.smartjets.paymentmethodsui.model.PaymentMethodsViewModel
import com.ralbevia.smartjets.paymentmethodsui.view.PaymentMethodsScreen
import com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber
import com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule
import dialogs.DialogComponent
import app.internal.ViewHelpers
import injection.ActivityHost
import java.io.Serializable
import javax.inject.Inject
import app.payment5.PaymentStepStates as Gesture
import app.payment5.PaymentStatus
import app.payment5.PaymentMethodsUiState
import app.viewmodel2.PaymentMethodsViewModelFactory

class PaymentMethodsActivity : BaseActivity() {

    companion object {
        /**
         * Serializable so the whole pair can travel as a single intent extra under
         * "selected_card_result"; extraData is null whenever the launching intent had no
         * "return_with_result" extra.
         */
        data class Result(
            val extraData: Serializable?,
            val paymentMethod: PaymentMethod,
        ) : Serializable {
            companion object {
                /**
                 * Java serialization compares this value when reading, so changing it makes
                 * Results written with the old value fail to deserialize.
                 */
                private const val serialVersionUID = 5L
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: PaymentMethodsViewModelFactory

    /**
     * The factory lambda runs only on first access of viewModel, so viewModelFactory must already
     * be assigned by then; otherwise the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    private val viewModel by viewModels<PaymentMethodsViewModel> { viewModelFactory }

    override fun initActivityComponent(): ActivityHost {
        val appComponent = this.appComponent
        // The "return_selected_card" flag comes from the launching intent and is false when the
        // extra is absent.
        val activityComponent = DialogComponent(
            activityModule,
            NotificationsModule(),
            appComponent,
            intent.getBooleanExtra("return_selected_card", false),
        )

        eventLogger = appComponent.eventLogger()
        navigator = appComponent.navigator()
        notificationsDispatcher = appComponent.notificationsDispatcher()
        // These casts throw ClassCastException if the component hands back a different type.
        actionSubscriber = activityComponent.serviceFactory.get() as AppActionsSubscriber
        updateWrapperFactory = appComponent.updateWrapperFactory()
        rxSubscriber = activityComponent.useCaseFactory
        sessionStore = appComponent.sessionStore()
        rxPublisher = activityComponent.configProvider
        viewModelFactory = activityComponent.resultProvider.get() as PaymentMethodsViewModelFactory

        return activityComponent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The handlers are local functions so they can read the activity's intent and the
        // base-class eventLogger when the screen invokes them.
        this.setContentWithLocals(content = {
            fun onCardSelected(paymentMethod: PaymentMethod) {
                val result = Intent()
                // Payload given by the caller is handed back along with the chosen method
                val extraData =
                    if (intent.hasExtra("return_with_result")) {
                        // API 33 deprecated the untyped getSerializableExtra, so only older
                        // versions call it directly, under suppression.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            PaymentMethodsExtras.getReturnResult(intent)
                        } else {
                            @Suppress("DEPRECATION")
                            intent.getSerializableExtra("return_with_result")
                        }
                    } else {
                        null
                    }
                result.putExtra(
                    "selected_card_result", Result(
                        extraData = extraData,
                        paymentMethod = paymentMethod,
                    )
                )

                // The result must be set before finish() for the caller to receive it.
                setResult(Activity.RESULT_OK, result)
                finish()
            }

            fun onCancelScreen() {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }

            fun onEvent(analyticsEvent: AnalyticsEvent) {
                eventLogger.logEvent(analyticsEvent)
            }

            val stateFlow = viewModel.state.collectAsState(initial = PaymentStatus.idle)

            SmartJetsTheme {
                // The top bar's back and action taps are forwarded as gestures to the view model
                // instead of finishing the activity directly.
                androidx.compose.material.Scaffold(
                    scaffoldState = rememberScaffoldState(),
                    topBar = {
                        BackAppBar(
                            title = stringResource(R.string.payment_method_title),
                            description = "Add payment method",
                            icon = R.drawable.ic_add_card,
                            onBack = { viewModel.onGesture(Gesture.CardAccepted) },
                            onAction = { viewModel.onGesture(Gesture.CardValidating) },
                        )
                    },
                ) {
                    PaymentMethodsScreen(
                        uiState = stateFlow.value as PaymentMethodsUiState,
                        navigator = navigator,
                        onCardSelected = ::onCardSelected,
                        onCancelScreen = ::onCancelScreen,
                        onEvent = ::onEvent,
                        onGesture = { viewModel.onGesture(it) },
                    )
                }
            }
        })

        // Runs after the content is set, applying the status bar colour to this activity.
        ViewHelpers.applyStatusBarColor(this)
    }
}
