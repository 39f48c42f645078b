/*
 * Covers two screens of the payment flow, chosen by constructor: card input (kind 0, carrying the
 * loaded view data) or error display (kind 1, carrying the Throwable). In card input mode, y saves
 * the state name and shows AwaitingCardData. A CardInputComplete gesture then writes the card
 * data, scan reference and a nonce map with null values into the shared data, and moves to
 * router.processingState(). In error mode, y shows PaymentError; CardAccepted terminates the flow,
 * while CardPending either terminates or returns to the card list, depending on x_2.c0 for the
 * stored error.
 */
package app.cardinput

import com.ralbevia.smartjets.domain.finance.PaymentMethods.PaymentProcessor
import com.ralbevia.smartjets.domain.utils.createLogger
import com.motorro.appupdatewrapper.x_2
import app.payment5.AwaitingCardData
import app.payment5.CardInputComplete
import app.payment5.CardTypeDetector
import app.payment5.PaymentError
import app.payment5.PaymentEvent
import app.payment5.PaymentMethodsViewData
import app.payment5.PaymentStepStates
import mapping.PaymentMethodMapper as PaymentMethodViewMapper
import com.ralbevia.smartjets.domain.base.data.AofT

/**
 * Card input state or, when created with an error, error state
 */
internal class PaymentProcessingState : PaymentMethodsBaseState {

    /**
     * 0 means card input, 1 means error; x and y branch on it.
     */
    private val kind: Int

    // View data in card input mode, the error in error mode
    private val payload: Any

    constructor(context: PaymentFlowContext) : super(context) {
        kind = 0
        // Card input mode needs loaded view data, so this throws if data.data is null; the error
        // constructor never reads data.
        payload = data.data ?: throw IllegalStateException("Data not loaded")
    }

    constructor(context: PaymentFlowContext, error: Throwable) : super(context) {
        kind = 1
        payload = error
    }

    /**
     * States the machine communicates with user
     */
    override fun y() {
        when (kind) {
            0 -> {
                // Only card input mode records its class name in the shared savedStateName.
                saveStateName()
                val viewData = payload as PaymentMethodsViewData
                C(
                    AwaitingCardData(
                        PaymentMethodViewMapper.map(viewData.paymentMethods),
                        AofT(1, 4)
                    )
                )
            }
            else -> {
                C(
                    PaymentError(
                        payload as Throwable
                    )
                )
            }
        }
    }

    /**
     * Handles gestures
     */
    override fun x(gesture: Any) {
        when (kind) {
            0 -> {
                when (gesture) {
                    PaymentStepStates.CardAccepted -> {
                        createLogger().debug("Returning to method list...")
                        A(router.methodListState(false))
                    }
                    is CardInputComplete -> {
                        createLogger().debug("Got card input")
                        val cardNumber = gesture.cardData.number
                        CardTypeDetector.detectCardType(cardNumber)
                        val processors = setOf(PaymentProcessor.BRAINTREE)
                        if (processors.isEmpty()) {
                            createLogger().debug("Unspecified processors for this card")
                            A(router.errorState(IllegalArgumentException("Unknown card type. Please try another card")))
                        } else {
                            // copy replaces just these three fields and keeps the rest. Here
                            // nonces becomes {BRAINTREE -> null}, and those values must be filled
                            // before CardVerificationState's standard constructor accepts them.
                            data = data.copy(
                                cardInfo = gesture.cardData,
                                cardScanReference = gesture.scanReference,
                                nonces = processors.associateWith { _ -> null }
                            )
                            createLogger().debug("Running processor chain")
                            A(router.processingState())
                        }
                    }
                    else -> super.x(gesture)
                }
            }
            else -> {
                when (gesture) {
                    PaymentStepStates.CardAccepted -> {
                        // terminate moves to PaymentProcessing with the router's context and a
                        // null argument.
                        terminate()
                    }
                    PaymentStepStates.CardPending -> {
                        // The cast is valid because in this mode the error constructor stored a
                        // Throwable as payload.
                        if (x_2.c0(payload as Throwable)) {
                            createLogger().debug("Fatal error. Terminating...")
                            terminate()
                        } else {
                            createLogger().debug("Non fatal error. Returning to the card list...")
                            // A true value makes the method list state refresh differently from
                            // the false passed when a card is accepted in input mode.
                            A(router.methodListState(true))
                        }
                    }
                    else -> super.x(gesture)
                }
            }
        }
    }
}
