/*
 * Drives one tab of the trips list from a TripViewModel. injectFragment builds the tab's model
 * factory from the host activity's component and registers the feedback result launcher.
 * onCreateView binds the layout, and onViewCreated gets the model keyed by trip type, wires the
 * list, pull-to-refresh and (upcoming tab only) swipe handling, then observes state. Each state
 * that reaches showData becomes adapter rows, and an empty result reveals a child fragment in the
 * container. userId, refreshOnReturn and pendingTrips carry state between callbacks: the feedback
 * flow sets the flag so a later resume reloads, and a cancel-request result is sent with the last
 * userId.
 */
package com.ralbevia.smartjets.tripsui.tripinfo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import app.binding2.TripListBinding
import app.lce.state.LceState
import app.marketplace3.MarketplaceRequestParams
import app.user2.UserParams
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import com.ralbevia.smartjets.app.startscreen.StartScreenActivityComponentImpl
import com.ralbevia.smartjets.app.startscreen.TripTabListComponentBuilder
import com.ralbevia.smartjets.app.startscreen.TripTabListComponentImpl
import com.ralbevia.smartjets.app.startscreen.tripListModelFactory
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogHost
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogLauncher
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogViewObject
import com.ralbevia.smartjets.appcore.di.ProvidesComponent
import com.ralbevia.smartjets.appcore.loadstate.BaseLceFragment
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.domain.base.data.Asset
import com.ralbevia.smartjets.domain.trips.data.Trip
import com.ralbevia.smartjets.tripsui.R
import com.ralbevia.smartjets.tripsui.data.CancelledTripItem
import com.ralbevia.smartjets.tripsui.data.DividerItem
import com.ralbevia.smartjets.tripsui.data.HistoryTripItem
import com.ralbevia.smartjets.tripsui.data.NGAHeaderItem
import com.ralbevia.smartjets.tripsui.data.NGAInProgressItem
import com.ralbevia.smartjets.tripsui.data.NgaWithOfferItem
import com.ralbevia.smartjets.tripsui.data.ScreenHeaderItem
import com.ralbevia.smartjets.tripsui.data.TripListItem
import com.ralbevia.smartjets.tripsui.data.TripListScreenData
import com.ralbevia.smartjets.tripsui.data.TripType
import com.ralbevia.smartjets.tripsui.data.UpcomingHeaderItem
import com.ralbevia.smartjets.tripsui.data.UpcomingItem
import com.ralbevia.smartjets.tripsui.di.TripTabListFragmentHostComponent
import com.ralbevia.smartjets.tripsui.model.TripViewModel
import com.ralbevia.smartjets.tripsui.tripinfo.view.BindingHost
import com.ralbevia.smartjets.tripsui.tripinfo.view.SingleItemSwipeHelper
import java.io.Serializable
import java.lang.ref.WeakReference

/**
 * One tab of the trips screen: the upcoming or the past trips of the user, with the marketplace
 * requests on the upcoming tab. An empty list shows the tab's empty-state screen instead.
 */
class TripListFragment : BaseLceFragment<SwipeRefreshLayout, TripListScreenData>(), BindingHost, TripInfoCallback,
    DialogHost, BindingAccessor<TripListBinding> {

    /**
     * Holds the binding from onCreateView until the view goes away. The binding property reads and
     * writes through it.
     */
    private val bindingHolder = BindingHolder<TripListBinding>()
    /**
     * Set in injectFragment and read by defaultViewModelProviderFactory. If
     * ViewModelProvider(this) runs before injectFragment, it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var modelFactory: ViewModelProvider.Factory
    /**
     * Set in onViewCreated. refresh, handleError, onResume, deliverResult and the feedback
     * callback all call it, so calling them before the first view exists throws.
     */
    private lateinit var model: TripViewModel
    /**
     * Built once with this fragment and kept across views. onViewCreated attaches it to each new
     * RecyclerView.
     */
    private val adapter = TripAdapter(this)

    /** The user the shown list belongs to; a cancelled request is keyed by it. */
    private var userId: Long = 0L

    /** Set before the feedback screen opens: the list is refreshed when the user comes back. */
    private var refreshOnReturn = false

    /** Legs of the request whose cancellation is being confirmed (the dialog's title shows them). */
    @JvmField
    var pendingTrips: List<*> = emptyList<Any>()

    /**
     * Registered at most once. The null check in injectFragment keeps a later call from
     * registering again.
     */
    var feedbackLauncher: ActivityResultLauncher<Intent>? = null

    /** Kept in the arguments, so a tab rebuilt by its pager shows the same list. */
    var tripType: TripType
        get() = requireArguments().getSerializable(EXTRA_TRIP_TYPE) as TripType
        set(value) {
            // Keeps any existing arguments and adds the type. The getter uses requireArguments, so
            // the type must be set before injectFragment reads it, or it throws
            // IllegalStateException.
            arguments = (arguments ?: Bundle()).apply { putSerializable(EXTRA_TRIP_TYPE, value) }
        }

    override var binding: TripListBinding?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value
        }

    /**
     * The host activity must implement ProvidesComponent, and its component must be
     * StartScreenActivityComponentImpl, or the casts throw ClassCastException. Each call builds a
     * fresh tab component, and the factory is built for this tab's tripType.
     */
    override fun injectFragment() {
        super.injectFragment()
        @Suppress("UNCHECKED_CAST")
        val hostComponent = (requireActivity() as ProvidesComponent<TripTabListFragmentHostComponent>).component
        val startScreenImpl = (hostComponent as StartScreenActivityComponentImpl).startScreenActivityComponentImpl
        val tabComponent = TripTabListComponentBuilder(startScreenImpl, null).create() as TripTabListComponentImpl
        modelFactory = tabComponent.tripListModelFactory(tripType)
        if (feedbackLauncher == null) {
            feedbackLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Clears the flag before reloading, so a result that arrives before onResume does
                // not also trigger the reload in onResume.
                refreshOnReturn = false
                model.refresh()
            }
        }
    }

    /**
     * ViewModelProvider(this) in onViewCreated uses this factory, so the model is created for this
     * tab's type.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = modelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = layoutInflater.inflate(R.layout.trip_list_fragment_layout, container, false)
        // missingId tracks the lookup in progress, so the exception names the first absent view.
        // If recyclerView is missing, the message uses R.id.recyclerView.
        var missingId = R.id.contentView
        val refreshLayout = ViewBindings.findChildViewById<SwipeRefreshLayout>(root, missingId)
        if (refreshLayout != null) {
            missingId = R.id.recyclerView
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(root, missingId)
            if (recyclerView != null) {
                val viewBinding = TripListBinding(root as FrameLayout, refreshLayout, recyclerView)
                binding = viewBinding
                BindingDestroyer.attachDestroyer(viewLifecycleOwner, this)
                return viewBinding.root
            }
        }
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The type of each tab keeps its own model.
        model = ViewModelProvider(this)[tripType.name, TripViewModel::class.java]
        (binding ?: throw IllegalStateException("Binding is not initialized!")).run {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
            // Only the upcoming tab lists marketplace requests, which a swipe cancels.
            if (tripType == TripType.UPCOMING) {
                // The swipe helper holds only a weak reference to the fragment. The same helper
                // serves as both the ItemTouchHelper callback and the RecyclerView's touch
                // listener.
                val swipeHelper = SingleItemSwipeHelper(recyclerView, WeakReference<BindingHost>(this@TripListFragment))
                ItemTouchHelper(swipeHelper).attachToRecyclerView(recyclerView)
                recyclerView.setOnTouchListener(swipeHelper)
            }
            // A pull reloads the model. showContent later stops the spinner.
            refreshLayout.setOnRefreshListener { model.refresh() }
        }
        val onState = TripListInitLambda(this)
        // The observer is tied to the view's lifecycle, so it stops with the view and is
        // registered again for each new view.
        model.getState().observe(viewLifecycleOwner) { onState(it as LceState<*>?) }
        model.activate()
    }

    override fun onResume() {
        super.onResume()
        if (refreshOnReturn) {
            // The flag is cleared first, so one return from feedback gives one reload.
            refreshOnReturn = false
            model.refresh()
        }
    }

    override fun showContent() {
        super.showContent()
        // The binding may already be null once the view is gone, hence the safe calls.
        binding?.refreshLayout?.isRefreshing = false
    }

    override fun showData(data: Any) {
        // Throws ClassCastException for any other data type.
        data as TripListScreenData
        // Kept for deliverResult, which keys a request cancellation by this user.
        userId = data.userId
        val items = if (tripType == TripType.UPCOMING) upcomingItems(data) else pastItems(data)
        adapter.submitList(items)
        // With nothing to show, the tab's empty-state screen covers the list.
        val empty = items.none { it !is ScreenHeaderItem && it !is UpcomingHeaderItem }
        val emptyContainer = requireView().findViewById<View>(R.id.container)
        emptyContainer.visibility = if (empty) View.VISIBLE else View.GONE
        // The empty fragment is added only when the container holds none. When data returns it is
        // not removed; the container is only hidden. commitAllowingStateLoss lets this run after
        // the state is saved, but the transaction can then be lost on restore.
        if (empty && childFragmentManager.findFragmentById(R.id.container) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.container, EmptyFragmentProducer(this).invoke())
                .commitAllowingStateLoss()
        }
    }

    private fun upcomingItems(data: TripListScreenData): List<TripListItem> {
        val items = ArrayList<TripListItem>()
        // A null marketplace or null options yields an empty list, so no request section is built.
        val requests = data.marketplace?.requestOptions.orEmpty()
        if (requests.isNotEmpty()) {
            items.add(NGAHeaderItem.INSTANCE)
            // Chooses the row by offer count. Counts [2, 0] give NgaWithOfferItem, then
            // NGAInProgressItem.
            requests.forEach { items.add(if (it.optionsCount > 0) NgaWithOfferItem(it) else NGAInProgressItem(it)) }
            items.add(DividerItem.INSTANCE)
        }
        @Suppress("UNCHECKED_CAST")
        val trips = data.upcoming as List<Trip>
        if (trips.isNotEmpty()) {
            items.add(UpcomingHeaderItem.INSTANCE)
            // Cancelled trips keep their place in the order and show as CancelledTripItem, with
            // true on this tab and false on the past tab.
            trips.forEach { items.add(if (it.data.cancelled) CancelledTripItem(it, true) else UpcomingItem(it)) }
        }
        return items
    }

    private fun pastItems(data: TripListScreenData): List<TripListItem> {
        val items = ArrayList<TripListItem>()
        @Suppress("UNCHECKED_CAST")
        val trips = data.past as List<Trip>
        if (trips.isNotEmpty()) {
            items.add(ScreenHeaderItem.INSTANCE)
            trips.forEach { items.add(if (it.data.cancelled) CancelledTripItem(it, false) else HistoryTripItem(it)) }
        }
        return items
    }

    /**
     * Any error simply triggers a reload, and nothing is shown from here.
     */
    override fun handleError(error: Throwable) {
        model.refresh()
    }

    override fun refresh() {
        model.refresh()
    }

    fun openUpcomingTrip(trip: Trip) = openTrip(trip)

    fun openHistoryTrip(trip: Trip) = openTrip(trip)

    private fun openTrip(trip: Trip) {
        val context = requireContext()
        // TripActivity receives only the trip id, under "data_trip_id_params".
        context.startActivity(Intent(context, TripActivity::class.java).putExtra("data_trip_id_params", trip.data.id))
    }

    /** Shares the trip's link. */
    fun openAsset(asset: Asset) {
        // The shared text is the resource's toString, and the chooser is titled with the asset's
        // name.
        val share = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, asset.resource.toString())
        startActivity(Intent.createChooser(share, asset.name))
    }

    fun beforeOpenFeedback() {
        // Makes the next onResume reload the list, unless the feedback result callback clears the
        // flag first.
        refreshOnReturn = true
    }

    override fun showDialog(request: DialogViewObject.BaseRequest, fragment: androidx.fragment.app.Fragment?, activity: android.content.Context?, requestCode: Int) {
        DialogLauncher.show(this, request, fragment, activity, requestCode)
    }

    override fun dismissDialog(requestCode: Int) {
        // Clears the pending legs for any request code, not only the cancel-request one.
        pendingTrips = emptyList<Any>()
    }

    /** The cancel-request dialog returns the request id: the request is cancelled in the background. */
    override fun deliverResult(requestCode: Int, result: Serializable) {
        // Other request codes are ignored. result must be a Long, or the cast throws. userId is
        // the one from the last showData, and stays 0 if no data has arrived yet.
        if (requestCode == CANCEL_REQUEST_CODE) {
            pendingTrips = emptyList<Any>()
            model.cancelRequest(UserParams(userId, MarketplaceRequestParams(result as Long)))
        }
    }

    companion object {
        private const val EXTRA_TRIP_TYPE = "extra_trip_type"

        /** The request code GestureTapListener opens the cancel-request dialog with. */
        const val CANCEL_REQUEST_CODE = 6421
    }
}
