/*
 * Runs one Braintree payment step inside a fragment and returns its outcome to the parent fragment
 * manager. In onCreate, each subclass builds the BraintreeClient and ThreeDSecureClient through
 * createBraintreeClient. onViewCreated obtains and activates the view model, and when showData
 * receives PaymentOperationProperties, the subclass's runOperation starts its step. That step is
 * either a 3-D Secure check of an existing nonce or a card tokenization. deliverSuccess and
 * deliverFailure publish a Bundle under BRAINTREE_RESULT_KEY, and a failure can also queue a
 * background report. Subclasses supply the user ID, the shape of the error report and their own
 * injection arguments.
 */
package com.ralbevia.smartjets.paymentmethodsui.braintree

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.f_2
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.Card
import com.braintreepayments.api.CardClient
import com.braintreepayments.api.ErrorWithResponse
import com.braintreepayments.api.ThreeDSecureClient
import com.braintreepayments.api.ThreeDSecureRequest
import com.braintreepayments.api.d_2
import com.braintreepayments.api.k0_2
import com.ralbevia.smartjets.appcore.R
import app.json.ProvidesAppComponent
import com.ralbevia.smartjets.appcore.loadstate.BaseLceFragment
import com.ralbevia.smartjets.appcore.purchase.TdsOperationCallback
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.domain.finance.data.SJDTDSError
import com.ralbevia.smartjets.domain.finance.data.TDSResult
import com.ralbevia.smartjets.domain.utils.createLogger
import com.ralbevia.smartjets.flightinfoui.view.MultiCallback
import com.ralbevia.smartjets.ixrerex.NavigationRouter
import com.ralbevia.smartjets.ixrerex.RegistrationRouter
import com.ralbevia.smartjets.paymentmethodsui.BuildConfig
import com.ralbevia.smartjets.paymentmethodsui.braintree.exception.CancelledException
import com.ralbevia.smartjets.paymentmethodsui.braintree.work.TDSFailureReportWorker
import com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule
import app.finance.PaymentOperationProperties
import app.json.OperationLauncher
import app.lce.state.LceState
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import app.payment5.CardTypeDetector
import viewmodel2.BaseLceViewModel
import binding.ContainerBinding
import kotlinx.serialization.json.Json
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Being sealed, it can be subclassed only inside its own package and module; the two nested
 * classes below provide the concrete operations.
 */
internal sealed class BraintreeOperationFragment : BaseLceFragment<FrameLayout, PaymentOperationProperties>(), BindingAccessor<ContainerBinding> {

    /**
     * Must be injected before onViewCreated, because ViewModelProvider(this) there falls back to
     * defaultViewModelProviderFactory, which returns this field.
     */
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Assigned only in onViewCreated, so calling handleError earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: BaseLceViewModel

    final override val label: String
        get() = "Braintree"

    final override fun handleError(error: Throwable) {
        model.handleError(error)
    }

    /**
     * The cast accepts null, which clears the binding, but any non-null binding that is not a
     * ContainerBinding throws ClassCastException.
     */
    fun setViewBinding(binding: ViewBinding?) {
        bindingHolder.binding = binding as ContainerBinding?
    }

    val bindingHolder = BindingHolder<ContainerBinding>()

    /**
     * Reads and writes go through bindingHolder, so this property and setViewBinding always share
     * one stored binding.
     */
    final override var binding: ContainerBinding?
        get() = bindingHolder.binding
        set(value) { bindingHolder.binding = value }

    /**
     * Set in createBraintreeClient, which both subclasses call from onCreate, so it exists before
     * any operation runs.
     */
    internal lateinit var braintreeClient: BraintreeClient

    lateinit var threeDSClient: ThreeDSecureClient

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = modelFactory

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.tds_fragment_layout, container, false)
        val contentView = R.id.contentView
        // Checks the layout the way generated view binding does and fails fast with the resource
        // name if contentView is missing.
        if (ViewBindings.findChildViewById<FrameLayout>(view, contentView) == null) {
            val resourceName = view.resources.getResourceName(contentView)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The inflated root itself becomes the binding root, so the layout's top view must be a
        // FrameLayout or the cast throws.
        val root = view as FrameLayout
        setViewBinding(ContainerBinding(root))
        BindingDestroyer.attachDestroyer(viewLifecycleOwner, this)

        return root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observe the model state before initializing the model
        val viewModel = ViewModelProvider(this).get(BaseLceViewModel::class.java)
        // Every emitted state is cast to LceState, so the model must emit only LceState values.
        viewModel.state.observe(lifecycleOwner, Observer<Any?> { state -> processState(state as LceState<*>) })
        viewModel.activate()
        model = viewModel
    }

    final override fun showData(data: Any) {
        // An unchecked cast: any other data type throws ClassCastException before the operation
        // starts.
        data as PaymentOperationProperties
        createLogger().debug("Got operation properties. 3DSecure required: %b", data.needTdsUpgrade)

        createLogger().debug("Running operation...")
        runOperation(data)
    }

    /**
     * The card info entry is written only when cardInfo is non-null, so a receiver must allow
     * RESULT_PARAM_CARD_INFO to be absent.
     */
    fun deliverSuccess(result: TDSResult.Success, cardInfo: TdsOperationCallback.CardInfo?) {
        createLogger().debug("Operation succeeded")
        val bundle = Bundle()
        bundle.putSerializable(RESULT_PARAM_KEY, result)
        if (cardInfo != null) {
            bundle.putSerializable(RESULT_PARAM_CARD_INFO, cardInfo)
        }
        parentFragmentManager.setFragmentResult(BRAINTREE_RESULT_KEY, bundle)
    }

    fun deliverFailure(failure: TDSResult.Failure) {
        createLogger().error(failure.reason, "Operation failed")

        // When this build flag is off, a failure is only logged and published, and buildTdsError
        // and getUserId are never called.
        if (BuildConfig.LOG_3DS_ERROR) {
            val applicationContext = requireContext().applicationContext
            val tdsError = buildTdsError(failure)
            val userId = getUserId()

            // Report the failure in background once the network is available
            val workManager = WorkManager.getInstance(applicationContext)
            workManager.enqueue(
                OneTimeWorkRequestBuilder<TDSFailureReportWorker>()
                    .addTag("TDSFailureReportWorker")
                    .setInitialDelay(TDSFailureReportWorker.DELAY_MILLIS, TimeUnit.MILLISECONDS)
                    .setInputData(
                        workDataOf(
                            "error" to Json.encodeToString(SJDTDSError.serializer(), tdsError),
                            "userId" to userId
                        )
                    )
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .build()
            )
        }

        // The failure is published whether or not a report was queued, and after the enqueue call.
        val result = Bundle()
        result.putSerializable(RESULT_PARAM_KEY, failure)
        parentFragmentManager.setFragmentResult(BRAINTREE_RESULT_KEY, result)
    }

    /**
     * Must run before runOperation, since both subclasses use the clients it creates;
     * onClientCreated runs last so overrides see an initialized braintreeClient.
     */
    fun createBraintreeClient(challengeRequired: Boolean) {
        createLogger().debug("Creating braintree client...")
        braintreeClient = BraintreeClient(requireActivity(), MultiCallback(4, this))
        threeDSClient = ThreeDSecureClient(this, braintreeClient).also {
            // challengeRequired reaches only the listener, which gets this fragment as well.
            it.d = ThreeDSecureListener(this, challengeRequired)
            // Deliver a result that arrived before the listener was set
            val pendingResult = it.e
            if (pendingResult != null) {
                it.a(pendingResult)
            }
        }

        onClientCreated(braintreeClient)
    }

    /**
     * Supplies the userId placed in the failure report's input data.
     */
    abstract fun getUserId(): Long

    open fun onClientCreated(braintreeClient: BraintreeClient) {
    }

    /**
     * Builds the report payload; it is called only from deliverFailure and only when LOG_3DS_ERROR
     * is set.
     */
    abstract fun buildTdsError(failure: TDSResult.Failure): SJDTDSError

    /**
     * Invoked from showData with the properties the model delivered.
     */
    abstract fun runOperation(operation: PaymentOperationProperties)

    /**
     * Verifies an existing payment nonce with 3-D Secure, reading amount, nonce, user, account and
     * challenge flag from the TDS request in its arguments.
     */
    class TransactionOperationFragment : BraintreeOperationFragment() {
        override fun getUserId(): Long {
            // requireArguments throws IllegalStateException if the fragment was created without
            // arguments.
            return requireArguments().getTdsRequest().userId
        }

        override fun buildTdsError(failure: TDSResult.Failure): SJDTDSError {
            val error = failure.reason
            // Transaction reports carry the request nonce. Cancellation gets fixed text, and
            // ErrorWithResponse also passes error.e() as the last field.
            return if (error is CancelledException) {
                val data = requireArguments().getTdsRequest().nonce
                SJDTDSError("User cancelled", "User cancelled", data, null)
            } else if (error is ErrorWithResponse) {
                SJDTDSError(error.c(), error.message, requireArguments().getTdsRequest().nonce, error.e())
            } else {
                SJDTDSError(error.toString(), error.message, requireArguments().getTdsRequest().nonce, null)
            }
        }

        override fun runOperation(operation: PaymentOperationProperties) {
            createLogger().debug("Verifying transaction...")

            val arguments = requireArguments()
            val request = ThreeDSecureRequest().apply {
                // Locale.US keeps a period as the decimal separator whatever the device locale, so
                // an amount of 12.5 becomes "12.50".
                c = String.format(Locale.US, "%.2f", arguments.getTdsRequest().amount)
                b = arguments.getTdsRequest().nonce
                h = "2"
                k = arguments.getTdsRequest().challengeRequested
            }
            threeDSClient.b(
                requireActivity(),
                request,
                f_2(28, this, request)
            )
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Running this in onCreate means threeDSClient exists before showData can reach
            // runOperation.
            createBraintreeClient(requireArguments().getTdsRequest().challengeRequested)
        }

        override fun injectFragment() {
            val arguments = requireArguments()
            val appContext = requireActivity() as ProvidesAppComponent
            val appComponent = appContext.appComponent
            val tdsRequest = arguments.getTdsRequest()
            val userId = tdsRequest.userId
            // The TDS request's account is passed to the launcher where the card flow passes the
            // detected card type.
            val operationId = arguments.getTdsRequest().account
            val launcher = OperationLauncher(
                NotificationsModule(),
                NavigationRouter(16),
                appComponent,
                userId,
                operationId,
                0,
            )
            launcher.launch(this)
        }
    }

    /**
     * Tokenizes card details taken from its arguments and passes the operation's needTdsUpgrade
     * flag to the tokenization handler.
     */
    class CardOperationFragment : BraintreeOperationFragment() {
        override fun getUserId(): Long {
            return requireArguments().getUserId()
        }

        override fun buildTdsError(failure: TDSResult.Failure): SJDTDSError {
            val error = failure.reason
            return if (error is CancelledException) {
                // Card errors carry no request nonce, so that field is always null here.
                SJDTDSError("User cancelled", "User cancelled", null, null)
            } else if (error is ErrorWithResponse) {
                SJDTDSError(error.c(), error.message, null, error.e())
            } else {
                SJDTDSError(error.toString(), error.message, null, null)
            }
        }

        /**
         * Set in onClientCreated, which createBraintreeClient calls from onCreate, so it is ready
         * before runOperation.
         */
        lateinit var cardClient: CardClient

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The card flow always builds its listener with challengeRequired set to false.
            createBraintreeClient(false)
        }

        override fun onClientCreated(braintreeClient: BraintreeClient) {
            cardClient = CardClient(braintreeClient, d_2(braintreeClient))
        }

        override fun runOperation(operation: PaymentOperationProperties) {
            createLogger().debug("Running card operation...")

            val card = requireArguments().getCard()

            // Empty fields are sent as null rather than as empty strings; TextUtils.isEmpty is
            // true only for null or zero length, so "  " is kept as it is.
            val requestBuilder = Card().apply {
                u = false
                e = if (TextUtils.isEmpty(card.cardHolder)) null else card.cardHolder
                f = if (TextUtils.isEmpty(card.number)) null else card.number
                i = if (TextUtils.isEmpty(card.CVV)) null else card.CVV
                j = if (TextUtils.isEmpty(card.expirationMonth)) null else card.expirationMonth
                k = if (TextUtils.isEmpty(card.expirationYear)) null else card.expirationYear
            }

            createLogger().debug("Tokenizing card...")
            // Tokenize once the client configuration is available
            val client = cardClient
            (client.a as BraintreeClient).b(
                k0_2(client, TokenizationHandler(this, operation.needTdsUpgrade), requestBuilder)
            )
        }

        override fun injectFragment() {
            val arguments = requireArguments()
            val appContext = requireActivity() as ProvidesAppComponent
            val appComponent = appContext.appComponent
            val userId = arguments.getUserId()
            // The card type is derived from the raw card number and sent to the launcher alongside
            // the user ID.
            val cardType = CardTypeDetector.detectCardType(arguments.getCard().number)
            val launcher = OperationLauncher(
                NotificationsModule(),
                RegistrationRouter(16),
                appComponent,
                userId,
                cardType,
                0,
            )
            launcher.launch(this)
        }
    }

    /**
     * These keys are shared with whichever fragment listens on the parent manager;
     * RESULT_PARAM_KEY holds either a TDSResult.Success or a TDSResult.Failure.
     */
    companion object {
        internal const val BRAINTREE_RESULT_KEY = "BraintreeResultKey"
        internal const val RESULT_PARAM_KEY = "result_param_key"
        internal const val RESULT_PARAM_CARD_INFO = "result_param_card_info"
    }
}
