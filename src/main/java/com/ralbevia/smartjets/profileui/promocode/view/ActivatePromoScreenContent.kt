package com.ralbevia.smartjets.profileui.promocode.view

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.promo.state.ActivationFlowGesture
import app.promo.state.Idle
import app.promo.state.Input
import app.promo.state.Running
import app.promo.state.Success
import com.ralbevia.smartjets.composecore.authstate.AuthState
import com.ralbevia.smartjets.composecore.lce7.fatalErrorWithRetry
import com.ralbevia.smartjets.composecore.view.AdditionalTermsToAcceptDialog
import com.ralbevia.smartjets.composecore.view.ComposeViews
import com.ralbevia.smartjets.domain.data7.TermsToAccept
import com.ralbevia.smartjets.profileui.R
import com.ralbevia.smartjets.profileui.promocode.model.PromoCodeModel
import promo.AcceptTerms
import promo.PromoError
import promo.ToggleAccept

/**
 * The promo code screen's states: the form while the code is typed in, checked and activated (the
 * activation's terms to accept and its errors over it), the activation's result as an alert, the
 * loading view while the user is read. Back (Idle.second) and the action (Idle.first) go to the
 * machine; [onBackAction] runs once the machine has ended.
 */
@Composable
fun ActivatePromoScreenContent(model: PromoCodeModel, onBackAction: () -> Unit, openLink: (TermsToAccept) -> Unit) {
    AuthState(viewModel = model, onNeedRetry = onBackAction, errorContent = null) { state, onGesture ->
        BackHandler { onGesture(Idle.second) }
        when (state) {
            is Input -> PromoCodeScreen(state.formData, false, onGesture)
            is Running -> {
                PromoCodeScreen(state.formData, state.activation is promo.Loading, onGesture)
                when (val activation = state.activation) {
                    is AcceptTerms -> AdditionalTermsToAcceptDialog(
                        termsToAccept = activation.checkboxes,
                        onLinkClicked = openLink,
                        onCheckedChange = { code, _ -> onGesture(ActivationFlowGesture(ToggleAccept(code))) },
                        actionEnable = activation.allAccepted,
                        confirm = { onGesture(Idle.first) },
                        decline = { onGesture(Idle.second) }
                    )
                    is PromoError -> fatalErrorWithRetry(activation.error, { onGesture(Idle.first) }, { onGesture(Idle.second) })
                    else -> {}
                }
            }
            is Success -> {
                PromoCodeScreen(state.formData, false, onGesture)
                ComposeViews.ConfirmAlertWithStrings(
                    state.result.messageHeader ?: stringResource(R.string.promo_activated),
                    state.result.message.orEmpty(),
                    stringResource(com.ralbevia.smartjets.composecore.R.string.info_dialog_confirm_btn),
                    onConfirm = { onGesture(Idle.first) }
                )
            }
            else -> ComposeViews.Loading()
        }
    }
}
