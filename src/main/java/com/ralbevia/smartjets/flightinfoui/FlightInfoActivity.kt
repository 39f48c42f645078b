/*
 * Hosts the flight-info flow for three kinds of flight (charter, deal, marketplace), chosen by a
 * string extra in the launching intent. initActivityComponent builds the matching Dagger component
 * from further extras and injects the view-model factory, the notification helper and the
 * carbon-offset informer. onCreate uses those injected fields, so injection has to run before it.
 * onCreate also obtains FlightInfoBaseModel, routes its liveState into handleEvent and activates
 * it. showData then swaps fragments by stage: the offer list, the checkout, and a purchase screen
 * placed inside the checkout fragment.
 */
package com.ralbevia.smartjets.flightinfoui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import com.ralbevia.smartjets.appcore.loadstate.BaseLceActivity
import com.ralbevia.smartjets.domain.utils.createLogger
import com.ralbevia.smartjets.flightinfoui.helper.CarbonOffsetInformer
import com.ralbevia.smartjets.flightinfoui.helper.FlightInfoNotificationHelper
import com.ralbevia.smartjets.flightinfoui.model.FlightInfoBaseModel
import com.ralbevia.smartjets.flightinfoui.view.CarbonOffsetDialogFragment
import com.ralbevia.smartjets.flightinfoui.view.NavigationHost
import components.DaggerCharterFlightInfoComponent
import components.DaggerDealFlightInfoComponent
import components.DaggerMarketplaceFlightInfoComponent
import com.ralbevia.smartjets.appcore.di.ProvidesComponent
import com.ralbevia.smartjets.flightinfoui.di.FlightInfoActivityComponent
import app.lce.state.LceState
import app.ui.binding2.FlightInfoActivityBinding
import checkout.events.FlightInfoActions
import injection.ActivityHost
import injection.AppComponent
import javax.inject.Inject
import app.marketplace3.MarketplaceOfferParams
import app.activity.ActivityHolder as ActivityModule
import app.params.GetDealInfoParams
import app.params.GetFlightInfoParams
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoStage.CHECKOUT as CHECK_OUT
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoStage.OPTIONS as OFFERS_LIST
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoStage.PURCHASE
import app.flightinfo4.FlightInfoUiState
import app.internal.ViewHelpers.applyStatusBarColor as requestStatusBarColor

class FlightInfoActivity : BaseLceActivity(), BindingAccessor<ViewBinding>, NavigationHost, ProvidesComponent<FlightInfoActivityComponent> {

    /**
     * Typed holder behind the binding property; setting a binding of another type throws
     * ClassCastException.
     */
    private val bindingHolder = BindingHolder<FlightInfoActivityBinding>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var notificationHelper: FlightInfoNotificationHelper

    @Inject
    lateinit var carbonOffsetInformer: CarbonOffsetInformer

    override var binding: ViewBinding?
        get() = bindingHolder.binding
        set(binding) {
        bindingHolder.binding = binding as FlightInfoActivityBinding?
    }

    /**
     * The cast throws if the component built in initActivityComponent is not a
     * FlightInfoActivityComponent.
     */
    override fun getComponent(): FlightInfoActivityComponent {
        return activityComponent as FlightInfoActivityComponent
    }

    override fun describe(): String {
        return "FlightInfoScreen"
    }

    override fun initActivityComponent(): ActivityHost {
        val intent = this.intent
        // A missing flight-type extra throws IllegalStateException; a string that matches none of
        // the three types throws IllegalArgumentException below.
        val flightType: String = intent.extras?.getString(EXTRA_FLIGHT_TYPE_PARAMS)
                ?: throw IllegalStateException("Activity $intent does not have flight type parameter.")

        return when (flightType) {
            EXTRA_FLIGHT_TYPE_CHARTER -> {
                val appComponent: AppComponent = this.appComponent
                val activityModule: ActivityModule = this.activityModule
                // The same EXTRA_FLIGHT_INFO_PARAMS key holds a different Parcelable per branch
                // (GetFlightInfoParams, GetDealInfoParams, MarketplaceOfferParams), so the type
                // string and the params must agree.
                val params: GetFlightInfoParams = this.intent.extras?.getParcelable(EXTRA_FLIGHT_INFO_PARAMS)
                        ?: throw IllegalStateException("Activity $intent does not have flight info parameters.")

                // Only the charter branch reads seats; an absent list becomes empty rather than
                // failing.
                val selectedSeats: List<Int> = this.intent.extras?.getIntegerArrayList(EXTRA_SEATS_TO_SELECT)
                        ?: emptyList()
                val isRegistredForDeals = isRegisteredForDeals(intent)

                // Each branch creates its component and injects this activity in one step, filling
                // the lateinit fields before they are read; the same 300L argument is passed to
                // all three factories.
                DaggerCharterFlightInfoComponent.factory().create(
                        appComponent,
                        activityModule,
                        params,
                        selectedSeats,
                        isRegistredForDeals,
                        300L
                ).also { it.injectFlightInfo(this) }
            }
            EXTRA_FLIGHT_TYPE_DEAL -> {
                val appComponent: AppComponent = this.appComponent
                val activityModule: ActivityModule = this.activityModule
                val params: GetDealInfoParams = this.intent.extras?.getParcelable(EXTRA_FLIGHT_INFO_PARAMS)
                        ?: throw IllegalStateException("Activity $intent does not have flight info parameters.")


                val isRegistredForDeals = isRegisteredForDeals(intent)

                DaggerDealFlightInfoComponent.factory().create(
                    appComponent,
                    activityModule,
                    params,
                    isRegistredForDeals,
                    300L
                ).also { it.injectFlightInfo(this) }
            }
            EXTRA_FLIGHT_TYPE_MARKETPLACE -> {
                val appComponent: AppComponent = this.appComponent
                val activityModule: ActivityModule = this.activityModule
                val params: MarketplaceOfferParams = this.intent.extras?.getParcelable(EXTRA_FLIGHT_INFO_PARAMS)
                        ?: throw IllegalStateException("Activity $intent does not have flight info parameters.")


                val isRegistredForDeals = isRegisteredForDeals(intent)

                DaggerMarketplaceFlightInfoComponent.factory().create(
                    appComponent,
                    activityModule,
                    params,
                    isRegistredForDeals,
                    300L
                ).also { it.injectFlightInfo(this) }
            }
            else -> throw IllegalArgumentException("Unsupported flight type: $flightType")
        }
    }

    /**
     * Returns the injected factory; calling this before injection throws because the field is
     * lateinit.
     */
    override fun createViewModelFactory(): ViewModelProvider.Factory = viewModelFactory

    /**
     * Assigned in onCreate; handleError reaches it, so an error delivered before onCreate would
     * throw UninitializedPropertyAccessException.
     */
    lateinit var model: FlightInfoBaseModel

    override fun handleError(error: Throwable) = model.handleError(error)

    /**
     * Only the fragment currently in the container receives the result; fragments nested inside it
     * are not forwarded to here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Bridge activity results to embedded fragments
        supportFragmentManager.findFragmentById(R.id.fragment_container)?.onActivityResult(
            requestCode, resultCode, data
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = FlightInfoActivityBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)

        requestStatusBarColor(this)

        model = ViewModelProvider(this).get(FlightInfoBaseModel::class.java).apply {
            // A null state throws on the !! and a non-LceState value throws on the cast; the
            // observer is bound to this activity's lifecycle.
            liveState.observe(this@FlightInfoActivity, Observer<Any?> { this@FlightInfoActivity.handleEvent(it!! as LceState<*>) })
            activate()
        }

        // The informer watches the same liveState; its callback opens the carbon-offset dialog,
        // with the title defaulting to empty and arguments attached only when a link URL exists,
        // so without one the dialog gets no arguments.
        carbonOffsetInformer.init(this, model.liveState) { option ->
            createLogger(this@FlightInfoActivity).debug("Displaying carbon informer")
            val supportFragmentManager = this@FlightInfoActivity.supportFragmentManager
            val title = option.linkTitle ?: ""
            val url = option.linkUrl
            val CarbonOffsetDialogFragment = CarbonOffsetDialogFragment()
            if (url != null) {
                val args = Bundle()
                args.putString(EXTRA_TITLE, title)
                args.putString(EXTRA_URL, url.toString())
                CarbonOffsetDialogFragment.arguments = args
            }
            CarbonOffsetDialogFragment.show(supportFragmentManager, TAG_CARBON_OFFSEAT_DIALOG)
        }

        createLogger(notificationHelper).debug("Initializing offer-list notifications helper")
        // Registers the helper so it receives this activity's lifecycle events.
        lifecycle.addObserver(notificationHelper)
    }

    /**
     * The cast throws for any data that is not a FlightInfoUiState. Each stage reuses a fragment
     * already found under its tag, so an existing instance keeps its state.
     */
    override fun showData(data: Any) {
        data as FlightInfoUiState
        when (data.stage) {
            OFFERS_LIST -> {
                supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.fragment_container,
                            supportFragmentManager.findFragmentByTag(TAG_FLIGHT_INFO_FRAGMENT)
                                ?: FlightInfoFragment(),
                            TAG_FLIGHT_INFO_FRAGMENT)
                        .commit()
            }
            CHECK_OUT -> {
                supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.fragment_container,
                            supportFragmentManager.findFragmentByTag(TAG_FLIGHT_CHECKOUT_FRAGMENT)
                                ?: FlightCheckoutFragment(),
                            TAG_FLIGHT_CHECKOUT_FRAGMENT)
                        .commit()

                // commit() only schedules the replace, so this lookup finds the checkout fragment
                // only if it was added earlier. A freshly created one has no purchase child yet.
                // Removing a nested purchase fragment makes a return to checkout show the checkout
                // content itself.
                supportFragmentManager.findFragmentByTag(TAG_FLIGHT_CHECKOUT_FRAGMENT)
                        ?.childFragmentManager?.let { childManager ->
                            childManager.findFragmentByTag(TAG_FLIGHT_PURCHASE_FRAGMENT)?.let {
                                childManager.beginTransaction()
                                        .remove(it)
                                        .commit()
                            }
                        }
            }
            PURCHASE -> {
                (supportFragmentManager.findFragmentById(R.id.fragment_container)?.childFragmentManager
                        ?: supportFragmentManager).let {
                    it.beginTransaction()
                            .replace(R.id.fragment_container,
                                    it.findFragmentByTag(TAG_FLIGHT_PURCHASE_FRAGMENT)
                                            ?: FlightPurchaseFragment(),
                                    TAG_FLIGHT_PURCHASE_FRAGMENT)
                            .commit()
                }
            }
        }
    }

    override fun showError(error: Throwable) {
        // Adds nothing to the base behaviour.
        super.showError(error)
    }

    companion object {
        /**
         * Extra keys, flight-type values and fragment tags shared by the intent builders,
         * initActivityComponent and showData; a changed value breaks the match between writer and
         * reader.
         */
        private const val EXTRA_FLIGHT_TYPE_PARAMS = "data_flight_type_params"
        private const val EXTRA_FLIGHT_INFO_PARAMS = "data_flight_info_params"
        private const val EXTRA_SEATS_TO_SELECT = "data_seats_to_select"
        private const val EXTRA_REGISTERED_FOR_DEALS = "data_registered_for_deals"
        private const val EXTRA_FLIGHT_TYPE_CHARTER = "charter"
        private const val EXTRA_FLIGHT_TYPE_DEAL = "deal"
        private const val EXTRA_FLIGHT_TYPE_MARKETPLACE = "marketplace"
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_URL = "extra_url"
        private const val TAG_CARBON_OFFSEAT_DIALOG = "CarbonOffsetDialogTag"
        private const val TAG_FLIGHT_INFO_FRAGMENT = "flight_info_fragment"
        private const val TAG_FLIGHT_CHECKOUT_FRAGMENT = "flight_checkout_fragment"
        private const val TAG_FLIGHT_PURCHASE_FRAGMENT = "flight_purchase_fragment"

        /**
         * Defaults to false when the extra is absent; neither createIntent below sets it, so their
         * intents always yield false.
         */
        fun isRegisteredForDeals(intent: Intent): Boolean =
                intent.getBooleanExtra(EXTRA_REGISTERED_FOR_DEALS, false)

        /** A marketplace offer of a request, as onCreate's "marketplace" branch reads it. */
        @JvmStatic
        fun createIntent(context: android.content.Context, requestId: Long, offerId: String): Intent =
                Intent(context, FlightInfoActivity::class.java)
                        .putExtra(EXTRA_FLIGHT_TYPE_PARAMS, EXTRA_FLIGHT_TYPE_MARKETPLACE)
                        .putExtra(EXTRA_FLIGHT_INFO_PARAMS, MarketplaceOfferParams(requestId, offerId))

        /** A charter flight of the given deal type, with the seats to pick. */
        @JvmStatic
        fun createIntent(context: android.content.Context, flightId: Long, dealType: com.ralbevia.smartjets.domain.data7.SeatType, seatsToSelect: List<Int>): Intent =
                Intent(context, FlightInfoActivity::class.java)
                        .putExtra(EXTRA_FLIGHT_TYPE_PARAMS, EXTRA_FLIGHT_TYPE_CHARTER)
                        .putExtra(EXTRA_FLIGHT_INFO_PARAMS, GetFlightInfoParams(flightId, dealType))
                        .putIntegerArrayListExtra(EXTRA_SEATS_TO_SELECT, ArrayList(seatsToSelect))
    }
}
