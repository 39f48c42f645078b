/*
 * Shows the user's notification settings and lets them change them. onCreate builds the view
 * binding by hand, gets the view model, passes each event from its live state to handleEvent, and
 * wires the back, settings and permission buttons. showData, the override that receives a
 * ManageNotificationsViewState, shows or hides the notifications-disabled card, shows one of the
 * two frequent-locations cards depending on the banner type, and gives the settings list to
 * NotificationSettingsAdapter. viewModelFactory and debouncerProvider are lateinit and are
 * assigned only in initActivityComponent, so that method must run before onCreate reads them.
 */
package com.ralbevia.smartjets.profileui.managenotifications

import app.lce.state.LceState
import analytics2.ScreenEvent
import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import appgraph.ApplicationComponent
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import views.ViewFinder
import com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber
import com.ralbevia.smartjets.appcore.loadstate.BaseLceActivity
import com.ralbevia.smartjets.appcore.utils.Debouncer
import com.ralbevia.smartjets.selmelio.FrequentLocationsActivity
import com.ralbevia.smartjets.profileui.R
import com.ralbevia.smartjets.profileui.managenotifications.model.ManageNotificationsViewModel
import com.ralbevia.smartjets.profileui.managenotifications.model.ManageNotificationsViewModelFactory
import com.motorro.appupdatewrapper.a_2
import databinding.ManageNotificationActivityLayoutBinding
import inject.Provider
import kotlin.jvm.internal.k_2
import profile.notifications.EditFrequentLocations
import profile.notifications.HiddenFrequentLocationsBanner
import profile.notifications.ManageNotificationsViewState
import androidx.lifecycle.ViewModelProvider as ModelProvider
import app.internal.ViewHelpers as StatusBars
import typechecks.TypeChecks
import viewbinding.LayoutBinding
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.core.ObservableTransformer
import connect.Reducer
import connect.ServiceContract

class ManageNotificationsActivity : BaseLceActivity(), NotificationAdapterCallback, BindingAccessor<LayoutBinding> {
    /**
     * createViewModelFactory returns this field, so reading it before initActivityComponent
     * assigns it throws UninitializedPropertyAccessException.
     */
    internal lateinit var viewModelFactory: ManageNotificationsViewModelFactory

    /**
     * Assigned in onCreate through ViewModelProvider, so the same instance survives configuration
     * changes; handleError relies on it being set.
     */
    private lateinit var model: ManageNotificationsViewModel

    internal lateinit var debouncerProvider: Provider<Debouncer.ActiveLifecycle>

    val bindingHolder = BindingHolder<LayoutBinding>()

    /**
     * Both accessors cast through ManageNotificationActivityLayoutBinding, so assigning any other
     * LayoutBinding throws ClassCastException, while null passes through unchanged.
     */
    override var binding: LayoutBinding?
        get() = bindingHolder.binding as ManageNotificationActivityLayoutBinding?
        set(value) {
            bindingHolder.binding = value as ManageNotificationActivityLayoutBinding?
        }

    /**
     * Built when the activity is constructed, with the activity passed as its callback.
     */
    private val adapter = NotificationSettingsAdapter(this)

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. If the user denies the permission, the app settings screen
     * opens so it can be granted there.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (!granted) {
                openAppSettings()
            }
        }

    /**
     * Creates the notifications component and copies dependencies from the application component
     * into fields of this activity. Each !! turns a missing dependency into an immediate
     * NullPointerException, instead of a failure later when the dependency is used.
     */
    override fun initActivityComponent(): NotificationsComponent {
        val appComponent = appComponent
        val component = NotificationsComponent(
            activityModule,
            a_2(),
            NotificationsModule(),
            appComponent,
            500L
        )
        (appComponent as ApplicationComponent).apply {
            this@ManageNotificationsActivity.eventLogger = analyticsTracker()!!
            this@ManageNotificationsActivity.navigator = navigator()!!
            this@ManageNotificationsActivity.notificationsDispatcher = navigationDependency()!!
            sharedPreferences!!
            actionSubscriber = component.presenterProvider.get() as AppActionsSubscriber
            this@ManageNotificationsActivity.updateWrapperFactory = appUpdateStarter()!!
            rxSubscriber = component.debtUseCase
            this@ManageNotificationsActivity.sessionStore = startGuard()!!
            rxPublisher = component.contextProvider
            // The three component providers are cast to the types the factory expects, so a
            // mismatch fails here with ClassCastException instead of inside the view model.
            viewModelFactory = ManageNotificationsViewModelFactory(
                component.schedulerProvider.get() as ObservableTransformer<*, *>,
                component.staticProvider.get() as Reducer,
                component.settingsState.get() as ServiceContract,
                schedulerProvider()!!
            )
            // This cast is unchecked, so a wrong element type shows up only when onCreate calls
            // get() on the provider.
            debouncerProvider = component.viewModelFactory as Provider<Debouncer.ActiveLifecycle>
        }

        return component
    }

    override fun createViewModelFactory(): ViewModelProvider.Factory = viewModelFactory

    /**
     * Passes the error to the model, which therefore must already have been assigned in onCreate.
     */
    override fun handleError(error: Throwable) {
        model.handleError(error)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated without a parent and later becomes the content view.
        val view = layoutInflater.inflate(R.layout.manage_notification_activity_layout, null, false)
        // Holds the id of the view being looked up, for the error message
        var viewId = R.id.addFrequentLocationButton
        // Each lookup first stores its id in viewId, so when the block yields null, the exception
        // names the first missing view. contentView, dividerView and titleView are checked to
        // exist, but they are not kept in the binding.
        binding = run inflate@{
            val addFrequentLocationButton = ViewFinder.findChildViewById(view, viewId) as AppCompatTextView?
                ?: return@inflate null
            viewId = R.id.backButton
            val backButton = ViewFinder.findChildViewById(view, viewId) as AppCompatImageView?
                ?: return@inflate null
            viewId = R.id.contentView
            ViewFinder.findChildViewById(view, viewId) as ConstraintLayout? ?: return@inflate null
            viewId = R.id.dividerView
            ViewFinder.findChildViewById(view, viewId) ?: return@inflate null
            viewId = R.id.editFrequentListView
            val editFrequentListView = ViewFinder.findChildViewById(view, viewId) as CardView?
                ?: return@inflate null
            viewId = R.id.editFrequentLocationButton
            val editFrequentLocationButton = ViewFinder.findChildViewById(view, viewId) as AppCompatTextView?
                ?: return@inflate null
            viewId = R.id.editFrequentLocationCities
            val editFrequentLocationCities = ViewFinder.findChildViewById(view, viewId) as AppCompatTextView?
                ?: return@inflate null
            viewId = R.id.emptyFrequentListView
            val emptyFrequentListView = ViewFinder.findChildViewById(view, viewId) as CardView?
                ?: return@inflate null
            viewId = R.id.notificationSettingsList
            val notificationSettingsList = ViewFinder.findChildViewById(view, viewId) as RecyclerView?
                ?: return@inflate null
            viewId = R.id.notificationsDisabledView
            val notificationsDisabledView = ViewFinder.findChildViewById(view, viewId) as CardView?
                ?: return@inflate null
            viewId = R.id.openSystemSettingsButton
            val openSystemSettingsButton = ViewFinder.findChildViewById(view, viewId) as AppCompatTextView?
                ?: return@inflate null
            viewId = R.id.requestPermissionButton
            val requestPermissionButton = ViewFinder.findChildViewById(view, viewId) as AppCompatTextView?
                ?: return@inflate null
            viewId = R.id.titleView
            ViewFinder.findChildViewById(view, viewId) as AppCompatTextView? ?: return@inflate null
            // The root must be a FrameLayout; any other root type throws ClassCastException here.
            ManageNotificationActivityLayoutBinding(
                view as FrameLayout,
                addFrequentLocationButton,
                backButton,
                editFrequentListView,
                editFrequentLocationButton,
                editFrequentLocationCities,
                emptyFrequentListView,
                notificationSettingsList,
                notificationsDisabledView,
                openSystemSettingsButton,
                requestPermissionButton
            )
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
        // Content is set only after every required view was found, so a broken layout fails before
        // anything is shown.
        setContentView(view)

        // Each event from the live state is cast to LceState and handled by the base class. The
        // activity is the lifecycle owner of the observation.
        model = ModelProvider(this).get(ManageNotificationsViewModel::class.java).apply {
            liveState.observe(this@ManageNotificationsActivity) { event ->
                this@ManageNotificationsActivity.handleEvent(event as LceState<*>)
            }
            // activate is called before refresh, so the model is active when the first load is
            // requested.
            activate()
            // The first Idle intent: its refresh connects the model to the data
            refresh()
        }

        // The debouncer is tied to this activity's lifecycle and uses milliseconds as its unit.
        debouncerProvider.get().apply { register(this@ManageNotificationsActivity, TimeUnit.MILLISECONDS) }

        with((binding ?: throw IllegalStateException("Binding is not initialized!")) as ManageNotificationActivityLayoutBinding) {
            k_2.w(backButton) { finish() }
            notificationSettingsList.adapter = this@ManageNotificationsActivity.adapter
            k_2.w(openSystemSettingsButton) { openAppSettings() }
            k_2.w(requestPermissionButton) {
                // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). Earlier
                // versions have no prompt for it, so the button opens app settings instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    openAppSettings()
                }
            }
        }

        // Runs after setContentView, once the window content exists.
        StatusBars.applyStatusBarColor(this)
    }

    override fun showData(state: Any) {
        // The state must be a ManageNotificationsViewState. The disabled card is shown only when
        // notificationsEnabled is false: false gives VISIBLE, true gives GONE.
        val data = state as ManageNotificationsViewState
        ((binding ?: throw IllegalStateException("Binding is not initialized!")) as ManageNotificationActivityLayoutBinding)
            .notificationsDisabledView.visibility = if (data.notificationsEnabled) View.GONE else View.VISIBLE

        with((binding ?: throw IllegalStateException("Binding is not initialized!")) as ManageNotificationActivityLayoutBinding) {
            // Each branch shows one card and hides the other, so only one is visible after the
            // branch runs: a hidden banner shows the empty card with an add button, and an edit
            // banner shows the edit card with its cities. A banner that matches neither branch
            // leaves both cards as they were.
            when (val banner = data.frequentLocationsBanner) {
                is HiddenFrequentLocationsBanner -> {
                    emptyFrequentListView.visibility = View.VISIBLE
                    editFrequentListView.visibility = View.GONE
                    k_2.w(addFrequentLocationButton) {
                        startActivity(Intent(this@ManageNotificationsActivity, FrequentLocationsActivity::class.java))
                    }
                }
                is EditFrequentLocations -> {
                    emptyFrequentListView.visibility = View.GONE
                    editFrequentListView.visibility = View.VISIBLE
                    k_2.w(editFrequentLocationButton) {
                        startActivity(Intent(this@ManageNotificationsActivity, FrequentLocationsActivity::class.java))
                    }
                    // The locations are joined with a comma and a space; for example, [Geneva,
                    // Nice] becomes "Geneva, Nice".
                    editFrequentLocationCities.text = banner.currentLocations.joinToString(", ")
                }
            }
        }

        // Assigning a new list replaces the whole list, and the adapter's observable delegate
        // redraws every row.
        adapter.data = data.notificationSettings as List<Any>

        for (sideEffect in data.sideEffects) {
            TypeChecks.checkCast(sideEffect)
        }
    }

    companion object {

        /**
         * A private extension inside the companion, so the activity's lambdas can call it like a
         * member. It logs a screen event and then opens this app's page in system settings, using
         * a package: URI built from packageName.
         */
        private fun ManageNotificationsActivity.openAppSettings() {
            eventLogger.logEvent(ScreenEvent(3))
            startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.parse("package:$packageName")
                }
            )
        }
    }
}
