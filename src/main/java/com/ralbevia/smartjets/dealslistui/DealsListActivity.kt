/*
 * Shows the deals list screen, driven by an MVI model. initActivityComponent builds the screen's
 * component, passing the intent's data_require_auth extra, and copies dependencies into lateinit
 * fields that onCreate later reads, so it has to run before onCreate. onCreate binds the views,
 * gets the model, observes its state through handleEvent and activates it. showData rebuilds the
 * list from each DealsListState and turns favorite add or remove completions into a debounced
 * toast. Tag clicks dispatch select or remove intents based on the last shown state, and a
 * location prompt is offered once, tracked by a stored flag.
 */
package com.ralbevia.smartjets.dealslistui

import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.j_2
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.z_2
import com.google.android.gms.internal.gtm.y_2
import com.ralbevia.smartjets.app.notifications.NotificationDispatcherImpl
import com.ralbevia.smartjets.appcore.loadstate.BaseLceActivity
import com.ralbevia.smartjets.appcore.permissions.LocationTrackingInfoDialog
import com.ralbevia.smartjets.appcore.permissions.PermissionCallbacks
import com.ralbevia.smartjets.appcore.utils.Debouncer
import com.ralbevia.smartjets.bookingscreenui.view.adapters.ResultsScrollListener
import com.ralbevia.smartjets.data.di.modules.StatDependencies
import com.ralbevia.smartjets.dealslistui.model.DealsListMviModel
import com.ralbevia.smartjets.dealslistui.view.adapters.AdapterCallback
import com.ralbevia.smartjets.dealslistui.view.adapters.DealsListAdapter
import com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule
import androidx.core.content.ContextCompat as ContextUtils
import app.dealslist.view.ListViewBinding
import app.deals.ui.AddToFrequentComplete
import app.deals.ui.DealsListState
import app.deals.ui.Tag
import app.deals.ui.TagClicked
import app.deals.ui.TagRemoveClicked
import analytics2.ValueEvent
import app.lce.state.LceState
import com.ralbevia.smartjets.domain.data7.ListScreenDeal
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import app.deals.ui.DealsLoaded
import app.deals.ui.RemoveFromFrequentComplete
import app.di.AppComponent
import views.ViewFinder as SideEffect
import inject.Provider
import kotlin.jvm.internal.k_2
import androidx.lifecycle.ViewModelProvider as ModelProvider
import app.internal.ViewHelpers as SystemBars
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import app.deals.list.DealsListViewModelFactory
import java.util.concurrent.TimeUnit

class DealsListActivity : BaseLceActivity(), AdapterCallback, PermissionCallbacks,
        BindingAccessor<ListViewBinding> {

    companion object {
        const val INITIAL_VALUE = 0
    }

    override val label: String = "DealsList"

    /**
     * Set in initActivityComponent and returned by createViewModelFactory; reading it before that
     * throws, as it is lateinit.
     */
    lateinit var viewModelFactory: DealsListViewModelFactory

    lateinit var debouncerProvider: Provider<Debouncer.ActiveLifecycle>

    /**
     * Holds the user storage with the LocationWasAsked flag that onCreate checks and
     * markLocationAsked sets.
     */
    lateinit var statRepository: StatDependencies

    lateinit var model: DealsListMviModel

    /**
     * Created and registered in onCreate; showData reads it for favorite toasts, so it must be
     * assigned before the first such side effect arrives.
     */
    lateinit var toaster: Debouncer.ActiveLifecycle

    /**
     * Last state passed to showData, null until the first call; onTagClicked reads its selected
     * tags.
     */
    var state: DealsListState? = null

    @JvmField
    val bindingHolder = BindingHolder<ListViewBinding>()

    /**
     * A missing extras bundle or key counts as false for the auth flag.
     */
    override fun initActivityComponent(): DealsListComponent = DealsListComponent(
            activityModule,
            com.motorro.appupdatewrapper.a_2(),
            NotificationsModule(),
            y_2(),
            appComponent,
            intent.extras?.getBoolean("data_require_auth") ?: false,
            500L).also { component ->
        (appComponent as AppComponent).let {
            eventLogger = it.eventLogger()
            navigator = it.navigator()
            notificationsDispatcher = it.notificationsDispatcher()
            actionSubscriber = component.dealsDataProvider.get() as com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber
            updateWrapperFactory = it.updateWrapperFactory()
            rxSubscriber = component.debtUseCaseFactory
            sessionStore = it.sessionStore()
            rxPublisher = component.hostBindingProvider
            viewModelFactory = DealsListViewModelFactory(
                    component.activityProvider.get() as androidx.savedstate.SavedStateRegistryOwner,
                    component.dealsListModelProvider.get() as pp.p<*, *>,
                    it.schedulerProvider())
            debouncerProvider = component.navigationFactory as Provider<Debouncer.ActiveLifecycle>
            statRepository = it.statDependencies()
        }
    }

    override fun createViewModelFactory(): ViewModelProvider.Factory {
        return viewModelFactory
    }

    /**
     * Errors go to the model instead of being shown here, so the model decides the next state.
     */
    override fun handleError(error: Throwable) {
        model.handleError(error)
    }

    //****************
    // States
    //****************

    override fun showData(arg: Any) {
        // Any argument that is not a DealsListState fails here with a ClassCastException.
        val data = arg as DealsListState
        state = data
        (binding ?: throw IllegalStateException("Binding is not initialized!")).apply {
            // showData runs for every state, so without this check each call would add one more
            // divider decoration.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(z_2(this@DealsListActivity).apply {
                    a = ContextUtils.getDrawable(this@DealsListActivity, R.drawable.list_charter_item_divider)!!
                })
            }
            // A new adapter is built from the whole state on each call instead of updating the old
            // one.
            recyclerView.adapter = DealsListAdapter(data.deals as List<ListScreenDeal>,
                    this@DealsListActivity,
                    data.allTags as Map<WaypointId, Tag>,
                    data.collapsedTags as List<Tag>,
                    data.expandedTags as List<Tag>,
                    data.selectedTags as Set<WaypointId>,
                    data.currency)
            (notificationsDispatcher as NotificationDispatcherImpl).cancelAnnouncements(this@DealsListActivity)
            (data.sideEffect.takeIf { it is AddToFrequentComplete }?.let {
                (it as AddToFrequentComplete)
                // On success the message includes the title of the waypoint found in allTags by
                // id, or null when the id is not there; on failure the error text is used. A side
                // effect of any other type leaves the chain null, so no toast is shown.
                if (it.success) getString(R.string.deals_favorite_toast_message,
                        (data.allTags[it.waypointId] as Tag?)?.waypoint?.title)
                else getString(R.string.deals_error_favorite_toast_message)
            } ?: data.sideEffect.takeIf { it is RemoveFromFrequentComplete }?.let {
                (it as RemoveFromFrequentComplete)
                // Same choice for a removal: the title in the success text, or the removal error
                // text.
                if (it.success) getString(R.string.deals_remove_favorite_toast_message,
                        (data.allTags[it.waypointId] as Tag?)?.waypoint?.title)
                else getString(R.string.deals_error_remove_favorite_toast_message)
            })?.let { content ->
                toaster.debounce {
                    // The toast and the LOADED dispatch are in the same debounced block, so they
                    // always run together.
                    FavoriteToast(this@DealsListActivity, content)
                    model.dispatch(DealsLoaded.LOADED)
                }
            }
        }
    }

    //****************
    // Activity
    //****************

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // Inflate the layout and bind its views, failing on the first missing one
        val view = layoutInflater.inflate(R.layout.deals_list_activity_layout, null, false)
        // missingId is moved to each ID just before it is looked up, so when a lookup fails it
        // still holds that ID; for example, a missing contentView leaves it at R.id.contentView
        // for the exception message.
        var missingId = R.id.backButton
        var binding: ListViewBinding? = null
        val foundBackButton = SideEffect.findChildViewById(view, missingId) as AppCompatImageView?
        if (foundBackButton != null) {
            missingId = R.id.contentView
            if (SideEffect.findChildViewById(view, missingId) as ConstraintLayout? != null) {
                missingId = R.id.displayModeSwitcher
                if (SideEffect.findChildViewById(view, missingId) as AppCompatImageView? != null) {
                    missingId = R.id.dividerView
                    if (SideEffect.findChildViewById(view, missingId) != null) {
                        missingId = R.id.recycleView
                        val foundRecyclerView = SideEffect.findChildViewById(view, missingId) as RecyclerView?
                        if (foundRecyclerView != null) {
                            missingId = R.id.titleView
                            if (SideEffect.findChildViewById(view, missingId) as AppCompatTextView? != null) {
                                // Only the root, the back button and the list are kept in the
                                // binding; the other four views are only checked for presence.
                                binding = ListViewBinding(view as FrameLayout, foundBackButton, foundRecyclerView)
                            }
                        }
                    }
                }
            }
        }
        if (binding == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        // The binding is set before the model is observed and activated, because showData throws
        // when binding is null.
        this.binding = binding
        setContentView(view)
        // ViewModelProvider returns the instance already kept for this activity if there is one,
        // and activate is called on it in every onCreate.
        model = ModelProvider(this).get(DealsListMviModel::class.java).apply {
            getState().observe(this@DealsListActivity) { handleEvent(it as LceState<*>?) }
            activate()
        }
        toaster = debouncerProvider.get().apply {
            register(this@DealsListActivity, TimeUnit.MILLISECONDS)
        }
        SystemBars.applyStatusBarColor(this)
        // The dialog appears only when coarse location is not granted and the flag is still false;
        // the flag is set right after showing, so the dialog is not shown again even if dismissed.
        if (ContextUtils.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED
                && !statRepository.user.statStorage.getBoolean("LocationWasAsked", false)) {
            LocationTrackingInfoDialog().show(supportFragmentManager, "location_tracking_dialog")
                    .also { statRepository.user.markLocationAsked() }
        }
        (binding ?: throw IllegalStateException("Binding is not initialized!")).apply {
            k_2.w(imageView) {
                finish()
            }
            recyclerView.addOnScrollListener(ResultsScrollListener(this@DealsListActivity, 1))
        }
    }

    override fun onDestroy() {
        (binding ?: throw IllegalStateException("Binding is not initialized!")).recyclerView.clearOnScrollListeners()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code is not checked: any result refreshes the model once the permission is
        // granted, and the flag is marked whatever the outcome.
        if (ContextUtils.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) model.refresh()
        statRepository.user.markLocationAsked()
    }

    override fun onStart() {
        super.onStart()
        checkForUpdate()
    }

    /**
     * Permissions
     */

    override fun onHandled() {}

    override fun onDismissed() {}

    override fun onDenied() {
        // Skipped when coarse location is already granted; the request passes code 1.
        if (ContextUtils.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            j_2.p(this, arrayOf("android.permission.ACCESS_COARSE_LOCATION"), 1)
        }
    }

    /**
     * All reads and writes go through bindingHolder, so this property and bindingHolder.binding
     * always hold the same value.
     */
    override var binding: ListViewBinding?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value
        }

    /**
     * A chip of the tags row: a selected tag is removed from the selection, any other is tracked
     * and selected.
     */
    override fun onTagClicked(tag: Tag) {
        val id = tag.waypoint.id
        // Comparing with true makes a null state count as not selected, so a click before any
        // state has been shown selects the tag.
        if (state?.selectedTags?.contains(id) == true) {
            model.dispatch(TagRemoveClicked(id))
        } else {
            // Only selections are logged, with the waypoint title and the value 0; removals are
            // not logged.
            eventLogger.logEvent(ValueEvent(tag.waypoint.title, 0))
            model.dispatch(TagClicked(id))
        }
    }

    /**
     * The more button of the tags row expanded its tags view: the row is bound again, so its
     * chips are those of the expanded list.
     */
    override fun onMoreTagsClicked() {
        (binding ?: throw IllegalStateException("Binding is not initialized!")).recyclerView.adapter?.notifyItemChanged(0)
    }

}
