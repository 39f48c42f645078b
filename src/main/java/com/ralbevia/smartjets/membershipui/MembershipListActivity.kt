/*
 * Shows the membership tiers in a list, or, when exactly one tier comes back, skips the list and
 * opens that tier's purchase screen. initActivityComponent copies dependencies from appComponent
 * into base-activity fields and picks the ViewModelProvider.Factory that createViewModelFactory
 * later returns. onCreate inflates the layout, builds the binding, attaches an observer to the
 * BaseLceViewModel state that passes each state on to handleEvent, and then activates the model.
 * showData receives the loaded MembershipListData. A purchase that finishes with OK comes back
 * through onActivityResult, which passes the OK result on to this screen's caller and closes the
 * screen.
 */
package com.ralbevia.smartjets.membershipui

import com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber
import app.lce.state.LceState
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import analytics2.GeneralEvent
import com.ralbevia.smartjets.appcore.baseview.view.SpacingItemDecoration
import com.ralbevia.smartjets.appcore.loadstate.BaseLceActivity
import com.ralbevia.smartjets.ixrerex.NavigationRouter
import app.ui.holders.RecyclerBinding
import app.injection.ActivityComponent
import kotlin.jvm.internal.w
import membership.MembershipListData
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import androidx.lifecycle.ViewModelProvider as ModelProvider
import app.internal.ViewHelpers
import viewmodel2.BaseLceViewModel
import views.ViewFinder

class MembershipListActivity : BaseLceActivity(), BindingAccessor<RecyclerBinding> {
    /**
     * Backs the binding property below, so binding stays null until onCreate assigns it.
     */
    val bindingHolder = BindingHolder<RecyclerBinding>()

    /**
     * Lateinit and assigned in onCreate, so handleError throws
     * UninitializedPropertyAccessException if it is called before then.
     */
    private lateinit var model: BaseLceViewModel
    /**
     * Assigned in initActivityComponent and returned by createViewModelFactory, so that method
     * must run first.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Makes sure that only the first single-tier delivery starts a purchase, even if showData is
     * called again before finish takes effect.
     */
    private var purchaseStarted = false

    override var binding: RecyclerBinding?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value
        }


    override fun initActivityComponent(): ActivityComponent {
        // A missing extras bundle gives null, and null == true is false, so a missing key or
        // missing extras both give false.
        val showNonMembership = intent.extras?.getBoolean("showNonMembership") == true
        val component = ActivityComponent(activityModule, NavigationRouter(14), appComponent, showNonMembership, 0)
        // Each !! throws NullPointerException at startup if appComponent returns null for that
        // dependency.
        eventLogger = appComponent.eventLogger()!!
        navigator = appComponent.navigator()!!
        notificationsDispatcher = appComponent.notificationsDispatcher()!!
        appComponent.appActions()!!
        actionSubscriber = component.viewModelProvider.get() as AppActionsSubscriber
        updateWrapperFactory = appComponent.updateWrapperFactory()!!
        rxSubscriber = component.debtUseCase
        sessionStore = appComponent.sessionStore()!!
        rxPublisher = component.navigatorProvider
        // The stored object is cast to a Provider and then to a Factory, so any other type throws
        // ClassCastException here.
        viewModelFactory = (component.componentStore as inject.Provider<*>).get() as ViewModelProvider.Factory
        return component
    }


    override fun createViewModelFactory(): ViewModelProvider.Factory = viewModelFactory

    override fun handleError(error: Throwable) {
        // Relies on model having been assigned in onCreate.
        model.handleError(error)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 3421 is the request code of the purchase screen opened from a tier
        if (requestCode == 3421 && resultCode == Activity.RESULT_OK) {
            // Sends OK on to whoever opened this list. Other request codes, or a cancelled
            // purchase, leave the list open.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated without a parent, so this view becomes the activity's whole content.
        val view = layoutInflater.inflate(R.layout.membership_list_activity_layout, null, false)

        // Fails on the first view of the layout that is missing
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Only backButton and recycleView are kept for the binding. The other lookups just check
        // that the view exists.
        val backButton = ViewFinder.findById<AppCompatImageView>(view, R.id.backButton) ?: missingView(R.id.backButton)
        ViewFinder.findById<ConstraintLayout>(view, R.id.contentView) ?: missingView(R.id.contentView)
        ViewFinder.findById<View>(view, R.id.dividerView) ?: missingView(R.id.dividerView)
        val recycleView = ViewFinder.findById<RecyclerView>(view, R.id.recycleView) ?: missingView(R.id.recycleView)
        ViewFinder.findById<AppCompatTextView>(view, R.id.titleView) ?: missingView(R.id.titleView)

        // Assumes the layout root is a FrameLayout; any other root throws ClassCastException.
        val root = view as FrameLayout
        binding = RecyclerBinding(root, backButton, recycleView)
        setContentView(root)

        model = ModelProvider(this).get(BaseLceViewModel::class.java).apply {
            // Each emitted value is cast to LceState before handleEvent sees it; any other type
            // throws ClassCastException.
            state.observe(this@MembershipListActivity) { handleEvent(it as LceState<*>) }
            activate()
        }

        ViewHelpers.applyStatusBarColor(this)

        (binding ?: throw IllegalStateException("Binding is not initialized!")).run {
            imageView.w {
                // Sets CANCELED before finishing, so the caller can tell leaving through this
                // block apart from a finished purchase.
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            // 20dp is converted to pixels and truncated. At density 2.5, for example, that is
            // 50px.
            recyclerView.addItemDecoration(SpacingItemDecoration(0, ViewHelpers.dpToPx(this@MembershipListActivity, 20f).toInt(), 1, true))
        }

        eventLogger.logEvent(GeneralEvent(25))
    }

    override fun showData(data: Any) {
        val listData = data as MembershipListData
        val tiers = listData.tiers
        // Zero tiers or several tiers both go to the list branch; an empty list just gives an
        // adapter with no rows.
        if (1 == tiers.size) {
            val levelId = tiers.first().id
            if (!purchaseStarted) {
                purchaseStarted = true
                // Hides loading, opens purchase for the single tier, then finishes so this list
                // does not stay on the back stack.
                hideLoading()
                startActivity(MembershipPurchaseActivity.DEFAULT_ARGS.createIntent(this, levelId))
                finish()
            }
        } else {
            (binding ?: throw IllegalStateException("Binding is not initialized!")).run {
                // A new adapter is built on every call, so each delivery rebuilds the whole list.
                recyclerView.adapter = MembershipTierAdapter(tiers, listData.currency, MembershipListNavigator(this@MembershipListActivity))
            }
        }
    }
}
