/*
 * Shows the user's frequent locations on a load, content and error screen and lets them add more
 * through a waypoint search. initActivityComponent builds the screen's component, fills the base
 * activity's dependencies from the app component, makes the view model factory and registers the
 * search launcher whose results go to the view model. onCreate checks the layout, builds the
 * binding and feeds the view model's state into processState. showData turns a
 * FrequentLocationList into list rows, installs a fresh adapter and wires both add buttons to
 * launchSearch. The search callback, handleError and the row click listeners all use model, so
 * onCreate must have set it first.
 */
package com.ralbevia.smartjets.selmelio

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import component.AppComponentImpl
import com.google.android.gms.internal.measurement.i4_2
import com.ralbevia.smartjets.app.feedback.FeedbackViewModelFactory
import com.ralbevia.smartjets.app.navigation.RalbeViaAppNavigator
import com.ralbevia.smartjets.appcore.baseview.Collapsible
import com.ralbevia.smartjets.appcore.loadstate.BaseLceActivity
import com.ralbevia.smartjets.appcore.waypoints.WaypointSearchActivityResultContract
import com.ralbevia.smartjets.appcore.waypoints.data.WaypointSearchMode
import com.ralbevia.smartjets.flightinfoui.BottomSpacingDecoration
import app.internal.ViewHelpers
import app.internal.ViewModelResolver
import analytics2.GeneralEvent
import com.ralbevia.smartjets.appcore.di.ProvidesComponent as ActivityHostProvider
import kotlin.jvm.internal.k_2
import util.ViewFinder as ViewLookup
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import frequentlist.FrequentLocationList
import app.ui.holders2.FrequentLocationActivityLayoutBinding
import app.selmelio.viewmodel.FrequentLocationsViewModel
import colors.ColorUtils
import util.RequestCodeGenerator

class FrequentLocationsActivity : BaseLceActivity(), ActivityHostProvider<SelmeLioComponent>,
    SelmeLioItem, BindingAccessor<FrequentLocationActivityLayoutBinding> {

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Runs once, when the companion object is first initialized, not once per activity
         * instance.
         */
        init {
            RequestCodeGenerator.next()
        }

        /**
         * search is lateinit and set in initActivityComponent, so calling this earlier throws
         * UninitializedPropertyAccessException; source records which button started the search.
         */
        @JvmStatic
        fun launchSearch(locationsActivity: FrequentLocationsActivity, source: String) {
            locationsActivity.search.launch(
                WaypointSearchActivityResultContract.Request(
                    WaypointSearchMode.ToAddFrequentLocation,
                    0,
                    R.string.frequent_location_search_hint,
                    source
                )
            )
        }
    }

    override fun initActivityComponent(): SelmeLioComponent {
        val appComponent = appComponent
        val activityModule = activityModule
        val component = SelmeLioComponent(
            activityModule,
            com.google.android.gms.internal.location.a_2(28),
            com.motorro.appupdatewrapper.a_2(),
            appComponent
        )
        // Every dependency below comes from the app component, which must be an AppComponentImpl
        // or this cast throws ClassCastException.
        val app = appComponent as AppComponentImpl
        val tracker = app.analyticsTracker()
        i4_2.i(tracker)
        eventLogger = tracker
        val appNavigator = app.navigator()
        i4_2.i(appNavigator)
        navigator = appNavigator
        val notifications = app.notificationDependency()
        i4_2.i(notifications)
        notificationsDispatcher = notifications
        i4_2.i(app.getSharedPreferences())
        // The service provider's value is cast to AppActionsSubscriber and throws if it is another
        // type.
        actionSubscriber = component.serviceProvider.get() as com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber
        val updateStarter = app.appUpdateStarter()
        i4_2.i(updateStarter)
        updateWrapperFactory = updateStarter
        rxPublisher = component.stringsProvider
        val guard = app.startGuard()
        i4_2.i(guard)
        sessionStore = guard
        rxSubscriber = component.useCaseFactory
        // The flight info provider must yield FrequentLocationsImpl; together with the schedulers
        // it builds the factory that createViewModelFactory returns.
        val service = component.flightInfoProvider.get() as com.ralbevia.smartjets.selmelio.model.usecase.FrequentLocationsImpl
        val schedulers = app.schedulerProvider()
        i4_2.i(schedulers)
        viewModelFactory = FeedbackViewModelFactory(service, schedulers)
        // registerForActivityResult must be called before the activity reaches STARTED. The
        // navigator must be a RalbeViaAppNavigator or the cast throws. The callback relies on
        // model having been set in onCreate.
        search = registerForActivityResult((navigator as RalbeViaAppNavigator).waypointSearchContract) { result ->
            model.addFrequentLocation(result)
        }
        return component
    }

    /**
     * Returns the lateinit factory, so it depends on initActivityComponent having run before any
     * view model is requested.
     */
    override fun createViewModelFactory(): ViewModelProvider.Factory = viewModelFactory

    /**
     * Errors are passed to the view model, which needs model to be set.
     */
    override fun handleError(error: Throwable) {
        model.handleError(error)
    }

    override var binding: FrequentLocationActivityLayoutBinding?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value
        }

    /**
     * Handling back click
     */
    override fun onBackPressed() = (supportFragmentManager.findFragmentById(R.id.frequentLocationDetailFrame) as? Collapsible).let { collapsible ->
        if(collapsible?.isCollapsed == true) supportFragmentManager.popBackStack() else super.onBackPressed()
    }

    /**
     * Stores the binding behind the overridden binding property; it stays null until onCreate
     * assigns it.
     */
    private val bindingHolder = BindingHolder<FrequentLocationActivityLayoutBinding>()
    lateinit var viewModelFactory: FeedbackViewModelFactory
    lateinit var search: ActivityResultLauncher<WaypointSearchActivityResultContract.Request>
    lateinit var model: FrequentLocationsViewModel

    override fun getComponent(): SelmeLioComponent =
        activityComponent as SelmeLioComponent

    /**
     * Each required view is looked up in turn and id is updated before each lookup, so a missing
     * view sends control to the exception at the end with its resource name. contentView, the
     * detail frame and the title are only checked for presence; the binding keeps the root and the
     * three buttons.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.frequent_location_activity_layout, null, false)
        var id = R.id.addFrequentLocationButton
        val addFrequentLocationButton = ViewLookup.findChildViewById(view, id) as AppCompatTextView?
        if (addFrequentLocationButton != null) {
            id = R.id.backButton
            val backButton = ViewLookup.findChildViewById(view, id) as AppCompatImageView?
            if (backButton != null) {
                id = R.id.contentView
                if (ViewLookup.findChildViewById(view, id) as RecyclerView? != null) {
                    id = R.id.frequentLocationAddButton
                    val frequentLocationAddButton = ViewLookup.findChildViewById(view, id) as AppCompatImageView?
                    if (frequentLocationAddButton != null) {
                        id = R.id.frequentLocationDetailFrame
                        if (ViewLookup.findChildViewById(view, id) as FrameLayout? != null) {
                            id = R.id.frequentLocationTitle
                            if (ViewLookup.findChildViewById(view, id) as AppCompatTextView? != null) {
                                val root = view as ConstraintLayout
                                binding = FrequentLocationActivityLayoutBinding(root, addFrequentLocationButton, backButton, frequentLocationAddButton)
                                setContentView(root)
                                val viewModel = ViewModelResolver(this).get(FrequentLocationsViewModel::class.java)
                                // A null state throws through !!, and any state that is not an
                                // LceState fails the cast.
                                viewModel.state.observe(this, Observer<Any?> { processState(it!! as app.lce.state.LceState<*>) })
                                viewModel.activate()
                                model = viewModel
                                ViewHelpers.applyStatusBarColor(this)
                                val layoutBinding = binding ?: throw IllegalStateException("Binding is not initialized!")
                                // This back button finishes the activity directly and does not go
                                // through onBackPressed, so an open detail fragment is not popped
                                // first.
                                k_2.w(layoutBinding.backButton) { finish() }
                                return
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onStart() {
        super.onStart()
        // Checks for an app update on every start, not only on first creation.
        checkForUpdate()
    }

    override fun showData(data: Any) {
        val frequentLocationsState = data as FrequentLocationList

        // Location rows come first and an optional message becomes one extra row at the end; 3
        // items plus a message give 4 rows with the message last.
        val items = frequentLocationsState.items.mapTo(ArrayList<SelmeLioRow>()) { ItemObject(it) }
        frequentLocationsState.message?.let { items.add(MessageObject(it)) }
        (contentView as RecyclerView).adapter = FrequentLocationAdapter(items).apply {
            listener = this@FrequentLocationsActivity
        }

        // Decorations are added only when none exist, so repeated showData calls do not stack
        // dividers or spacing. The spacing value is 120 dp converted to pixels and truncated to
        // Int, for example 240 at a density of 2.
        if((contentView as RecyclerView).itemDecorationCount == 0){
            (contentView as RecyclerView).addItemDecoration(
                DividerItemDecoration(this, DividerItemDecoration.VERTICAL).also { divider ->
                    divider.setDrawable(
                        ColorUtils.getDrawable(this, R.drawable.frequent_location_item_divider) as Drawable
                    )
                }
            )
            (contentView as RecyclerView).addItemDecoration(
                BottomSpacingDecoration(ViewHelpers.contextDpToPx(this, 120f).toInt(), 2)
            )
        }

        (binding ?: throw IllegalStateException("Binding is not initialized!")).apply {
            // Both add buttons log the same event and start the same search, differing only in the
            // source tag; the handlers are set again on each showData call.
            k_2.w(frequentLocationAddButton) {
                eventLogger.logEvent(GeneralEvent(17))
                FrequentLocationsActivity.launchSearch(
                    this@FrequentLocationsActivity,
                    "freqlocationup"
                )
            }
            k_2.w(addFrequentLocationButton) {
                eventLogger.logEvent(GeneralEvent(17))
                FrequentLocationsActivity.launchSearch(
                    this@FrequentLocationsActivity,
                    "freqlocationdown"
                )
            }
        }
    }
}
