package com.ralbevia.smartjets.appcore.baseview.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.r_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.u_2
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogViewObject.ReturnedResultWrapper
import app.json.ActivityComponentProvider
import java.io.Serializable

/**
 * Subclasses supply the layout; the host activity must implement ActivityComponentProvider, since
 * injection casts to it.
 */
abstract class BaseDialog : r_2(), u_2 {
    abstract fun getLayoutResId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(getLayoutResId(), container, false)
    }

    final override fun onStart() {
        super.onStart()
        activity?.lifecycle?.a(this)
    }

    final override fun onResume() {
        super.onResume()
        // Resizes the window to wrap its content on every resume.
        I0()?.apply { window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) }
    }

    final override fun onStop() {
        super.onStop()
        activity?.lifecycle?.c(this)
    }

    final override fun u(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_STOP) {
            G0()
        } else if (event == Lifecycle.Event.ON_CREATE) {
            // Throws if the dialog is detached or the activity is not an
            // ActivityComponentProvider.
            with(requireActivity() as ActivityComponentProvider) {
                activityComponent().inject(this@BaseDialog)
            }
        }
    }

    override fun I0(): Dialog? {
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        return F?.also {
            it.window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    /**
     * Only a ReturnedResultWrapper sends a cancel result, keyed by requestId as text (7 gives
     * "7"); null or other values send nothing, but G0 still runs.
     */
    fun dismissWithCancel(returnedParams: Serializable?) {
        returnedParams?.takeIf { it is ReturnedResultWrapper }?.let {
            parentFragmentManager.c0(
                Bundle().apply {
                    putBoolean(IS_CANCEL_ARG, true)
                },
                (returnedParams as ReturnedResultWrapper).requestId.toString()
            )
        }
        G0()
    }

    fun dismissWithResult(returnedParams: Serializable) {
        (returnedParams as? ReturnedResultWrapper)?.also {
            parentFragmentManager.c0(
                Bundle().apply {
                    putSerializable(RETURNED_ACTION_ARG, returnedParams)
                },
                it.requestId.toString()
            )
            G0()
        }
    }

    companion object {
        /**
         * Receivers read results by these keys, so renaming them breaks every listener.
         */
        const val IS_CANCEL_ARG = "is_cancel"
        const val RETURNED_ACTION_ARG = "result_params"
    }
}
