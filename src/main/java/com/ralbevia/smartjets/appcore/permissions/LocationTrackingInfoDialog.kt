/*
 * Shows a borderless location-tracking info dialog and reports the user's choice to the parent
 * fragment or, failing that, to the host activity. The cancel path reports onDismissed and the
 * confirm path reports onDenied, whether reached through the layout's views or through onClick.
 * Each path sets callbackSent before calling dismiss(). A dismissal without such a choice reaches
 * onDismiss with the flag still false and reports onHandled instead.
 */
package com.ralbevia.smartjets.appcore.permissions

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.ralbevia.smartjets.appcore.R
import kotlin.jvm.internal.w

class LocationTrackingInfoDialog : DialogFragment(), DialogInterface.OnClickListener {

    interface LocationTrackingInfoDialogCallback {
        fun onDenied()
        fun onDismissed()
        fun onHandled()
    }

    companion object
    
    /**
     * Set only after a button reports its choice, so that the dismissal which follows does not
     * also report onHandled.
     */
    private var callbackSent = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.LocationTrackingInfoDialogStyle)
                .apply {
                    setOnDismissListener(this@LocationTrackingInfoDialog)
                }
    }

    /**
     * The parent fragment takes precedence over the activity; requireActivity throws
     * IllegalStateException when the fragment is not attached.
     */
    private fun findCallback(): LocationTrackingInfoDialogCallback? {
        return when {
            parentFragment is LocationTrackingInfoDialogCallback -> parentFragment as LocationTrackingInfoDialogCallback
            requireActivity() is LocationTrackingInfoDialogCallback -> requireActivity() as LocationTrackingInfoDialogCallback
            else -> null
        }
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (which) {
            DialogInterface.BUTTON_NEGATIVE -> {
                findCallback()?.onDismissed()
                // The flag is set before dismiss(), so a dismissal it causes sees the choice as already
                // reported.
                callbackSent = true
                dismiss()
            }
            DialogInterface.BUTTON_POSITIVE -> {
                findCallback()?.onDenied()
                callbackSent = true
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.location_tracking_info_dialog_layout, container, false).apply {
            // The lambda given to w keeps the same order as onClick: report, set the flag, then
            // dismiss.
            findViewById<View>(R.id.cancelButton).w { _ ->
                findCallback()?.onDismissed()
                callbackSent = true
                dismiss()
            }

            findViewById<View>(R.id.confirmButton).w { _ ->
                findCallback()?.onDenied()
                callbackSent = true
                dismiss()
            }

            // requestFeature must run before the dialog's content is set, which is why the window
            // is adjusted here while the view is still being created.
            dialog?.window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                requestFeature(Window.FEATURE_NO_TITLE)
            }
        }
    }

    /**
     * Runs for every dismissal, including those started by the buttons, which is why the flag is
     * checked.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if(!callbackSent) {
            findCallback()?.onHandled()
        }
    }
}
