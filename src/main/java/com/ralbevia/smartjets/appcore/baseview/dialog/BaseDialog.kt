/*
 * Base for dialog fragments that inflate a layout given by a subclass, size their window to wrap
 * content on a transparent background, and report outcomes to the parent fragment manager as
 * fragment results. While the dialog is started, it observes its activity's lifecycle. onStart
 * subscribes and onStop unsubscribes, so onStateChanged only receives events between the two.
 * Results are keyed by the requestId of a ReturnedResultWrapper, and listeners read the cancel
 * flag or the payload under the two companion keys.
 */
package com.ralbevia.smartjets.appcore.baseview.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleEventObserver
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogViewObject.ReturnedResultWrapper
import app.json.ProvidesActivityComponent
import java.io.Serializable

/**
 * Subclasses supply the layout; the host activity must implement ProvidesActivityComponent, since
 * injection casts to it.
 */
abstract class BaseDialog : DialogFragment(), LifecycleEventObserver {
    abstract val layoutResId: Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutResId, container, false)
    }

    final override fun onStart() {
        super.onStart()
        // A newly added observer is brought up to the activity's current state, so ON_CREATE is
        // delivered again on every start, and that triggers showDialog below.
        activity?.lifecycle?.addObserver(this)
    }

    final override fun onResume() {
        super.onResume()
        dialog?.apply { window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) }
    }

    final override fun onStop() {
        super.onStop()
        activity?.lifecycle?.removeObserver(this)
    }

    final override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_STOP) {
            dismiss()
        } else if (event == Lifecycle.Event.ON_CREATE) {
            // Throws if the dialog is detached or the activity is not an
            // ProvidesActivityComponent.
            with(requireActivity() as ProvidesActivityComponent) {
                activityComponent.showDialog(this@BaseDialog)
            }
        }
    }

    override fun getDialog(): Dialog? {
        return super.getDialog()?.also {
            // Every access through dialog reapplies the transparent background, including the
            // access in onResume.
            it.window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    /**
     * Only a ReturnedResultWrapper sends a cancel result, keyed by requestId as text (7 gives
     * "7"); null or other values send nothing, but dismiss still runs.
     */
    fun dismissWithCancel(returnedParams: Serializable?) {
        returnedParams?.takeIf { it is ReturnedResultWrapper }?.let {
            parentFragmentManager.setFragmentResult(
                (returnedParams as ReturnedResultWrapper).requestId.toString(),
                Bundle().apply {
                    putBoolean(IS_CANCEL_ARG, true)
                }
            )
        }
        dismiss()
    }

    /**
     * Unlike dismissWithCancel, a value that is not a ReturnedResultWrapper sends nothing and
     * leaves the dialog open. A wrapper with requestId 3 puts the whole wrapper under
     * RETURNED_ACTION_ARG, in a result keyed "3".
     */
    fun dismissWithResult(returnedParams: Serializable) {
        (returnedParams as? ReturnedResultWrapper)?.also {
            parentFragmentManager.setFragmentResult(
                it.requestId.toString(),
                Bundle().apply {
                    putSerializable(RETURNED_ACTION_ARG, returnedParams)
                }
            )
            dismiss()
        }
    }

    companion object {
        const val IS_CANCEL_ARG = "is_cancel"
        const val RETURNED_ACTION_ARG = "result_params"
    }
}
