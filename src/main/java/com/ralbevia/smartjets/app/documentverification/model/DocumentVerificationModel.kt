package com.ralbevia.smartjets.app.documentverification.model

import androidx.lifecycle.asLiveData
import com.ralbevia.smartjets.app.documentverification.model.state.BaseVerificationState
import com.ralbevia.smartjets.app.documentverification.model.state.LoadingState
import com.ralbevia.smartjets.app.documentverification.model.state.StateFactory
import cardscan.reference.GotCardScanReference
import cardscan.reference.GotIdScanReference
import cardscan.reference.ScanReferenceStatus
import com.ralbevia.smartjets.domain.utils.logger
import purchase.ItemPurchaseState
import viewmodel2.BaseLceViewModel
import viewstate.LoadingViewState

class DocumentVerificationModel(private val stateFactory: StateFactory) :
    BaseLceViewModel() {

    /**
     * The machine starts in a loading view state and gets initializeStateMachine to build its
     * first verification state.
     */
    private val stateMachine = StateMachine(LoadingViewState(null), ::initializeStateMachine)

    override val label: String get() = "DocumentVerification"

    override val liveState = stateMachine.stateFlow.asLiveData()

    private fun initializeStateMachine(): BaseVerificationState = with(stateFactory.loadingFactory) {
        LoadingState(stateFactory, getDocumentVerification, schedulers)
    }

    override fun onStart() {
        stateMachine.start()
    }

    override fun handleError(error: Throwable) {
        // Kind 0 sends error dismissal to a verification state. Any other kind is treated as a
        // purchase state instead.
        when (stateMachine.stateKind) {
            0 -> stateMachine.currentState<BaseVerificationState>().onDismissError()
            else -> stateMachine.currentState<ItemPurchaseState>().onDismiss()
        }
    }

    /**
     * Refresh only logs a warning. Use reload to restart the flow.
     */
    override fun onRefresh() {
        logger.warn("No refresh intended for document verification")
    }

    /**
     * Restarts from a fresh LoadingState, the same state the machine is built with at start.
     */
    fun reload() {
        stateMachine.transitionTo(with(stateFactory.loadingFactory) {
            LoadingState(stateFactory, getDocumentVerification, schedulers)
        })
    }

    fun handleEvent(scanResult: DocumentVerificationEvent) {
        when (scanResult) {
            is GotCardScanReference -> {
                stateMachine.currentState<BaseVerificationState>().onScanReference(scanResult.reference)
            }
            is GotIdScanReference -> {
                stateMachine.currentState<BaseVerificationState>().onIdReference(scanResult.reference)
            }
            // An Unknown scan status postpones verification, while Pending confirms it.
            ScanReferenceStatus.Unknown -> {
                stateMachine.currentState<BaseVerificationState>().onPostpone()
            }
            ScanReferenceStatus.Pending -> {
                stateMachine.currentState<BaseVerificationState>().onConfirm()
            }
        }
    }
}
