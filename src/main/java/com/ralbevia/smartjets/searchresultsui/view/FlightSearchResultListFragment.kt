/*
 * Shows one results page as a RecyclerView list inside the base load/content/error fragment.
 * injectFragment builds the page component from the host activity's component and the "params"
 * argument, then takes the model factory from it. Both the lazy dataModel and
 * defaultViewModelProviderFactory read that factory, so injection has to run before either is
 * touched. onCreateView builds the binding, onViewCreated starts observing and activates the
 * model, and showData rebuilds the adapter from each page it receives. Row taps come back through
 * onCharterClicked and openMarketplace.
 */
package com.ralbevia.smartjets.searchresultsui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import analytics2.ListClickedEvent
import analytics2.SharedCharterListClickedEvent
import com.ralbevia.smartjets.appcore.di.ProvidesComponent
import app.searchresults.binding.FrameRecyclerBinding
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import charter.CheckoutError
import com.ralbevia.smartjets.searchresultsui.SearchResultsPageComponent
import com.ralbevia.smartjets.appcore.loadstate.BaseLceFragment
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.domain.data7.CharterShortResult
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.data7.MarketplaceEntranceInfo
import com.ralbevia.smartjets.flightinfoui.FlightInfoActivity
import com.ralbevia.smartjets.searchresultsui.SearchResultsComponent as FlightSearchResultActivityComponent
import com.ralbevia.smartjets.searchresultsui.SearchResultsComponent as FlightSearchResultActivityComponentImpl
import com.ralbevia.smartjets.searchresultsui.R
import com.ralbevia.smartjets.searchresultsui.model.FlightSearchResultModel
import com.ralbevia.smartjets.searchresultsui.model.FlightSearchResultsModelFactory
import javax.inject.Provider
import search.ParcelableSearchParamsVariant

/**
 * One day's page of search results as a list: the shared promo, the charter groups under their
 * headers and the marketplace entrance. Tapping a charter opens its flight info.
 */
class FlightSearchResultListFragment :
    BaseLceFragment<RecyclerView, CheckoutError>(), SearchResultListCallback, DetailItemMarker,
    BindingAccessor<FrameRecyclerBinding> by BindingHolder<FrameRecyclerBinding>() {

    /**
     * Set only in injectFragment. Any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var modelFactory: FlightSearchResultsModelFactory

    /**
     * Lazy, so it must not be touched before injectFragment sets modelFactory.
     */
    private val dataModel: FlightSearchResultModel by viewModels { modelFactory }

    /**
     * Same page component as the grid page: the host activity provides the results component and
     * the "params" argument is required.
     */
    override fun injectFragment() {
        super.injectFragment()
        // Throws ClassCastException when the host activity does not implement ProvidesComponent.
        // Both casts name SearchResultsComponent through import aliases.
        val activityComponent =
            ((requireActivity() as ProvidesComponent<FlightSearchResultActivityComponent>).component
                    as FlightSearchResultActivityComponentImpl).flightSearchResultActivityComponentImpl
        val params = requireArguments().getParcelable<ParcelableSearchParamsVariant>("params")
            ?: throw IllegalArgumentException("No params passed to search results page")
        val pageComponent = SearchResultsPageComponent(activityComponent, params)
        // The cast to Provider and its get() produce the one factory instance that dataModel and
        // defaultViewModelProviderFactory share.
        modelFactory = (pageComponent.e as Provider<FlightSearchResultsModelFactory>).get()
    }

    /**
     * Every error, whatever its type, only restarts the model. The throwable is not shown or
     * inspected here.
     */
    override fun handleError(error: Throwable) {
        dataModel.restart()
    }

    /**
     * Any viewModels() lookup in this fragment that names no factory of its own gets the injected
     * one.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = modelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.search_result_list_fragment_layout, container, false)
        // findChildViewById returns null when the layout lacks contentView. The exception message
        // then names the missing resource id.
        val contentView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.contentView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.contentView)
            )
        // The layout's root must be a FrameLayout, or this cast throws.
        val root = view as FrameLayout
        binding = FrameRecyclerBinding(root, contentView)
        // Ties the binding holder to the view lifecycle rather than the fragment's, because the
        // fragment outlives its views.
        BindingDestroyer.attach(viewLifecycleOwner, this)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout manager is set here, and the adapter only arrives later in showData.
        binding?.contentView?.layoutManager = LinearLayoutManager(requireContext())
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so showData
        // never runs without a view.
        dataModel.state.observe(viewLifecycleOwner) { handleState(it as app.lce.state.LceState<*>?) }
        dataModel.activate()
    }

    override fun showData(data: Any) {
        // Throws IllegalStateException when data arrives while no binding is set.
        val binding = binding ?: error("Binding is not initialized!")
        val page = data as CheckoutError
        val result = page.searchResult
        // The selected key picks the converter from available. A missing entry gives null, and the
        // cast then throws.
        val converter = page.currency.available[page.currency.selected] as CurrencyConverter
        // Each page replaces the whole adapter. Null headers become empty strings, so [null,
        // "Light"] turns into ["", "Light"].
        binding.contentView.adapter = ListDateAdapter(
            result.headers.map { it.orEmpty() },
            result.shared,
            result.charters,
            this,
            converter,
            result.marketplace
        )
        // A refresh that failed keeps the list and reports the error on top of it.
        page.error?.let { showNonFatalError(it) }
    }

    /**
     * Opens the flight info of a charter; shared charters are logged under their own event.
     */
    fun onCharterClicked(charter: CharterShortResult, shared: Boolean) {
        // Takes the formatted priceString first, then the raw price as text, then "". A charter
        // with no priceBlock logs "".
        val price = charter.priceBlock?.priceString ?: charter.priceBlock?.price?.toString() ?: ""
        eventLogger.logEvent(
            if (shared) {
                SharedCharterListClickedEvent(charter.name ?: "", charter.markName ?: "", charter.instant, charter.seats, price)
            } else {
                // List clicks always log position DEFAULT_POSITION (0) and null for the sixth
                // argument. Null names become "".
                ListClickedEvent(charter.dealType, DEFAULT_POSITION, charter.name ?: "", charter.instant,
                        charter.markName ?: "", null, charter.seats, price)
            }
        )
        // The flight info screen opens with the charter's id and deal type and an empty list.
        startActivity(FlightInfoActivity.createIntent(requireContext(), charter.id, charter.dealType, emptyList()))
    }

    /**
     * The marketplace lives with the user's trips, where its requests and offers are listed.
     */
    fun openMarketplace(marketplace: MarketplaceEntranceInfo) {
        navigator.openTripsStartScreen(requireContext())
    }

    companion object {
        /**
         * The position logged for every non-shared charter click.
         */
        const val DEFAULT_POSITION = 0
    }
}
