package com.ralbevia.smartjets.appcore.loadstate

import androidx.lifecycle.LifecycleOwner

import com.ralbevia.smartjets.domain.user.exception.PermissionException
import com.motorro.rxlcemodel.lce.LceState.Loading.Type

import app.auth.AuthPromptData
import app.lce.state.ErrorState
import app.lce.state.LceState
import screens.BuildInfo

/**
 * Screen contract for switching between loading, content and error states and handling permission
 * failures.
 */
interface LceView {
    val lifecycleOwner: LifecycleOwner

    fun refresh()

    fun handleState(state: LceState<*>?) = BuildInfo.handleState(this, state)

    // The screens' activities call it processState.
    fun processState(state: LceState<*>?) = handleState(state)

    fun handleEvent(event: LceState<*>?) = BuildInfo.handleEvent(this, event)

    fun consumeEvent(errorState: ErrorState): Boolean = BuildInfo.consumeEvent(errorState)

    fun showData(data: Any)

    fun showContent()

    fun showLoading()

    /**
     * The type tells which kind of loading is under way while content stays available.
     */
    fun showRefreshing(type: Type)

    /**
     * Shows error state
     *
     * @param error Error
     */
    fun showError(error: Throwable)

    /**
     * For errors that do not replace what is on screen.
     */
    fun showNonFatalError(error: Throwable)

    fun showPermissionError(throwable: PermissionException, authPromptData: AuthPromptData)


}
