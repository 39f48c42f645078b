/*
 * Shows the offers for one marketplace request and routes the user's gestures on that list back to
 * OfferListViewModel. initActivityComponent reads MarketplaceRequestParams from the intent, builds
 * OfferListComponent, fills the base activity's dependencies, and prepares the view model factory
 * and notification helper. onCreate must come after it, because it reads those lateinit fields
 * when it inflates the layout, obtains the model, observes its liveState and wires swipe handling.
 * Each state reaching showData redraws the header, list, decoration and optional promo dialog,
 * while dialog results return through deliverResult and dismissDialogRequest.
 */
package com.ralbevia.smartjets.marketplaceui

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.c1_2
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import application.ApplicationComponent
import com.google.android.gms.internal.gtm.x_2
import com.google.android.gms.internal.measurement.i4_2
import com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber
import com.ralbevia.smartjets.appcore.baseview.dialog.CustomTitle
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogLauncher
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogViewObject
import com.ralbevia.smartjets.appcore.loadstate.BaseLceActivity
import com.ralbevia.smartjets.domain.data7.FlightType
import com.ralbevia.smartjets.domain.data7.TripNGALeg
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import app.lce.state.LceState
import connect.Reducer
import connect.ServiceContract
import com.ralbevia.smartjets.domain.utils.createLogger
import com.ralbevia.smartjets.marketplaceui.di.OfferListComponent
import com.ralbevia.smartjets.marketplaceui.helper.OfferListNotificationHelper
import com.ralbevia.smartjets.marketplaceui.model.OfferListViewModel
import com.ralbevia.smartjets.marketplaceui.model.OfferListViewModelFactory
import com.ralbevia.smartjets.searchresultsui.view.VistaPromoDialog
import injection.ActivityHost
import kotlin.jvm.internal.k_2
import app.viewbinding.BindingHolder
import com.ralbevia.smartjets.appcore.loadstate.LceView
import analytics2.RequestCancelledEvent as MarketplaceViewHolderEvent
import app.marketplace3.MarketplaceRequestParams
import app.requestinfo.NoneGesture as CancelRequest
import app.requestinfo.OfferDeclined
import app.requestinfo.OfferListViewState
import app.requestinfo.RequestInfo
import app.requestinfo.ResetGesture
import com.ralbevia.SmartJets.databinding.OfferListActivityLayoutBinding
import app.factories.RetryPolicy as OfferListModule
import app.swipe.OfferClickListener
import app.swipe.OfferListAdapter
import app.swipe.SwipeActionCallback
import app.swipe.SwipeActionListener
import com.ralbevia.SmartJets.databinding.OfferListActivityLayoutBinding as ScreenBinding
import app.viewbinding.BindingAccessor
import app.internal.ViewHelpers
import androidx.lifecycle.ViewModelProvider as ModelProvider
import java.io.Serializable
import java.lang.ref.WeakReference

class MarketplaceOfferListActivity : BaseLceActivity(), LceView, OfferClickListener, SwipeActionListener, BindingAccessor<ScreenBinding> {
    companion object {
        /**
         * Request codes passed to DialogLauncher and matched again in deliverResult and
         * dismissDialogRequest to tell which dialog answered.
         */
        private const val CANCELLATION_DIALOG_TAG: Int = 3216
        private const val DECLINE_OFFER_REQUEST_CODE: Int = 3217
        private const val PROMO_DIALOG_TAG: String = "vista_promo_info_dialog_tag"

        /** Opens the offers of one marketplace request. */
        @JvmStatic
        fun createOfferListIntent(context: android.content.Context, requestId: Long): android.content.Intent =
            android.content.Intent(context, MarketplaceOfferListActivity::class.java)
                .putExtra("requestParams", MarketplaceRequestParams(requestId))
    }

    private val bindingHolder: BindingHolder<ScreenBinding> = BindingHolder()
    /**
     * Backed by bindingHolder and cast to the layout binding type on each get and set, so a holder
     * holding another binding type throws ClassCastException.
     */
    override var binding: ScreenBinding?
        get() = bindingHolder.binding as OfferListActivityLayoutBinding?
        set(value) {
            bindingHolder.binding = value as OfferListActivityLayoutBinding?
        }

    lateinit var model: OfferListViewModel
    /**
     * Keeps showData from opening the promo dialog again on every new state while it is already
     * shown.
     */
    private var promoShown: Boolean = false
    /**
     * Legs captured when the cancel dialog opens, read back when that dialog reports a result.
     */
    private var pendingItems: List<*>? = null
    private lateinit var notificationHelper: OfferListNotificationHelper

    /**
     * Null until the first showData, which is how that method detects its first render.
     */
    private var currentState: OfferListViewState? = null
    private lateinit var viewModelFactory: OfferListViewModelFactory
    @JvmField val adapter = OfferListAdapter(this)

    override fun initActivityComponent(): ActivityHost {
        val parentComponent = appComponent
        val activityHolder = activityModule
        val intent = intent
        // Missing extras or a missing "requestParams" entry both end in error(), which throws
        // IllegalStateException and stops the activity from being built.
        val requestParams = intent.extras?.getParcelable<MarketplaceRequestParams>("requestParams")
                ?: error("Activity $intent does not have offer list parameters.")
        val offerListModule = OfferListComponent(activityHolder, OfferListModule(6), x_2(), parentComponent, requestParams)

        // Base activity dependencies are filled in by hand from the application graph
        val appGraph = parentComponent as ApplicationComponent
        val screenRouter = appGraph.screenRouter()
        i4_2.i(screenRouter)
        this.eventLogger = screenRouter
        val connectivityObserver = appGraph.connectivityObserver()
        i4_2.i(connectivityObserver)
        this.navigator = connectivityObserver
        val notificationsDispatcher = appGraph.notificationsDispatcher()
        i4_2.i(notificationsDispatcher)
        this.notificationsDispatcher = notificationsDispatcher
        i4_2.i(appGraph.userSession())
        actionSubscriber = offerListModule.tripProvider.get() as AppActionsSubscriber
        val deepLinkHandler = appGraph.deepLinkHandler()
        i4_2.i(deepLinkHandler)
        this.updateWrapperFactory = deepLinkHandler
        rxSubscriber = offerListModule.debtUseCase as inject.Provider<*>
        val crashReporter = appGraph.crashReporter()
        i4_2.i(crashReporter)
        this.sessionStore = crashReporter
        rxPublisher = offerListModule.routerProvider as inject.Provider<*>

        // These component values, plus the converter and analytics logger below, go into the
        // factory that createViewModelFactory returns.
        val dataSource = offerListModule.useCaseProvider.get() as pp.p<*, *>
        val errorFormatter = offerListModule.mapperProvider.get() as Reducer
        val unloginErrorFormatter = offerListModule.helperProvider4.get() as ServiceContract
        val converterProvider = (appGraph as app.di.AppComponent).keyProvider()
        i4_2.i(converterProvider)
        val analyticsLogger = appGraph.analyticsLogger()
        i4_2.i(analyticsLogger)
        viewModelFactory = OfferListViewModelFactory(requestParams, dataSource, errorFormatter, unloginErrorFormatter,
                converterProvider, analyticsLogger)

        val context = appGraph.applicationContext()
        i4_2.i(context)
        val dispatcher = appGraph.notificationsDispatcher()
        i4_2.i(dispatcher)
        val coreScheduler = appGraph.getDeepLinkParser()
        i4_2.i(coreScheduler)
        // Built here but registered as a lifecycle observer only in onCreate, so the lateinit must
        // be set before onCreate runs.
        notificationHelper = OfferListNotificationHelper(requestParams, context, dispatcher, coreScheduler)
        return offerListModule
    }

    override fun createViewModelFactory(): ViewModelProvider.Factory {
        // Relies on initActivityComponent having run first; otherwise the lateinit throws
        // UninitializedPropertyAccessException.
        return viewModelFactory
    }

    override fun handleError(error: Throwable) {
        // model is set in onCreate, so an error delivered earlier throws on the lateinit access.
        model.handleError(error)
    }

    override fun deliverResult(requestCode: Int, result: Serializable) {
        super.deliverResult(requestCode, result)
        when (requestCode) {
            CANCELLATION_DIALOG_TAG -> {
                model.sendGesture(CancelRequest.INSTANCE)
                // The cancellation is logged only with legs captured when the dialog opened, and
                // only those of type TripNGALeg; if none were captured, nothing is logged.
                pendingItems?.let { eventLogger.logEvent(MarketplaceViewHolderEvent(it.filterIsInstance<TripNGALeg>())) }
            }

            DECLINE_OFFER_REQUEST_CODE -> {
                // The dialog result is reduced to its string form before going into OfferDeclined.
                model.sendGesture(OfferDeclined(result.toString()))
                c1_2.u(5, eventLogger)
            }
        }
    }

    override fun dismissDialogRequest(requestCode: Int) {
        super.dismissDialogRequest(requestCode)
        when (requestCode) {
            CANCELLATION_DIALOG_TAG -> c1_2.u(27, eventLogger)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewBinding = OfferListActivityLayoutBinding.inflate(layoutInflater)
        binding = viewBinding
        setContentView(viewBinding.root)

        model = ModelProvider(this).get(OfferListViewModel::class.java).apply {
            // Every emission is cast to LceState and handed to the base processState, which
            // decides between loading, error and showData.
            liveState.observe(this@MarketplaceOfferListActivity) { processState(it as LceState<*>?) }
            activate()
        }

        val notifications = notificationHelper

        notifications.createLogger().info("Initializing offer-list notifications helper")
        lifecycle.addObserver(notifications)

        ViewHelpers.applyStatusBarColor(this)

        // Throws if the binding was never set, since the swipe callback needs the real
        // RecyclerView.
        val listBinding = (binding ?: error("Binding is not initialized!")) as OfferListActivityLayoutBinding
        val recyclerView = listBinding.recycleView
        // Held through a WeakReference, so the callback attached to the RecyclerView does not keep
        // this activity reachable on its own.
        val swipeCallback = SwipeActionCallback(recyclerView, WeakReference<SwipeActionListener>(this))
        recyclerView.setOnTouchListener(swipeCallback)
        ItemTouchHelper(swipeCallback).attachToRecyclerView(recyclerView)
        ItemTouchHelper(swipeCallback)
    }

    override fun showData(arg: Any) {
        val viewState = arg as OfferListViewState
        // Read before currentState is overwritten; true only for the first state rendered by this
        // activity instance.
        val isFirstRender = currentState == null
        currentState = viewState

        val viewBinding = (binding ?: error("Binding is not initialized!")) as OfferListActivityLayoutBinding
        k_2.w(viewBinding.backButton) { finish() }

        val header = viewState.header

        // ONE_WAY shows the two airport ids. MULTI_LEG gets the multi-leg title. Every other type
        // falls to the round-trip title. INVISIBLE rather than GONE keeps the space of the hidden
        // from/to views in the layout.
        if (header.flightType == FlightType.ONE_WAY) {
            val headerBinding = (binding ?: error("Binding is not initialized!")) as OfferListActivityLayoutBinding
            headerBinding.fromView.text = header.fromAirport?.id
            headerBinding.toView.text = header.toAirport?.id

            headerBinding.multiLegTitleView.visibility = View.GONE
            headerBinding.fromView.visibility = View.VISIBLE
            headerBinding.toView.visibility = View.VISIBLE
            headerBinding.arrowSeparatorView.visibility = View.VISIBLE
        } else {
            val headerBinding = (binding ?: error("Binding is not initialized!")) as OfferListActivityLayoutBinding
            headerBinding.multiLegTitleView.visibility = View.VISIBLE
            headerBinding.fromView.visibility = View.INVISIBLE
            headerBinding.toView.visibility = View.INVISIBLE
            headerBinding.arrowSeparatorView.visibility = View.INVISIBLE
            headerBinding.multiLegTitleView.apply {
                if (header.flightType == FlightType.MULTI_LEG) {
                    setText(R.string.search_form_type_multi_leg)
                } else {
                    setText(R.string.search_form_type_round)
                }
            }
        }

        k_2.w(viewBinding.closeButton) {
            val info = viewState.header
            // Picks the first widget that is a RequestInfo; with none, the legs are null and the
            // dialog falls back to ONE_WAY.
            val requestInfo = viewState.widgets.firstNotNullOfOrNull { it as? RequestInfo }
            val requestLegs = requestInfo?.legs

            // Stored so deliverResult can log the legs once the user confirms the cancellation.
            this@MarketplaceOfferListActivity.pendingItems = requestLegs

            // A null airport id becomes the text "null" here, because toString is called on the
            // nullable result.
            val title = CustomTitle(info.fromAirport?.id.toString(), info.toAirport?.id.toString(),
                    R.drawable.ic_arrow_route, requestLegs?.filterIsInstance<TripNGALeg>(), requestInfo?.flightType
                    ?: FlightType.ONE_WAY)
            val dialog = DialogViewObject.BaseRequest.InfoWithTwoButtons("", "",
                    getString(R.string.cancel_request_message),
                    R.string.button_cancel_request, R.string.no, title)
            DialogLauncher.show(this@MarketplaceOfferListActivity, dialog,
                    null, this@MarketplaceOfferListActivity, CANCELLATION_DIALOG_TAG)
        }
        viewBinding.refreshView.apply {
            // Clears the pull-to-refresh spinner whenever a new state arrives.
            isRefreshing = false
            setOnRefreshListener { refresh() }
        }

        viewBinding.recycleView.adapter = adapter
        if (isFirstRender) {
            c1_2.u(28, eventLogger)
        }
        currentState = viewState

        // The converter for the selected currency is read from the available entries; a null entry
        // leaves the adapter with no converter.
        adapter.currencyConverter = viewState.currency.available[viewState.currency.selected] as CurrencyConverter?
        val items    = viewState.widgets
        val hasItems = items.isNotEmpty()

        adapter.items = items

        val diff = viewState.diff
        // The diff is applied only when there are items and a diff exists. For example, an empty
        // widget list with a diff, or a non-empty list without one, both take the full
        // notifyDataSetChanged path.
        when (hasItems && diff != null) {
            true -> {
                adapter.createLogger().info("Data changed since latest render. Applying change....")
                diff!!.a(adapter)
            }

            else -> {
                adapter.createLogger().info("No data so-far or no diff. Performing full update...")
                adapter.notifyDataSetChanged()
            }
        }

        val listBinding = (binding ?: error("Binding is not initialized!")) as OfferListActivityLayoutBinding
        val rv = listBinding.recycleView

        // Each render adds one OfferGroupItemDecoration over the current items. Removing the last
        // decoration first stops them from stacking across renders, as long as nothing else is
        // added after it.
        if (rv.itemDecorationCount > 0) {
            val last = rv.itemDecorationCount - 1
            val decoration = rv.getItemDecorationAt(last)
            rv.removeItemDecoration(decoration)
        }
        // Built from this render's items, so group boundaries follow the list the adapter now
        // holds.
        rv.addItemDecoration(OfferGroupItemDecoration(this, items))

        val promoInfo = viewState.vistaPromo
        // Shown once per promo state. The listener resets promoShown after sending ResetGesture
        // and dismissing, so a later state carrying vistaPromo can open it again.
        if (promoInfo != null && !promoShown) {
            promoShown = true

            val manager = this.supportFragmentManager
            val promoDialog = VistaPromoDialog().apply {
                listener = {
                    model.sendGesture(ResetGesture.INSTANCE)
                    it.dismiss()
                    promoShown = false
                }

                // Header and text travel in the fragment arguments under the keys "arg_header" and
                // "arg_description".
                arguments = Bundle().apply {
                    putString("arg_header", promoInfo.header)
                    putString("arg_description", promoInfo.text)
                }
            }
            promoDialog.show(manager, PROMO_DIALOG_TAG)
        }
    }
}
