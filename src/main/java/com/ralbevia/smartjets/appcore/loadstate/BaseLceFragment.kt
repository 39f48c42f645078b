/*
 * Abstract fragment that switches among a loading view, a content view and an error view as LCE
 * states arrive. The three views are looked up in onViewCreated and cleared in onDestroyView, so
 * the show calls must happen while the view exists. Each of showLoading, showContent and showError
 * makes exactly one view visible and then runs dismissAuthSheet. Non-fatal errors only show a
 * toast and leave the views as they are. Subclasses supply handleError and override showData.
 */
package com.ralbevia.smartjets.appcore.loadstate

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import app.lifecycle.ScreenListener
import app.auth.AuthPromptData
import com.ralbevia.smartjets.app.navigation.RalbeViaAppNavigator
import com.ralbevia.smartjets.appcore.R
import com.ralbevia.smartjets.appcore.baseview.BaseFragment
import com.ralbevia.smartjets.appcore.baseview.view.ErrorViewV7
import com.ralbevia.smartjets.domain.user.exception.PermissionException
import com.ralbevia.smartjets.domain.utils.createLogger
import com.motorro.appupdatewrapper.x_2
import com.motorro.rxlcemodel.lce.LceState.Loading.Type

/**
 * Base `Lce*`-implementation
 */
abstract class BaseLceFragment<CV: View, DATA: Any> : BaseFragment(), LceView, ScreenListener {

    /**
     * These hold view references only between onViewCreated and onDestroyView and are null outside
     * that span.
     */
    protected var loadingView: View? = null
    protected var contentView: CV? = null
    private var errorView: ErrorViewV7? = null

    /**
     * Locates loading view
     * May be overridden
     */
    open fun findLoadingView(view: View): View = view.findViewById(R.id.loadingView)

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingView = findLoadingView(view)
        // The cast to CV is unchecked because of erasure, so a mismatched view type fails later,
        // where contentView is used as CV.
        @Suppress("unchecked_cast")
        contentView = view.findViewById<View>(R.id.contentView) as CV
        errorView = view.findViewById(R.id.errorView)
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the references stops the fragment, which outlives its view, from keeping a
        // destroyed view hierarchy alive.
        loadingView = null
        contentView = null
        errorView = null
    }

    override fun showLoading() {
        createLogger(this).v("Show `Loading`")
        // requireNotNull throws IllegalArgumentException if this runs before onViewCreated or
        // after onDestroyView.
        requireNotNull(loadingView).visibility = View.VISIBLE
        requireNotNull(contentView).visibility = View.GONE
        requireNotNull(errorView).visibility = View.GONE
        dismissAuthSheet()
    }

    /**
     * Override to show arriving data
     */
    override fun showData(data: Any) {}

    /**
     * Refreshing keeps the existing content visible rather than showing the loading view; the type
     * is only logged.
     */
    override fun showRefreshing(type: Type) {
        createLogger(this).v("Show `Refreshing`: %s", type)
        showContent()
    }

    override fun showContent() {
        createLogger(this).v("Show `Content`")
        requireNotNull(loadingView).visibility = View.GONE
        requireNotNull(contentView).visibility = View.VISIBLE
        requireNotNull(errorView).visibility = View.GONE
        dismissAuthSheet()
    }

    override fun showError(error: Throwable) {
        createLogger(this).e(error, "Show `Error`")
        requireNotNull(loadingView).visibility = View.GONE
        requireNotNull(contentView).visibility = View.GONE
        val errorView = requireNotNull(this.errorView)
        // The error view's action routes back to handleError with the same error, so the subclass
        // decides how to retry.
        errorView.showError(error) { handleError(error) }
        errorView.visibility = View.VISIBLE
        dismissAuthSheet()
    }

    /**
     * Invoked by the error view action
     */
    abstract fun handleError(error: Throwable)

    override fun showNonFatalError(error: Throwable) {
        createLogger(this).e(error, "Show `Non-fatal error`")
        // The message is derived from the error and shown as a short toast.
        val errorMessage = x_2.P(requireContext(), error)
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
    }

    private fun dismissAuthSheet() {
        (navigator as RalbeViaAppNavigator).authSheets.javaClass
        com.google.android.gms.internal.gtm.x_2.f(childFragmentManager)
    }

    override fun showPermissionError(exception: PermissionException, authPromptData: AuthPromptData) {
        (navigator as RalbeViaAppNavigator).authSheets.javaClass
        // Passes the permission exception and prompt data, together with childFragmentManager, to
        // the helper.
        com.google.android.gms.internal.gtm.x_2.g(childFragmentManager, exception, authPromptData)
    }

    override fun onConfirm() {
        // Confirming finishes the whole host activity, not just this fragment.
        requireActivity().finish()
    }

    override fun onCancel() {
        // Cancelling sets the sessionStore started flag to true.
        sessionStore.started.set(true)
    }

    /**
     * Uses the view lifecycle, so observers stop with the view rather than with the fragment.
     */
    override val lifecycleOwner: LifecycleOwner
        get() = viewLifecycleOwner

    @CallSuper
    override fun refresh() {
        // The base version throws IllegalStateException instead of refreshing.
        throw IllegalStateException("Unexpected `Terminated` state")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        (navigator as RalbeViaAppNavigator).authSheets.javaClass

        // An activity result is forwarded to the child fragment tagged bottom_sheet_auth_tag only
        // when that fragment is currently added; otherwise it is not forwarded.
        val fragment: Fragment? = childFragmentManager.findFragmentByTag("bottom_sheet_auth_tag")
        if (fragment?.isAdded == true) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }
}
