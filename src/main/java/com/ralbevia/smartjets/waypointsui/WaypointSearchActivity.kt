/*
 * Runs a waypoint search screen. onCreate inflates and binds the layout by hand, stores the
 * binding in bindingHolder, creates the WaypointSearchViewModel and passes each state it emits to
 * the base class's handleEvent. Before the views are set up, the screen checks coarse location
 * permission; if it is missing and has never been asked for, it shows a
 * LocationTrackingInfoDialog, and the dialog callbacks or the permission result later call
 * initViews and restart the model. showData and showRefreshing then switch the list, the
 * refreshing view and the clear button, always through the binding that onCreate must set first.
 */
package com.ralbevia.smartjets.waypointsui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.ui.text.platform.extensions.b_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.j_2
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import com.google.android.gms.internal.measurement.i4_2
import com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber
import com.ralbevia.smartjets.appcore.loadstate.BaseLceActivity
import com.ralbevia.smartjets.appcore.permissions.LocationTrackingInfoDialog
import com.ralbevia.smartjets.appcore.permissions.PermissionCallbacks
import com.ralbevia.smartjets.appcore.waypoints.WaypointSearchActivityResultContract.Request
import com.ralbevia.smartjets.appcore.waypoints.data.WaypointSearchMode
import com.ralbevia.smartjets.data.di.modules.StatDependencies
import com.ralbevia.smartjets.domain.utils.createLogger
import com.ralbevia.smartjets.flightinfoui.view.InputTextWatcher
import com.ralbevia.smartjets.waypointsui.model.WaypointSearchViewModel
import com.motorro.appupdatewrapper.a_2
import com.motorro.rxlcemodel.lce.LceState
import databinding.WaypointSearchBinding
import app.di.AppComponent
import dialogs.DialogComponent as DaggerDialogComponent
import injection.ActivityHost
import kotlin.collections.s_2
import kotlin.jvm.internal.k_2
import kotlin.text.m_2
import binding.FrameBinding
import app.dispatch2.WaypointSearchState
import app.internal.ViewHelpers
import androidx.viewbinding.ViewBinding
import views.ViewFinder
import bindings.BindingHelpers
import app.waypoint.WaypointSearchResult

/**
 * PermissionCallbacks lets the location dialog report back through onHandled, onDenied and
 * onDismissed, and BindingAccessor exposes the binding kept in bindingHolder.
 */
class WaypointSearchActivity : BaseLceActivity(), PermissionCallbacks, BindingAccessor<ViewBinding> {

    override val label: String
        get() = "WaypointSearch"

    /**
     * Set inside initActivityComponent and returned by createViewModelFactory.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Holds the user's "LocationWasAsked" flag that decides whether the location dialog is shown.
     */
    lateinit var statRepository: StatDependencies
    /**
     * Assigned in onCreate; showError, onRequestPermissionsResult, onHandled and onDismissed all
     * use it, so they rely on onCreate having run.
     */
    lateinit var model: WaypointSearchViewModel
    val bindingHolder = BindingHolder<ViewBinding>()


    override fun initActivityComponent(): ActivityHost {
        // If the extra is missing or not a Request, the mode falls back to
        // WaypointSearchMode.From; initViews casts the same extra with no fallback.
        val mode = (intent.getSerializableExtra("param_search") as? Request)?.searchMode ?: WaypointSearchMode.From

        val parentComponent = appComponent
        val hostModule = activityModule
        // The chosen mode goes into the component as a WaypointSearchState, and the also block
        // fills the activity's injected fields, some from the parent component and some from the
        // new one.
        return DaggerDialogComponent(hostModule, WaypointSearchState(mode), a_2(), parentComponent, 0).also {

                    // Assumes appComponent is an AppComponent; any other type fails here with a
                    // ClassCastException.
                    val component = parentComponent as AppComponent
                    eventLogger = component.provideAnalyticsTracker().also { dependency -> i4_2.i(dependency) }
                    navigator = component.provideNavigator().also { dependency -> i4_2.i(dependency) }
                    notificationsDispatcher = component.provideNavigationDependency().also { dependency -> i4_2.i(dependency) }
                    i4_2.i(component.provideActionsDependency())
                    actionSubscriber = it.serviceFactory.get() as AppActionsSubscriber
                    updateWrapperFactory = component.provideAppUpdateStarter().also { dependency -> i4_2.i(dependency) }
                    rxSubscriber = it.useCaseFactory
                    sessionStore = component.provideStartGuard().also { dependency -> i4_2.i(dependency) }
                    rxPublisher = it.configProvider
                    viewModelFactory = it.resultProvider.get() as ViewModelProvider.Factory
                    statRepository = component.provideStatDependencies().also { dependency -> i4_2.i(dependency) }
                }
    }

    override fun createViewModelFactory() = viewModelFactory

    override fun showError(error: Throwable) {
        model.handleError(error)
    }

    /**
     * Runs from onCreate, the permission result and both dialog callbacks, so it can run more than
     * once; each run sets the hint, a fresh layout manager and the button handlers again, then
     * focuses the input.
     */
    fun initViews() {
        val binding = (this.binding ?: throw IllegalStateException("Binding is not initialized!")) as WaypointSearchBinding

        // Unlike initActivityComponent, this cast has no fallback and throws if the extra is
        // missing.
        val request = intent.getSerializableExtra("param_search") as Request
        binding.input.setHint(request.searchHint)

        binding.recycleView.layoutManager = LinearLayoutManager(this)

        k_2.w(binding.backButton) {
            finish()
        }

        k_2.w(binding.clearTextView) {
            binding.input.setText("")
        }
        binding.input.requestFocus()
    }

    /**
     * Request code 5 is the one onDenied uses when it asks for permission.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        var locationGranted = false
        // Grants count only when the code is 5 and both arrays have the same length. For example,
        // permissions [ACCESS_COARSE_LOCATION] with results [PERMISSION_GRANTED] logs a confirm
        // click, while any other outcome logs a deny click.
        if (requestCode == 5 && permissions.size == grantResults.size) {
            permissions.forEachIndexed { index, permission ->
                if (m_2.S(permission, Manifest.permission.ACCESS_COARSE_LOCATION) &&
                        grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                    locationGranted = true
                }
            }
        }
        if (locationGranted) {
            eventLogger.loginAndMembership.mixPanel.track("LocationConfirmClick")
        } else {
            eventLogger.loginAndMembership.mixPanel.track("LocationDenyClick")
        }
        // The flag is recorded whatever the outcome, so a later onCreate skips the dialog and goes
        // straight to initViews.
        statRepository.user.markLocationAsked()
        initViews()
        model.restart()
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * The setter casts to WaypointSearchBinding, so assigning any other ViewBinding throws.
     */
    override var binding: ViewBinding?
        get() = bindingHolder.binding as WaypointSearchBinding?
        set(binding) {
        bindingHolder.binding = binding as WaypointSearchBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds the layout's views by hand; every one of them is required
        val view = layoutInflater.inflate(R.layout.activity_waypoint_search, null, false)
        val backButton = ViewFinder.findChildViewById(view, R.id.backButton) as AppCompatImageView?
                ?: throw missingViewError(view, R.id.backButton)
        val clearTextView = ViewFinder.findChildViewById(view, R.id.clearTextView) as AppCompatImageView?
                ?: throw missingViewError(view, R.id.clearTextView)
        // Only checked for presence; the view itself is not kept.
        ViewFinder.findChildViewById(view, R.id.contentView) as ConstraintLayout?
                ?: throw missingViewError(view, R.id.contentView)
        val input = ViewFinder.findChildViewById(view, R.id.input) as AppCompatEditText?
                ?: throw missingViewError(view, R.id.input)
        val recycleView = ViewFinder.findChildViewById(view, R.id.recycleView) as RecyclerView?
                ?: throw missingViewError(view, R.id.recycleView)
        val refreshingView = ViewFinder.findChildViewById(view, R.id.waypointRefreshingView)
                ?: throw missingViewError(view, R.id.waypointRefreshingView)
        val refreshingBinding = FrameBinding(refreshingView as FrameLayout, 0)
        val root = view as FrameLayout
        // Must be set before initViews or the text watcher below read this.binding.
        this.binding = (WaypointSearchBinding(root, backButton, clearTextView, input, recycleView, refreshingBinding))
        setContentView(root)

        ViewHelpers.applyStatusBarColor(this)

        createLogger(this).info("Initializing model...")
        // The activity is the lifecycle owner of the observation, and model is assigned only after
        // activate has been called.
        ViewModelProvider(this).get(WaypointSearchViewModel::class.java).also {
            it.state.observe(this, Observer<Any?> { state -> handleEvent(state as app.lce.state.LceState<*>) })

            it.activate()
            model = it
        }

        val permissionGranted = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ->
                b_2.j(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            else ->
                b_2.j(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        }
        // Granted means the views are set up now. If not granted and never asked, the dialog is
        // shown and initViews waits for a dialog callback. If not granted but asked before, the
        // views are set up anyway.
        if (permissionGranted)
            initViews()
        else
            if (!statRepository.user.statStorage.getBoolean("LocationWasAsked", false)) {
                val locationDialog = LocationTrackingInfoDialog()
                locationDialog.show(supportFragmentManager, "location_tracking_dialog")
                statRepository.user.markLocationAsked()
            } else
                initViews()

        // The text watcher is added on every path, even when initViews is still waiting for the
        // dialog.
        val binding = (this.binding ?: throw IllegalStateException("Binding is not initialized!")) as WaypointSearchBinding
        binding.input.addTextChangedListener(InputTextWatcher(this, binding))
    }

    private fun missingViewError(view: View, id: Int): NullPointerException =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    /**
     * Both this and onDismissed set up the views and reload the model, whatever the dialog
     * outcome.
     */
    override fun onHandled() {
        initViews()
        model.restart()
    }

    /**
     * Asks the system for coarse location with code 5, which onRequestPermissionsResult checks.
     */
    override fun onDenied() {
        j_2.p(this, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION), 5)
    }

    override fun onDismissed() {
        initViews()
        model.restart()
    }

    override fun showData(data: Any) {
        (data as WaypointSearchResult).apply {
            val binding = (this@WaypointSearchActivity.binding ?: throw IllegalStateException("Binding is not initialized!")) as WaypointSearchBinding
            // Groups items by category in a map that keeps insertion order. For example, A
            // (category X), B (Y) and C (X) become X [A, C] and Y [B]. A null category is a valid
            // key of its own.
            val categories = s_2.x0(items.fold(mutableMapOf<String?, WaypointCategory>()) { acc, item ->
                acc.apply {
                    // The first item of a category creates its WaypointCategory, and later items
                    // are appended to that category's child list.
                    if (acc.containsKey(item.category))
                        acc[item.category]?.child?.add(item)
                    else
                        acc[item.category] = WaypointCategory(item.category, arrayListOf(item))
                }
            }.values)

            val itemClickListener = WaypointClickHandler(this@WaypointSearchActivity)
            val adapter = WaypointAdapter(
                    categories,
                    itemClickListener,
                    2)
            // A new adapter is built for every data update rather than updating the old one.
            binding.recycleView.adapter = adapter
            BindingHelpers.setVisible(binding.waypointRefreshingView, false)
            // The elvis is applied before the comparison, so null text counts as length 0; the
            // clear button shows only when the input has text.
            binding.clearTextView.visibility = if (binding.input.text?.length ?: 0 > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Hides the clear button while loading; showData restores it from the current input text.
     */
    override fun showRefreshing(type: LceState.Loading.Type) {
        val binding = (this.binding ?: throw IllegalStateException("Binding is not initialized!")) as WaypointSearchBinding
        super.showRefreshing(type)
        BindingHelpers.setVisible(binding.waypointRefreshingView, true)
        binding.clearTextView.visibility = View.GONE
    }

    companion object {

        internal const val UNSET_VALUE = 0
    }
}
