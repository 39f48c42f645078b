/*
 * Shows an authentication prompt in a bottom-sheet dialog and passes its outcome on to whichever
 * parent fragment or activity implements the screen listener. When the view is created it reads
 * the prompt data from its own arguments and adds a FloatingAuthPromptFragment under a fixed tag.
 * That tag is how isCollapsed and onActivityResult find the child later. The child reports back
 * through AuthResultHandler: on success or failure the sheet dismisses itself, then calls
 * onConfirm or onCancel on the listener.
 */
package com.ralbevia.smartjets.app.view.v7.view.login_flow

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import app.auth.AuthPromptData
import bottomsheet.BookingScreenOwner
import app.lifecycle.ScreenListener as LoginScreenListener
import app.internal.ViewHelpers.applyStatusBarColor
import com.ralbevia.SmartJets.R
import com.ralbevia.smartjets.appcore.baseview.Collapsible

class AuthBottomSheetFragment : BookingScreenOwner(), AuthResultHandler, Collapsible {

    companion object {
        private const val FRAGMENT_TAG = "auth_prompt"
        private const val PROMPT_DATA_KEY = "extra_data"
        private const val EXTRA_AUTH_PROMPT_DATA = "extra_auth_prompt_data"
    }

    /**
     * Reading this runs the child's own getter, which may have side effects; it is false when no
     * child carries the tag or the child is not Collapsible.
     */
    override val isCollapsed: Boolean get() = (childFragmentManager.findFragmentByTag(FRAGMENT_TAG) as? Collapsible)?.isCollapsed ?: false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            inflater.inflate(R.layout.auth_bottom_sheet_fragment_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the argument is missing or is not AuthPromptData, so every caller
        // must put the data under PROMPT_DATA_KEY.
        val authData = requireArguments().getParcelable<Parcelable>(PROMPT_DATA_KEY) as AuthPromptData
        childFragmentManager.commit {
            add(R.id.authContainer, FloatingAuthPromptFragment().apply {
                // The data is stored again under EXTRA_AUTH_PROMPT_DATA because that is the key
                // the floating prompt reads in its onViewCreated.
                arguments = Bundle().apply {
                    putParcelable(EXTRA_AUTH_PROMPT_DATA, authData)
                }
            }, FRAGMENT_TAG)
        }
        applyStatusBarColor(requireActivity())
        dialog?.setOnKeyListener(DialogBackKeyListener(this))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(DialogShowListener(this, 0))
        return dialog
    }

    override fun onAuthSuccess() {
        // The sheet is dismissed before the listener is told, so the listener runs after dismissal
        // has been requested.
        dismiss()
        findResultHandler()?.onConfirm()
    }

    override fun onAuthFailed() {
        dismiss()
        findResultHandler()?.onCancel()
    }

    override fun onCancel(dialog: DialogInterface) {
        findResultHandler()?.onConfirm()
    }

    /**
     * Back on the sheet's dialog (DialogBackKeyListener): a step inside the hosted prompt goes back
     * first; with none left it returns false and the dialog cancels the sheet.
     */
    fun handleBackPressed(): Boolean = childFragmentManager.popBackStackImmediate()

    private fun findResultHandler(): LoginScreenListener? {
        // A parent fragment is preferred over the activity; when neither implements the listener,
        // the result is dropped silently.
        return (parentFragment as? LoginScreenListener) ?: (requireActivity() as? LoginScreenListener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The hosted prompt is looked up by tag and gets the result passed on; if the child is
        // gone, the result goes nowhere.
        childFragmentManager.findFragmentByTag(FRAGMENT_TAG)?.onActivityResult(requestCode, resultCode, data)
    }
}
