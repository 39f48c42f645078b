/*
 * Fragment that shows charter search results as a grid of rows in a RecyclerView, using the load,
 * content and error flow of BaseLceFragment. injectFragment builds a page component from the
 * hosting activity's component and the "params" argument. It fills the logger, navigator, session
 * store and model factory, so it must run before dataModel is first read. After the view is
 * created, the model's state stream is observed and handed to handleState. Content states end in
 * showData, which rebuilds the layout manager and adapter from the grid rows and the selected
 * currency converter. Each resume asks the model to refresh.
 */
package com.ralbevia.smartjets.searchresultsui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.gms.internal.measurement.i4_2
import com.ralbevia.smartjets.searchresultsui.SearchResultsPageComponent
import com.ralbevia.smartjets.appcore.loadstate.BaseLceFragment
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.searchresultsui.SearchResultsComponent as FlightSearchResultActivityComponent
import com.ralbevia.smartjets.searchresultsui.SearchResultsComponent as FlightSearchResultActivityComponentImpl
import com.ralbevia.smartjets.searchresultsui.R
import com.ralbevia.smartjets.searchresultsui.model.FlightSearchGridResultModel
import com.ralbevia.smartjets.searchresultsui.model.FlightSearchResultsModelFactory
import com.ralbevia.smartjets.appcore.di.ProvidesComponent
import javax.inject.Provider
import charter.CharterGridData
import app.searchresults.binding.FrameRecyclerBinding
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import search.ParcelableSearchParamsVariant
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import y0.h_2

class FlightSearchResultGridFragment :
    BaseLceFragment<RecyclerView, CharterGridData>(), DetailItemMarker,
    BindingAccessor<FrameRecyclerBinding> by BindingHolder<FrameRecyclerBinding>() {

    lateinit var modelFactory: FlightSearchResultsModelFactory
    var gridResult: CharterGridData? = null

    /**
     * The model is created lazily by modelFactory. Reading it before injectFragment has set
     * modelFactory throws UninitializedPropertyAccessException.
     */
    private val dataModel: FlightSearchGridResultModel by viewModels { modelFactory }

    override fun injectFragment() {
        val activityComponent =
            ((requireActivity() as ProvidesComponent<FlightSearchResultActivityComponent>).component
                    as FlightSearchResultActivityComponentImpl).flightSearchResultActivityComponentImpl
        // A missing "params" argument fails fast with an IllegalArgumentException instead of
        // building a page component without search parameters.
        val params = requireArguments().getParcelable<ParcelableSearchParamsVariant>("params")
            ?: throw IllegalArgumentException("No params passed to search results page")
        // Page component built from the activity component; fills the injected fields
        val pageComponent = SearchResultsPageComponent(activityComponent, params)
        val appComponent = (pageComponent.b as FlightSearchResultActivityComponentImpl).component
        eventLogger = appComponent.eventLogger().also { i4_2.i(it) }
        navigator = appComponent.navigator().also { i4_2.i(it) }
        sessionStore = appComponent.sessionStore().also { i4_2.i(it) }
        modelFactory = (pageComponent.e as Provider<FlightSearchResultsModelFactory>).get()
    }

    override fun handleError(error: Throwable) {
        dataModel.handleError(error)
    }

    /**
     * Returning the injected factory here means any default viewModels lookup in this fragment
     * also goes through modelFactory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = modelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(
            R.layout.search_result_grid_fragment_layout,
            container,
            false
        )
        // The layout must contain a RecyclerView with id contentView. Otherwise the
        // NullPointerException names the missing resource.
        val contentView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.contentView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.contentView)
            )
        val root = view as FrameLayout
        binding = FrameRecyclerBinding(root, contentView)
        BindingDestroyer.attach(viewLifecycleOwner, this)
        return root
    }

    override fun onResume() {
        super.onResume()
        // Refresh runs on every resume, not only the first, so returning to the screen reloads the
        // grid.
        dataModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emitted state is cast to LceState and passed to the base class's handleState. The
        // observer is registered before activate() is called.
        dataModel.state.observe(lifecycleOwner) { handleState(it as app.lce.state.LceState<*>?) }
        dataModel.activate()
    }

    override fun showData(data: Any) {
        // showData needs a live binding. Calling it after the binding is gone throws an
        // IllegalStateException.
        val binding = binding ?: error("Binding is not initialized!")
        val data = data as CharterGridData

        gridResult = data
        val contentView = binding.contentView

        val gridTable = data.grid
        contentView.apply {
            // The row count is passed to the layout manager along with the RecyclerView itself.
            layoutManager = FullHeightLinearLayoutManager(
                this,
                requireContext(),
                gridTable.rows.size
            )
            adapter = CharterGridAdapter(
                rows = gridTable.rows,
                callback = this@FlightSearchResultGridFragment,
                currencyConverter = data.currencies.available[data.currencies.selected] as CurrencyConverter
            )
        }
        // showData can run many times, for example after each refresh. This check keeps separators
        // from being added again and stacking up.
        if (contentView.itemDecorationCount == 0) {
            contentView.addItemDecoration(
                SeparatorItemDecoration(
                    h_2.e(
                        requireContext(),
                        R.drawable.divider_gray
                    )!!
                )
            )
        }
    }

    companion object {
        const val DEFAULT_SELECTION = 0
    }
}
