/*
 * Shows the membership auto-renewal status with an on/off switch. initActivityComponent fills the
 * base-activity fields and builds a MembershipModelFactory from an app router, a scheduler
 * provider, an AuthPromptSource, an UpdateRenewalScheduler and USER_ID; createViewModelFactory
 * returns that factory. onCreate inflates the layout, builds an IconRowBinding from five of its
 * views, attaches an observer to the MembershipRenewalModel state that passes each state on to
 * handleEvent, and then activates the model. showData stores the status, fills the texts, sets the
 * switch and calls updateManageDate. updateManageDate reads the stored status, so it depends on
 * showData having run first.
 */
package com.ralbevia.smartjets.membershipui

import auth.flow.AuthPromptSource
import com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber
import com.ralbevia.smartjets.membershipui.work.UpdateRenewalScheduler
import app.lce.state.LceState
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.ralbevia.smartjets.appcore.baseview.SlideSwitch
import com.ralbevia.smartjets.appcore.baseview.view.ErrorViewV7
import com.ralbevia.smartjets.appcore.loadstate.BaseLceActivity
import com.ralbevia.smartjets.domain.finance.data.MembershipAutoRenewStatus
import com.ralbevia.smartjets.flightinfoui.view.MultiCallback
import com.ralbevia.smartjets.membershipui.model.MembershipModelFactory
import com.ralbevia.smartjets.membershipui.model.MembershipRenewalModel
import app.ui.holders.IconRowBinding
import app.injection.ActivityComponent
import kotlin.jvm.internal.w
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import androidx.lifecycle.ViewModelProvider as ModelProvider
import app.internal.ViewHelpers
import views.ViewFinder

class MembershipRenewalActivity : BaseLceActivity(), BindingAccessor<IconRowBinding> {
    /**
     * Backs the binding property, which stays null until onCreate assigns it.
     */
    val bindingHolder = BindingHolder<IconRowBinding>()

    override var binding: IconRowBinding?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value
        }

    /**
     * Lateinit and assigned in onCreate; handleError uses it.
     */
    lateinit var model: MembershipRenewalModel
    /**
     * Assigned in initActivityComponent and returned by createViewModelFactory, so that method
     * must run first.
     */
    lateinit var viewModelFactory: MembershipModelFactory
    /**
     * Set only in showData. updateManageDate reads it, so calling that method before the first
     * delivery throws UninitializedPropertyAccessException.
     */
    private lateinit var data: MembershipAutoRenewStatus


    override fun initActivityComponent(): ActivityComponent {
        // USER_ID is given both to the component here and to the model factory below.
        val component = ActivityComponent(activityModule, appComponent, USER_ID, 0)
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
        // The provider results are cast to the types the factory needs; a provider of any other
        // type throws ClassCastException here.
        viewModelFactory = MembershipModelFactory(appComponent.router()!!, component.pushProvider.get() as AuthPromptSource, component.routerProvider.get() as UpdateRenewalScheduler, appComponent.schedulerProvider()!!, USER_ID)
        return component
    }

    override fun createViewModelFactory(): ViewModelProvider.Factory = viewModelFactory

    override fun handleError(error: Throwable) {
        model.handleError(error)
    }

    /**
     * For example, active = true shows titleText and sets subtitleText to descriptionOn, while
     * false hides titleText and shows descriptionOff.
     */
    fun updateManageDate(active: Boolean) {
        (binding ?: throw IllegalStateException("Binding is not initialized!")).run {
            ViewHelpers.setVisible(titleText, active)
            subtitleText.text = if (active) data.descriptionOn else data.descriptionOff
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.manage_membership_activity_layout, null, false)

        // Fails on the first view of the layout that is missing
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Only backButton, manageDate, manageDescription, manageSlider and manageTitle go into the
        // binding. The other lookups just check that the view exists.
        val backButton = ViewFinder.findById<AppCompatImageView>(view, R.id.backButton) ?: missingView(R.id.backButton)
        ViewFinder.findById<ConstraintLayout>(view, R.id.contentView) ?: missingView(R.id.contentView)
        ViewFinder.findById<View>(view, R.id.dividerView) ?: missingView(R.id.dividerView)
        ViewFinder.findById<ErrorViewV7>(view, R.id.errorView) ?: missingView(R.id.errorView)
        ViewFinder.findById<ProgressBar>(view, R.id.loadingView) ?: missingView(R.id.loadingView)
        val manageDate = ViewFinder.findById<AppCompatTextView>(view, R.id.manageDate) ?: missingView(R.id.manageDate)
        val manageDescription = ViewFinder.findById<AppCompatTextView>(view, R.id.manageDescription) ?: missingView(R.id.manageDescription)
        ViewFinder.findById<AppCompatTextView>(view, R.id.manageSlideDescription) ?: missingView(R.id.manageSlideDescription)
        val manageSlider = ViewFinder.findById<SlideSwitch>(view, R.id.manageSlider) ?: missingView(R.id.manageSlider)
        val manageTitle = ViewFinder.findById<AppCompatTextView>(view, R.id.manageTitle) ?: missingView(R.id.manageTitle)
        ViewFinder.findById<FrameLayout>(view, R.id.sliderWrapper) ?: missingView(R.id.sliderWrapper)
        ViewFinder.findById<AppCompatTextView>(view, R.id.titleView) ?: missingView(R.id.titleView)

        // Assumes the layout root is a FrameLayout; any other root throws ClassCastException.
        val root = view as FrameLayout
        // The binding is built from positional arguments, so the order here decides which view
        // each binding property refers to.
        binding = (IconRowBinding(root, backButton, manageDate, manageDescription, manageSlider, manageTitle))
        setContentView(root)

        model = ModelProvider(this).get(MembershipRenewalModel::class.java).apply {
            // Each emitted value is cast to LceState; any other type throws ClassCastException.
            getState().observe(this@MembershipRenewalActivity) { handleEvent(it as LceState<*>) }
            activate()
        }

        (binding ?: throw IllegalStateException("Binding is not initialized!")).run {
            iconView.w {
                // Finishes without calling setResult, so the caller gets the default result.
                finish()
            }
        }
    }

    override fun showData(value: Any) {
        // Stored before the binding is touched, so the updateManageDate call below reads this
        // delivery's data.
        data = value as MembershipAutoRenewStatus
        (binding ?: throw IllegalStateException("Binding is not initialized!")).run {
            detailText.text = data.header
            titleText.text = data.footerText
            // A new listener is assigned on every delivery.
            slideSwitch.slideListener = MultiCallback(3, this@MembershipRenewalActivity)
            // Sets the switch first, then the texts below, so both reflect the same isActive
            // value.
            slideSwitch.setChecked(data.isActive, false)
            this@MembershipRenewalActivity.updateManageDate(data.isActive)
        }
    }

    companion object {
        /**
         * Shared by the component and the model factory, which are both built in
         * initActivityComponent.
         */
        const val USER_ID = 500L

        /**
         * The intent that opens the membership renewal screen.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, MembershipRenewalActivity::class.java)
    }
}
