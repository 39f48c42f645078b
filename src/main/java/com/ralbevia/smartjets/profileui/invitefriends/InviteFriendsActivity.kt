/*
 * Shows an invite-friends page in a WebView. initActivityComponent builds this screen's component,
 * copies app-wide services from the app component into base-activity fields, and takes the view
 * model factory that createViewModelFactory returns. onCreate checks and binds the layout,
 * subscribes to the view model's state and configures the WebView; showData later loads the page
 * and wires the button. Back, pause, resume and destroy all read the binding, so each throws
 * IllegalStateException if onCreate never set it.
 */
package com.ralbevia.smartjets.profileui.invitefriends

import com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber
import app.lce.state.LceState
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.activity.ActivityHolder
import component.AppComponentImpl
import views.ViewFinder as ViewLookup
import com.google.android.gms.internal.measurement.i4_2
import com.ralbevia.smartjets.appcore.loadstate.BaseLceActivity
import com.ralbevia.smartjets.domain.user.data.profile.InviteFriendsSharing
import com.ralbevia.smartjets.profileui.R
import injection.ActivityHost
import app.factories.RetryPolicy as IxrerexFlow
import kotlin.jvm.internal.f_2
import kotlin.jvm.internal.k_2
import app.ui.cards.InviteFriendsBinding
import androidx.lifecycle.ViewModelProvider as ViewModelLocator
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import viewmodel2.BaseLceViewModel

class InviteFriendsActivity : BaseLceActivity(), BindingAccessor<InviteFriendsBinding> {

    companion object;

    /**
     * Assigned only in initActivityComponent; since it is lateinit, calling createViewModelFactory
     * before that assignment throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Backing store for the binding property; every read and write of binding goes through it.
     */
    private val bindingHolder = BindingHolder<InviteFriendsBinding>()

    /**
     * Assigned in onCreate after activate; handleError reads it, so an error reported before that
     * point throws on the uninitialized lateinit.
     */
    lateinit var model: BaseLceViewModel

    override fun initActivityComponent(): ActivityHost {
        val diComponent = appComponent
        val activityHolder = ActivityHolder(this)
        // The new component is returned, and it also supplies the action subscriber, rx fields and
        // view model factory assigned below.
        val component = InviteFriendsComponent(activityHolder, IxrerexFlow(18), diComponent)
        // Throws ClassCastException if the app component is any other implementation.
        val appComponentImpl = diComponent as AppComponentImpl
        val eventLogger = appComponentImpl.eventLogger()
        i4_2.i(eventLogger)
        this.eventLogger = eventLogger
        val navigator = appComponentImpl.navigator()
        i4_2.i(navigator)
        this.navigator = navigator
        val notificationsDispatcher = appComponentImpl.notificationsDispatcher()
        i4_2.i(notificationsDispatcher)
        this.notificationsDispatcher = notificationsDispatcher
        i4_2.i(appComponentImpl.sharedPreferences)
        // Provider results are cast to the types the base activity expects; a provider bound to
        // another type fails here with ClassCastException.
        actionSubscriber = component.viewModelProvider.get() as AppActionsSubscriber
        val updateWrapperFactory = appComponentImpl.updateWrapperFactory()
        i4_2.i(updateWrapperFactory)
        this.updateWrapperFactory = updateWrapperFactory
        rxSubscriber = component.debtUseCase
        val sessionStore = appComponentImpl.sessionStore()
        i4_2.i(sessionStore)
        this.sessionStore = sessionStore
        rxPublisher = component.contextProvider
        viewModelFactory = component.sessionProvider.get() as ViewModelProvider.Factory
        return component
    }

    override fun createViewModelFactory(): ViewModelProvider.Factory = viewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent, so the view is attached only by setContentView below.
        val view = layoutInflater.inflate(R.layout.share_code_activity_layout, null, false)
        // Binds the layout's views; the id of the first missing one is reported
        var id = R.id.backButton
        val backButton = ViewLookup.findChildView(view, id) as AppCompatImageView?
        if (backButton != null) {
            id = R.id.button
            val button = ViewLookup.findChildView(view, id) as AppCompatTextView?
            if (button != null) {
                id = R.id.contentView
                val contentLayout = ViewLookup.findChildView(view, id) as ConstraintLayout?
                if (contentLayout != null) {
                    id = R.id.dividerView
                    // The divider and title are only checked for presence; the binding does not
                    // keep them.
                    if (ViewLookup.findChildView(view, id) != null) {
                        id = R.id.titleView
                        if (ViewLookup.findChildView(view, id) as AppCompatTextView? != null) {
                            id = R.id.webView
                            val webView = ViewLookup.findChildView(view, id) as WebView?
                            if (webView != null) {
                                // Assumes the layout's root is a FrameLayout; any other root
                                // throws ClassCastException.
                                val root = view as FrameLayout
                                binding = InviteFriendsBinding(root, backButton, button, contentLayout, webView)
                                setContentView(root)
                                val modelX = ViewModelLocator(this).get(BaseLceViewModel::class.java)
                                // Each emitted state is cast to LceState before handleEvent; a
                                // value of another type throws ClassCastException.
                                modelX.state.observe(this, Observer<Any?> { handleEvent(it as LceState<*>) })
                                modelX.activate()
                                model = modelX
                                val binding = this.binding ?: throw IllegalStateException("Binding is not initialized!")
                                k_2.w(binding.backButton) { onBackPressed() }
                                val client = WebChromeClient()
                                val holder = binding.webView
                                holder.webChromeClient = client
                                val coordinator = InviteFriendsHolder(this, binding)
                                // The client gets a holder of this activity and its binding, which
                                // it uses to switch the loading, content and error views and the
                                // button.
                                holder.webViewClient = InviteWebViewClient(coordinator)
                                holder.settings.javaScriptEnabled = true
                                holder.settings.domStorageEnabled = true
                                holder.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
                                // JavaScript and DOM storage stay on for the page, and
                                // LOAD_NO_CACHE makes each load bypass the cache.
                                holder.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                                // Returning here skips the throw below, which is reached only when
                                // a lookup returned null.
                                return
                            }
                        }
                    }
                }
            }
        }
        // id holds the last id tried; for example, if the button is missing, id is R.id.button and
        // the message names that resource.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun handleError(error: Throwable) = model.handleError(error)

    /**
     * Back walks the WebView history first; the activity closes only when the page has no history
     * left.
     */
    override fun onBackPressed() {
        val binding = this.binding ?: throw IllegalStateException("Binding is not initialized!")
        with(binding.webView) {
            if (canGoBack()) {
                goBack()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        val binding = this.binding ?: throw IllegalStateException("Binding is not initialized!")
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        val binding = this.binding ?: throw IllegalStateException("Binding is not initialized!")
        binding.webView.onResume()
    }

    override fun onDestroy() {
        // The binding is read before super.onDestroy runs, so this throws if onCreate never bound
        // the views.
        val binding = this.binding ?: throw IllegalStateException("Binding is not initialized!")
        f_2.c(binding.webView)
        super.onDestroy()
    }

    /**
     * Comes from BindingAccessor and is stored in bindingHolder; it stays null until onCreate
     * binds the layout.
     */
    override var binding: InviteFriendsBinding?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value
        }

    override fun showData(data: Any) {
        // Throws ClassCastException if the data is not an InviteFriendsSharing.
        val sharing = data as InviteFriendsSharing
        val binding = this.binding ?: throw IllegalStateException("Binding is not initialized!")
        with(binding) {
            webView.loadUrl(f_2.a(sharing.url.resource.toString()))
            // resumeTimers acts on every WebView in the process, not just this one.
            webView.resumeTimers()
            // The button loads actionBtnUrl in this same WebView;
            // InviteWebViewClient.onPageStarted compares the started URL with that value and hides
            // the button while that page loads.
            k_2.w(button) { webView.loadUrl(sharing.actionBtnUrl.resource.toString()) }
        }
    }

}
