package com.ralbevia.smartjets.paymentmethodsui.view

import android.os.Bundle
import com.ralbevia.smartjets.appcore.cardscan.Result
import com.ralbevia.smartjets.domain.finance.data.CardPaymentMethod
import com.ralbevia.smartjets.domain.finance.data.TDSResult
import com.ralbevia.smartjets.paymentmethodsui.braintree.BraintreeResultArgs
import app.payment5.CardInputCancelled
import app.payment5.CardProcessingComplete
import app.payment5.PaymentEvent
import app.payment5.PaymentStepStates
import app.payment5.ProcessingStarted
import app.payment5.ProcessorErrorOccurred

/**
 * The gestures the payment methods screen sends to its state machine, as the screen's compiled
 * callbacks send them (CardAcceptedAction, MethodEmptyListSelectAction, CardOptionsRejectAction,
 * CardOptionsSubmitAction, ScanResultHandler, ScanLaunchSuspendAction, ProcessingStartedSuspendAction).
 */
internal object PaymentGestures {
    /** Back leaves the list with no card. */
    val Back: PaymentEvent = PaymentStepStates.CardAccepted

    /** Starts card input. */
    val AddCard: PaymentEvent = PaymentStepStates.CardValidating

    /** Makes the selected card the primary one. */
    val SetPrimary: PaymentEvent = PaymentStepStates.CardSubmitting

    /** Dismisses an error: a fatal one ends the flow, another goes back to the list. */
    val Retry: PaymentEvent = PaymentStepStates.CardPending

    /** The scanner was launched. */
    val CardScanStarted: PaymentEvent = CardInputCancelled.INSTANCE

    /** Asks the processor for the card's nonce. */
    val RequestBraintreeToken: PaymentEvent = ProcessingStarted.INSTANCE

    /** Removes the selected card. */
    @Suppress("UNUSED_PARAMETER")
    fun DeleteCard(method: CardPaymentMethod): PaymentEvent = PaymentStepStates.CardRejected

    /** The scanner's result (a Result, or null): the card entered, or back to the list when there is none. */
    fun CardScanned(result: Any?): PaymentEvent {
        var gesture: PaymentEvent? = null
        ScanResultHandler { gesture = it as PaymentEvent }.invoke(result as Result?)
        return checkNotNull(gesture)
    }

    /** The card processor's result: its nonce, or the error. */
    fun BraintreeResult(bundle: Bundle): PaymentEvent = when (val result = BraintreeResultArgs.getTdsResult(bundle)) {
        is TDSResult.Success -> CardProcessingComplete(result.nonce)
        is TDSResult.Failure -> ProcessorErrorOccurred(result.reason)
        else -> ProcessorErrorOccurred(IllegalArgumentException("Processing error. Try again later"))
    }
}
