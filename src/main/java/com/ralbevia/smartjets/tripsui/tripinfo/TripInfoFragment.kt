/*
 * Shows one trip's details as a list screen. Once the view exists it observes the activity-scoped
 * TripsViewModel's state, and each loaded TripScreenData arrives through showData. showData fills
 * the header, stores the data, rebuilds the list, requests calendar permission and then handles
 * any deep-link action passed in the fragment arguments. buildTripItems turns the stored trip into
 * an ordered list of TripInfoItem rows for TripItineraryAdapter, reading calendar state from
 * private SharedPreferences and the content resolver. Pull-to-refresh and loading state drive the
 * refresh indicator, and a confirmed cancellation dialog result is pushed into repository and use
 * case streams.
 */
package com.ralbevia.smartjets.tripsui.tripinfo

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.evrofen.deeplink.`Action$Profile$Trips$Trip$TripAction` as TripAction
import com.ralbevia.smartjets.app.feedback.FeedbackActivity
import com.ralbevia.smartjets.app.feedback.FeedbackBottomSheet
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogHost
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogLauncher
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogViewObject
import com.ralbevia.smartjets.appcore.loadstate.BaseLceFragment
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.domain.base.data.Asset
import com.ralbevia.smartjets.domain.trips.data.FetchedTrip
import com.ralbevia.smartjets.domain.trips.data.FlightInfoLink
import com.ralbevia.smartjets.domain.trips.data.Trip
import com.ralbevia.smartjets.domain.trips.data.TripStatus
import com.ralbevia.smartjets.domain.utils.createLogger
import com.ralbevia.smartjets.tripsui.R
import com.ralbevia.smartjets.tripsui.data.TripScreenData
import com.ralbevia.smartjets.tripsui.model.TripsViewModel
import com.ralbevia.smartjets.tripsui.brirorex.BriroRexActivity
import com.ralbevia.smartjets.tripsui.usecase.TripUseCaseImpl
import com.motorro.rxlcemodel.lce.LceState
import app.action.FlightDealAction
import app.action.FlightSeatsDestination
import app.action.NoAction
import databinding.TripInfoFragmentLayoutBinding
import androidx.activity.result.ActivityResultCallback
import analytics2.PassDetailEvent
import app.lce.state.LoadingState
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import java.io.Serializable
import java.util.Optional
import kotlin.jvm.internal.k_2
import org.joda.time.format.DateTimeFormat

class TripInfoFragment : BaseLceFragment<LinearLayout, TripScreenData>(), TripInfoEntry, DialogHost,
    BindingAccessor<TripInfoFragmentLayoutBinding> {

    /**
     * Assigned only in onViewCreated, so any use before the view is created throws.
     */
    lateinit var briroRexLauncher: ActivityResultLauncher<*>

    /**
     * Replaced on every showData; buildTripItems reads it, so that method must not run before the
     * first showData.
     */
    lateinit var tripScreenData: TripScreenData

    /**
     * Whether the trip has been shown yet (tripScreenData is set by the first showData).
     */
    val hasTripScreenData: Boolean
        get() = ::tripScreenData.isInitialized

    /**
     * Holds the view binding; the binding property below only forwards to it.
     */
    val bindingAccessor = BindingHolder<TripInfoFragmentLayoutBinding>()

    override var binding: TripInfoFragmentLayoutBinding?
        get() = bindingAccessor.binding
        set(value) {
            bindingAccessor.binding = value
        }

    /**
     * ViewModel
     */
    val model: TripsViewModel by activityViewModels { defaultViewModelProviderFactory }

    /**
     * Adapter
     */
    val tripAdapter: TripItineraryAdapter = TripItineraryAdapter(this)

    /**
     * Lazy because requireContext fails before the fragment is attached. Keys of the form
     * "tripId#<trip id>" hold a calendar event URI string, which buildTripItems reads.
     */
    val storage: SharedPreferences by lazy {
        requireContext().getSharedPreferences("tripKeyValue", Context.MODE_PRIVATE)
    }

    /**
     * Registered as a field initializer because launchers must be registered before the fragment
     * starts. The three calendar launchers differ only in the tag passed to TripInfoResultCallback
     * (0, 1, 2).
     */
    @JvmField
    val calendarPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), TripInfoResultCallback(this, 0) as ActivityResultCallback<Boolean>)

    val addToCalendarPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), TripInfoResultCallback(this, 1) as ActivityResultCallback<Boolean>)

    val removeFromCalendarPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), TripInfoResultCallback(this, 2) as ActivityResultCallback<Boolean>)

    companion object {
        const val NO_REQUEST = 0

        @JvmStatic
        fun formatTripHeader(trip: FetchedTrip): String {
            val time = DateTimeFormat.forPattern("HH:mm").print(trip.data.departure)
            val from = trip.data.from.displayTitle
            val to = trip.data.to.displayTitle
            val suffix = when {
                trip.data.type == Trip.Type.SHUTTLE -> "JetShuttle"
                else -> ""
            }
            return "$time $from - $to $suffix"
        }
    }

    override fun deliverResult(requestCode: Int, result: Serializable) {
        // Trip cancellation confirmed
        if (requestCode == 1017) {
            val viewModel = model
            createLogger(viewModel).debug("Cancelling trip")
            val repository = viewModel.tripsRepository
            createLogger(repository).debug("Cancelling trip...")
            (repository.tripsFetcher.dependencyA as io.reactivex.rxjava3.subjects.b_2<Any>).onNext(Optional.of(true))
            val useCase = viewModel.tripUseCase as TripUseCaseImpl
            createLogger(useCase).debug("Cancelling trip")
            useCase.cancelTripSubject.onNext(1)
        }
    }

    /**
     * Intentionally does nothing for every request code.
     */
    override fun dismissDialog(requestCode: Int) {}

    override fun showDialog(request: DialogViewObject.BaseRequest, fragment: androidx.fragment.app.Fragment?, activity: Context?, requestCode: Int) {
        DialogLauncher.show(this, request, fragment, activity, requestCode)
    }

    /**
     * A null action returns before the argument removal below, so "extra_action" is removed only
     * for a non-null action.
     */
    fun handleDeepLinkAction(tripId: Long, trip: TripScreenData, action: TripAction?) {
        action ?: return
        when (action) {

            TripAction.OPEN_SEND_FEEDBACK -> {
                val context = requireContext()
                val intent = Intent(context, FeedbackBottomSheet::class.java)
                intent.putExtra("extra_trip_id", tripId)
                intent.putExtra("extra_source", "DeepLink")
                // startActivityForResult exists only on Activity, so the result with
                // FeedbackActivity.REQUEST_CODE goes to the hosting activity, not this fragment. A
                // non-activity context gets a plain start with no result.
                if (context is Activity) {
                    context.startActivityForResult(intent, FeedbackActivity.REQUEST_CODE)
                } else {
                    context.startActivity(intent)
                }
            }

            TripAction.OPEN_CATERING -> {
                // A trip without catering opens nothing, but the action is still removed below.
                trip.trip.catering?.let { catering ->
                    val context = requireContext()
                    val title = getString(R.string.catering)
                    val uri = Uri.parse(catering.url.resource.toString())
                    navigator.openFullScreenDocument(context, title, uri)
                }
            }

            else -> Unit
        }
        // showData reads "extra_action" on every data update, so without this removal each refresh
        // would repeat the same deep-link action.
        arguments?.remove("extra_action")
    }

    fun openAsset(name: String, asset: Asset?) {
        // A missing asset is ignored silently.
        if (asset == null) return
        val context = requireContext()
        val uri = Uri.parse(asset.resource.toString())
        navigator.openFullScreenDocument(context, name, uri)
    }

    /**
     * Builds the trip info list
     */
    fun buildTripItems() {
        // True while the model is loading; used to disable AddPassengerAction during an update.
        val isTripUpdating = model.state.value is LoadingState
        val trip = tripScreenData.trip
        val data = trip.data

        val isPastOrCancelled = when (data.status) {
            TripStatus.CANCELLED, TripStatus.PAST -> true
            else -> false
        }

        // The && chain stops early: past or cancelled trips skip the permission check, and the
        // calendar query runs only with READ_CALENDAR granted. The stored event URI counts as
        // added only if the query returns at least one row; a null cursor counts as 0, so an event
        // deleted elsewhere shows as not added.
        val isTripAddedInCalendar = !isPastOrCancelled &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED &&
            storage.getString("tripId#${trip.data.id}", null)?.let { tripEventUri ->
                requireContext().contentResolver.query(Uri.parse(tripEventUri), null, null, null, null).use { cursor -> (cursor?.count ?: 0) > 0 }
            } ?: false

        // Insertion order is the on-screen order. For example, a cancellable trip with 2
        // passengers and maxPax 4 adds the itinerary, a spacer, the passengers item, the cancel
        // action and then the add-passenger action.
        val items = mutableListOf<TripInfoItem>().apply {
            trip.documentVerificationAlert?.let { add(DocumentVerificationAlertItem(it)) }
            trip.feasibilityCheck?.let { add(FeasibilityCheckInfoItem(it)) }
            ItineraryItem(
                data.from,
                data.fromMa,
                data.to,
                data.toMa,
                data.departure,
                data.arrival,
                data.eftMinutes,
                data.fromFBO,
                data.toFBO,
                data.description,
                data.overriddenDeparture,
                data.overriddenArrival,
                PassengerListUtils.noneSelected(trip.passengers),
                data.status,
                trip.hasUnreadMessages && data.chatId != null
            ).let { add(it) }
            add(SpacerItem.INSTANCE)
            data.aircraftDetails?.let { add(AircraftDetailsAction(it)) }
            data.rebate?.let { add(SeatRebateItem(it)) }
            data.contingency?.let {
                // Contingencies marked displayOnly add no row at all.
                if (!it.displayOnly)
                add(
                    CrowdfundedItem(
                        it,
                        trip.flightInfoLink.let {
                            // Maps the trip's link to the row's action: no link gives NoAction, a
                            // deal gives FlightDealAction with its id, and seats give
                            // FlightSeatsDestination with an empty list.
                            when(it) {
                                null -> NoAction
                                is FlightInfoLink.Deal -> FlightDealAction(it.id, null)
                                is FlightInfoLink.Seats -> FlightSeatsDestination(it.id, null, emptyList<Int>())
                            }
                        }
                    )
                )
            }
            if (trip.passengers.isNotEmpty())
                PassengersItem(
                    data.noPassengerInfoDisclaimerText,
                    PassengerListUtils.noneSelected(trip.passengers),
                    trip.passengers
                ).let { add(it) }
            if (trip.isCancellable) add(EmptyTripAction.instance)
            // A missing config counts as maxPax 0, so the action never shows. With maxPax 4, three
            // passengers show it and four hide it.
            if((trip.editPassengersConfig?.maxPax ?: 0) > trip.passengers.size)
                AddPassengerAction(!isTripUpdating).let { add(it) }
            if(trip.documents.isNotEmpty()) {
                add(EmptyStateItem.INSTANCE)
                DocumentsItem(
                    trip.documents,
                    PassengerListUtils.noneSelected(trip.passengers),
                )
                    .let { add(it) }
            }
            data.social?.let {
                add(SpacerItem.INSTANCE)
                TripSocialItem(it).let { add(it) }
            }
            // Same condition as isPastOrCancelled, so this row only appears when the calendar
            // lookup above actually ran.
            if (data.status != TripStatus.CANCELLED && data.status != TripStatus.PAST) {
                CalendarAction(isTripAddedInCalendar).let { add(it) }
            }
            trip.catering?.let {
                add(SpacerItem.INSTANCE)
                CateringAction(it).let { add(it) }
            }
            data.sharing?.url?.let {
                add(SpacerItem.INSTANCE)
                SharingItem(it).let { add(it) }
            }
        }
        // The whole list is replaced, so every row is redrawn on each rebuild.
        tripAdapter.items = items
        tripAdapter.notifyDataSetChanged()
    }

    /**
     * Uses the activity's factory, which is what activityViewModels above consumes.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val tripBinding = TripInfoFragmentLayoutBinding.inflate(layoutInflater, container, false)
        binding = tripBinding
        BindingDestroyer.attach(viewLifecycleOwner, this)
        return tripBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Results come back to TripInfoResultCallback with tag 3.
        briroRexLauncher = registerForActivityResult(BriroRexActivity.sheetConfig, TripInfoResultCallback(this, 3) as ActivityResultCallback<Any?>)
        // Observation is tied to the view lifecycle, so updates stop when the view is destroyed
        // and restart with a new view.
        model.state.observe(viewLifecycleOwner) { handleState(it as app.lce.state.LceState<*>) }

        val binding = checkNotNull(this.binding) { "Binding is not initialized!" }

        k_2.w(binding.backButton) {
            requireActivity().onBackPressed()
        }

        binding.tripInfoListView.adapter = tripAdapter
        // Pull-to-refresh asks the model to reload; showContent turns the indicator off
        // afterwards.
        binding.refreshView.setOnRefreshListener { model.refresh() }
    }

    override fun showRefreshing(type: LceState.Loading.Type) {
        super.showRefreshing(type)
        val binding = checkNotNull(this.binding) { "Binding is not initialized!" }
        binding.refreshView.isRefreshing = true

    }

    override fun showContent() {
        // The content comes back after a load that showed the loading view (a passenger saved reloads the trip)
        super.showContent()
        val binding = checkNotNull(this.binding) { "Binding is not initialized!" }
        binding.refreshView.isRefreshing = false
    }


    override fun handleError(error: Throwable) {
        // Errors are handed to the model rather than shown by this fragment.
        model.handleError(error)
    }

    override fun showData(data: Any) {
        data as TripScreenData
        checkNotNull(this.binding) { "Binding is not initialized!" }
        val trip = data.trip

        // Passenger list changed since the last update
        if (::tripScreenData.isInitialized && tripScreenData.trip.passengers != trip.passengers) {
            val tripInfo = "${trip.data.from.city} - ${trip.data.to.city}"
            eventLogger.logEvent(PassDetailEvent(
                tripInfo,
                trip.data.departure,
                trip.data.to.displayTitle,
                trip.data.from.displayTitle,
                1
            ))
        }

        tripScreenData = data
        val binding = checkNotNull(this.binding) { "Binding is not initialized!" }
        binding.titleFromView.text = trip.data.from.displayTitle
        binding.titleToView.text = trip.data.to.displayTitle
        binding.titleTripIdView.text = "${getString(R.string.trip_card_id)} ${trip.data.id}"
        binding.chatUnreadView.isVisible = trip.hasUnreadMessages && trip.data.chatId != null
        // Falls back to the "extra_chat_id" argument. containsKey is checked because getLong
        // returns 0 for a missing key, which would otherwise look like a real chat id.
        val chatId = trip.data.chatId ?: arguments?.takeIf { it.containsKey("extra_chat_id") }?.getLong("extra_chat_id")
        binding.chatButton.isInvisible = chatId == null
        // The click opens a chat only when an id was found; otherwise the button is already
        // invisible.
        k_2.w(binding.chatButton) { chatId?.let { navigator.openChat(requireContext(), it) } }

        // Must follow the tripScreenData assignment above, because buildTripItems reads that
        // field.
        buildTripItems()
        // Requested on every data delivery. The result goes to the tag 0 callback.
        calendarPermissionLauncher.launch(Manifest.permission.READ_CALENDAR)

        // API 33 and above use the typed getter. Older versions use a safe cast, so a value of
        // another type yields null and no action is handled.
        val action = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("extra_action", TripAction::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable("extra_action") as? TripAction
        }
        handleDeepLinkAction(trip.data.id, data, action)

    }

}
