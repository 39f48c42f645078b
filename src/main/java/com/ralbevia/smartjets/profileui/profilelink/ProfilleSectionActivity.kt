/*
 * Shows a profile section page in a web view, under a title bar with a back button.
 * initActivityComponent runs first. It reads the required linkId extra, fills the base activity's
 * injected fields from the application and activity components, and keeps the view-model factory.
 * onCreate then gets the view model, observes its state and activates it, checks the inflated
 * layout, and sets up the web view. Loaded data reaches showData, which sets the title and loads
 * the section URI. The lifecycle callbacks and back handling all need the binding that onCreate
 * creates.
 */
package com.ralbevia.smartjets.profileui.profilelink

import actions.ActionProcessor
import app.lce.state.LceState
import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import views.ViewFinder
import com.google.android.gms.internal.measurement.i4_2
import com.ralbevia.smartjets.appcore.loadstate.BaseLceActivity
import com.ralbevia.smartjets.ixrerex.RegistrationRouter
import com.ralbevia.smartjets.profileui.R
import injection.ActivityHost
import androidx.lifecycle.ViewModelProvider as ModelProvider
import app.internal.ViewHelpers
import component.AppComponentImpl
import kotlin.jvm.internal.f_2
import kotlin.jvm.internal.k_2
import layoutbinding.ProfileSectionBinding
import profile.NotificationsComponent
import app.profile.section.ProfileSectionData
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import viewmodel2.BaseLceViewModel
import app.tasks.DialogWebViewClient

/**
 * Activity; shows a profile section page in a web view.
 */

class ProfilleSectionActivity : BaseLceActivity(), BindingAccessor<ProfileSectionBinding> {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Assigned in onCreate. showNonFatalError forwards to it, so an error reported before onCreate
     * throws UninitializedPropertyAccessException.
     */
    lateinit var model: BaseLceViewModel
    /**
     * Taken from the activity component's presenter provider in initActivityComponent and returned
     * unchanged by createViewModelFactory.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val bindingHolder = BindingHolder<ProfileSectionBinding>()

    override fun initActivityComponent(): ActivityHost {
        val appComponent = this.appComponent
        val activityModule = this.activityModule

        // The link ID is mandatory. Without a linkId extra, error throws IllegalStateException
        // before any component is built.
        val linkId = intent.extras?.getString("linkId")
                ?: error("Activity $intent does not have link ID parameter.")

        val activityComponent = NotificationsComponent(
                activityModule,
                RegistrationRouter(22),
                appComponent,
                linkId
        )

        // Injects the base activity dependencies from the application and activity components
        val componentImpl = appComponent as AppComponentImpl
        // The logger, navigator, dispatcher, session store and update factory come from the
        // application component, so appComponent must be an AppComponentImpl or the cast above
        // throws ClassCastException; the action subscriber and rx fields come from the activity
        // component.
        eventLogger = componentImpl.eventLogger().also { i4_2.i(it) }
        navigator = componentImpl.navigator().also { i4_2.i(it) }
        notificationsDispatcher = componentImpl.notificationsDispatcher().also { i4_2.i(it) }
        i4_2.i(componentImpl.appActions())
        actionSubscriber = activityComponent.offerProvider.get() as com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber
        updateWrapperFactory = componentImpl.updateWrapperFactory().also { i4_2.i(it) }
        rxSubscriber = activityComponent.debtUseCase
        sessionStore = componentImpl.sessionStore().also { i4_2.i(it) }
        rxPublisher = activityComponent.preferences

        viewModelFactory = activityComponent.presenter.get() as ViewModelProvider.Factory

        return activityComponent
    }

    override fun createViewModelFactory(): ViewModelProvider.Factory = viewModelFactory

    override fun showNonFatalError(error: Throwable) {
        model.handleError(error)
    }

    override var binding: ProfileSectionBinding?
        get() = bindingHolder.binding
        set(viewBinding) {
            bindingHolder.binding = viewBinding
        }

    /**
     * The system back key first steps back through the web view's history and only leaves the
     * activity once there is no earlier page.
     */
    override fun onBackPressed() {
        checkNotNull(this.binding) { "Binding is not initialized!" }.let {
            when {
                it.webView.canGoBack() -> it.webView.goBack()
                else -> super.onBackPressed()
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every state the view model emits is passed to the base class's handleEvent as an
        // LceState; activate is called only after the observer is attached.
        model = ModelProvider(this).get(BaseLceViewModel::class.java)
                .apply {
                    state.observe(this@ProfilleSectionActivity) { this@ProfilleSectionActivity.handleEvent(it as LceState<*>) }

                    activate()
                }

        val view = layoutInflater.inflate(R.layout.profile_section_activity_layout, null, false)
        // missingId always holds the ID currently being looked up. When any lookup returns null,
        // control falls through to the exception below, which names that ID; for example, a layout
        // without titleView reports titleView's resource name.
        var missingId = R.id.backButton
        val backButton = ViewFinder.findChildViewById(view, missingId) as AppCompatImageView?
        if (backButton != null) {
            missingId = R.id.contentView
            // contentView and dividerView are only checked for presence; they are not kept in the
            // binding.
            if (ViewFinder.findChildViewById(view, missingId) as ConstraintLayout? != null) {
                missingId = R.id.dividerView
                if (ViewFinder.findChildViewById(view, missingId) != null) {
                    missingId = R.id.titleView
                    val titleView = ViewFinder.findChildViewById(view, missingId) as AppCompatTextView?
                    if (titleView != null) {
                        missingId = R.id.webView
                        val webView = ViewFinder.findChildViewById(view, missingId) as WebView?
                        if (webView != null) {
                            // The layout root must be a FrameLayout, or this cast throws
                            // ClassCastException.
                            val root = view as FrameLayout
                            this.binding = ProfileSectionBinding(root, backButton, titleView, webView)
                            setContentView(root)

                            ViewHelpers.applyStatusBarColor(this)

                            val binding = checkNotNull(this.binding) { "Binding is not initialized!" }

                            // Unlike onBackPressed, the on-screen back button finishes the
                            // activity at once, without stepping through web history.
                            k_2.w(binding.backButton) {
                                finish()
                            }

                            val webChromeClient = WebChromeClient()

                            binding.webView.run {

                                this.webChromeClient = webChromeClient

                                // The client's callback value must be a Boolean, and it toggles
                                // loadingView's visibility; any other type throws
                                // ClassCastException.
                                webViewClient = DialogWebViewClient(ActionProcessor<Any?, Any?> { isVisible ->
                                    loadingView.isVisible = isVisible as Boolean
                                })

                                settings.run {
                                    javaScriptEnabled = true
                                    domStorageEnabled = true
                                    setRenderPriority(WebSettings.RenderPriority.HIGH)
                                    // LOAD_NO_CACHE makes the page load from the network rather
                                    // than from the web view cache.
                                    cacheMode = WebSettings.LOAD_NO_CACHE
                                }
                            }
                            // Returning here skips the missing-view exception, which is reached
                            // only when a lookup returned null.
                            return
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        val binding = checkNotNull(this.binding) { "Binding is not initialized!" }
        f_2.c(binding.webView)
        super.onDestroy()
    }

    override fun onPause() {
        val binding = checkNotNull(this.binding) { "Binding is not initialized!" }
        // The order differs by callback: onPause runs super first and pauses the web view after,
        // and onResume below does the same.
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        val binding = checkNotNull(this.binding) { "Binding is not initialized!" }
        super.onResume()
        binding.webView.onResume()
    }

    override fun showData(data: Any) {
        (data as ProfileSectionData).let { sectionData ->
            checkNotNull(this.binding) { "Binding is not initialized!" }.let {
                // A missing title extra leaves the title view's text null.
                val title = intent?.extras?.getString("title")
                it.titleView.text = title

                // The default of true applies only when the intent has no extras at all. When
                // extras exist but lack this key, Bundle.getBoolean returns false, so the plain
                // URI is loaded.
                val addSourceToLink = intent.extras?.getBoolean("extra_add_source_to_link") ?: true

                val uri = sectionData.uri
                if (!addSourceToLink) {
                    it.webView.loadUrl(uri.toString())
                } else {
                    // Only when the flag is true is the URI string passed through f_2.a before
                    // loading.
                    it.webView.loadUrl(f_2.a(uri.toString()))
                }

                // resumeTimers restarts layout, parsing and JavaScript timers, which WebView
                // shares across all web views in the process.
                it.webView.resumeTimers()
            }
        }
    }
}
