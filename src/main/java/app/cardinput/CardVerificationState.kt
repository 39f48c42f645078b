/*
 * Saves a new payment method in one of two modes, chosen by which constructor ran. With a
 * PaymentMethodsStore it sends the processed nonces as an AddPaymentMethodRequest; with a
 * CardScanStore it sends the card scan reference as a SaveDocumentsRequest. y shows a Processing
 * view, then subscribes to the request chain and keeps the Disposable so w can cancel it. Success
 * goes to ScheduledAction and failure to PaymentErrorHandler. Both constructors read the shared
 * data.data and throw if it is null, so this state can only be built once view data is loaded.
 */
package app.cardinput

import com.ralbevia.smartjets.app.documentverification.usecase.VerificationPostponedLogger
import com.ralbevia.smartjets.chatui.work.ScheduledAction
import com.ralbevia.smartjets.domain.finance.PaymentMethods.PaymentProcessor
import com.ralbevia.smartjets.domain.utils.createLogger
import app.verification.DocumentVerificationData
import verificationstore.DocumentVerificationRepository as DocumentsRepository
import documentverification.SaveDocumentsRequest
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.operators.observable.g0_2
import io.reactivex.rxjava3.internal.operators.observable.x0_2
import io.reactivex.rxjava3.internal.operators.single.e_2
import app.payment5.PaymentEvent
import app.payment5.PaymentMethodsViewData
import app.payment5.PaymentStepStates
import app.payment5.Processing
import app.payment6.PaymentMethodsRepositoryImpl
import app.finance3.AddPaymentMethodRequest
import app.payments.viewmodel.AddPaymentMethodConsumer
import app.payments.viewmodel.CardScanStore
import app.payments.viewmodel.CardScanUploadConsumer
import app.payments.viewmodel.PaymentMethodsStore
import mapping.PaymentMethodMapper as PaymentMethodViewMapper
import com.ralbevia.smartjets.domain.base.data.AofT
import rxutils.ViewFinder

/**
 * State for saving payment method or verifying the card scan reference
 */
internal class CardVerificationState : PaymentMethodsBaseState {

    /**
     * Holds the running request chain from y so that w can dispose it; null before y subscribes
     * and after w.
     */
    private var subscription: Disposable? = null

    /**
     * Set to KIND_DEFAULT by the payment-methods constructor and 1 by the card scan constructor; y
     * branches on it.
     */
    private val kind: Int

    /**
     * Typed Any because it holds either store; y casts it back by kind, so kind and verifier must
     * stay paired as the constructors set them.
     */
    private val verifier: Any

    private val viewData: PaymentMethodsViewData

    // Processed nonces in the default mode, the card scan reference otherwise
    private val scanParams: Any?

    /**
     * Constructor for `standard` payment methods
     *
     * @param context Payment flow context
     * @param verifier Payment methods store
     */
    constructor(context: PaymentFlowContext, verifier: PaymentMethodsStore) : super(context) {
        kind = KIND_DEFAULT
        this.verifier = verifier
        viewData = data.data ?: throw IllegalStateException("Data not loaded")
        // Every processor must already have a nonce: a map such as {BRAINTREE -> null} throws
        // IllegalArgumentException naming BRAINTREE, so this constructor fails until the processor
        // chain has filled the nonces.
        scanParams = data.nonces.mapValues { requireNotNull(it.value) { "Unprocessed value for ${it.key}" } }
    }

    /**
     * Constructor for `scan` payment methods
     *
     * @param context Payment flow context
     * @param verifier Card scan store
     */
    constructor(context: PaymentFlowContext, verifier: CardScanStore) : super(context) {
        kind = 1
        this.verifier = verifier
        viewData = data.data ?: throw IllegalStateException("Data not loaded")
        // May be null; y then skips the upload and goes back to the method list.
        scanParams = data.cardScanReference
    }

    /**
     * Disposes the running operation
     */
    override fun w() {
        // The null-safe call lets w run even if y never subscribed, or run twice.
        subscription?.dispose()
        subscription = null
    }

    /**
     * Handles gestures
     */
    override fun x(gesture: Any) {
        // Only CardAccepted is handled here; the base class logs and routes ProcessorErrorOccurred
        // and logs any other gesture as unsupported.
        when (gesture) {
            PaymentStepStates.CardAccepted -> {
                createLogger().debug("Returning to method list...")
                A(router.methodListState(false))
            }
            else -> super.x(gesture)
        }
    }

    /**
     * States the machine communicates with user
     */
    override fun y() {
        when (kind) {
            KIND_DEFAULT -> {
                C(Processing(PaymentMethodViewMapper.map(viewData.paymentMethods), AofT(3, 4)))
                val store = verifier as PaymentMethodsStore
                @Suppress("UNCHECKED_CAST")
                val nonces = scanParams as Map<PaymentProcessor, String>
                val userId = viewData.userId
                // Throws ClassCastException if the store's repository is not a
                // PaymentMethodsRepositoryImpl.
                val repository = store.repository as PaymentMethodsRepositoryImpl
                val request = AddPaymentMethodRequest(
                    repository.connectionAssets,
                    repository.deviceManager,
                    userId,
                    nonces,
                    repository.enabled
                ).execute()
                // Wraps the request in three AddPaymentMethodConsumer stages for the same store
                // and user, indexed 0, 1 and 2.
                val operation = e_2(
                    e_2(
                        e_2(x0_2(request), AddPaymentMethodConsumer(store, userId, 0), 2),
                        AddPaymentMethodConsumer(store, userId, 1),
                        3
                    ),
                    AddPaymentMethodConsumer(store, userId, 2),
                    1
                )
                // Runs the chain on the store's schedulers and keeps the subscription so that w
                // can dispose it.
                subscription = ViewFinder.scheduleCompletable(operation.e(), store.schedulers)
                    .subscribe(ScheduledAction(18, this), PaymentErrorHandler(this, 0))
            }
            else -> {
                C(Processing(PaymentMethodViewMapper.map(viewData.paymentMethods), AofT(4, 4)))
                // Null when the card input produced no scan reference.
                val scanReference = scanParams as String?
                if (scanReference != null) {
                    val store = verifier as CardScanStore
                    val document = DocumentVerificationData(null, scanReference)
                    val repository = store.repository as DocumentsRepository
                    val userId = viewData.userId
                    val request = SaveDocumentsRequest(
                        repository.connectionAssets,
                        repository.deviceManager,
                        userId,
                        document
                    ).execute()
                    // Chains the upload consumers and the postponement logger for the same store
                    // and user, then runs them on the store's schedulers.
                    subscription = ViewFinder.scheduleCompletable(
                        g0_2(request)
                            .k(CardScanUploadConsumer(store, userId, 0))
                            .h(VerificationPostponedLogger(store, userId, 2))
                            .i(CardScanUploadConsumer(store, userId, 1)),
                        store.schedulers
                    ).subscribe(ScheduledAction(19, this), PaymentErrorHandler(this, 1))
                } else {
                    createLogger().debug("No scan-ref registered. Transferring to card list...")
                    // No request is made in this case, so subscription stays null.
                    A(router.methodListState(true))
                }
            }
        }
    }

    companion object {
        /**
         * Mode value for the standard constructor; the scan mode uses the literal 1.
         */
        const val KIND_DEFAULT = 0
    }
}
