/*
 * Runs document verification as a state machine inside a load-content-error view model. The
 * machine starts from an empty loading view state. reload, which restart and cancelled scans also
 * use, swaps in a new LoadingState built from the factory's loading use case and schedulers. Scan
 * events and error dismissal go to the object the machine's b() returns, cast to the state type
 * each one needs.
 */
package com.ralbevia.smartjets.app.documentverification.model

import androidx.lifecycle.c0_2
import com.ralbevia.smartjets.app.documentverification.model.state.BaseVerificationState
import com.ralbevia.smartjets.app.documentverification.model.state.LoadingState
import com.ralbevia.smartjets.app.documentverification.model.state.StateFactory
import cardscan.reference.GotCardScanReference
import cardscan.reference.GotIdScanReference
import cardscan.reference.ScanReference as DocumentVerificationEvent
import cardscan.reference.ScanReferenceStatus
import com.ralbevia.smartjets.domain.utils.logger
import purchase.ItemPurchaseState
import viewmodel2.BaseLceViewModel
import app.lce.state.LoadingState as LoadingViewState

class DocumentVerificationModel(private val stateFactory: StateFactory) :
    BaseLceViewModel() {

    /**
     * The machine is given this model, and its state stream is read once below to back getState.
     */
    private val stateMachine = DocumentVerificationStateFactory(LoadingViewState(null), DocumentVerificationModelStateMachine2(this))

    override val label: String get() = "DocumentVerification"

    private val liveState: c0_2<*> = stateMachine.state

    override fun getState(): c0_2<*> = liveState

    /**
     * Builds the same LoadingState that reload installs, but only returns it and leaves the
     * machine unchanged.
     */
    internal fun initializeStateMachine(): BaseVerificationState = with(stateFactory.loadingFactory) {
        LoadingState(stateFactory, useCase, schedulers)
    }

    /**
     * The machine starts with its first state when it is built (StateViewModel runs f()).
     */
    override fun onActivate() {
    }

    override fun releaseResources() = stateMachine.release()

    override fun restart() = reload()

    override fun handleError(error: Throwable) {
        // A frontendStyle of 0 dismisses the error as a verification state. Any other value casts
        // to ItemPurchaseState, and a mismatched type throws ClassCastException.
        when (stateMachine.frontendStyle) {
            0 -> (stateMachine.b() as BaseVerificationState).onDismissError()
            else -> (stateMachine.b() as ItemPurchaseState).onDismiss()
        }
    }

    override fun refresh() {
        logger.warn("No refresh intended for document verification")
    }

    fun reload() {
        stateMachine.setMachineState(with(stateFactory.loadingFactory) {
            LoadingState(stateFactory, useCase, schedulers)
        })
    }

    /**
     * A cancelled scan starts the check again from loading, which leads back to the menu.
     */
    fun onScanCancelled() = reload()

    /**
     * Card and ID references go to their own handlers, an Unknown status postpones and a Pending
     * status confirms. Any other event is dropped without effect.
     */
    fun handleEvent(scanResult: DocumentVerificationEvent) {
        when (scanResult) {
            is GotCardScanReference -> {
                (stateMachine.b() as BaseVerificationState).onScanReference(scanResult.reference)
            }
            is GotIdScanReference -> {
                (stateMachine.b() as BaseVerificationState).onIdReference(scanResult.reference)
            }
            ScanReferenceStatus.Unknown -> {
                (stateMachine.b() as BaseVerificationState).onPostpone()
            }
            ScanReferenceStatus.Pending -> {
                (stateMachine.b() as BaseVerificationState).onConfirm()
            }
            else -> {}
        }
    }
}
