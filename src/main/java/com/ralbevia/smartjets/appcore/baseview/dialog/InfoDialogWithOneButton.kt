/*
 * Shows a title, a message and one button from an InfoWithOneButton request, which newInstance
 * stores in the fragment arguments. onCreateView builds a SummaryBinding from the inflated layout
 * and ties its cleanup to the view lifecycle. onViewCreated then reads the request back, fills the
 * views, and passes the button view and a dismissWithResult lambda to k_2.w. Any dismissal runs
 * dismissWithCancel with the request's returned params, so a cancel result is sent only when those
 * params are a ReturnedResultWrapper.
 */
package com.ralbevia.smartjets.appcore.baseview.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.n_2
import androidx.appcompat.widget.AppCompatTextView
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import com.ralbevia.smartjets.appcore.R
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import binding.SummaryBinding
import kotlin.jvm.internal.k_2
import n4.j_2

/**
 * Dialog for show bit info with the one button to close it.
 */
class InfoDialogWithOneButton : BaseDialog(), BindingAccessor<SummaryBinding> {

    /**
     * The binding property below only reads and writes through this holder.
     */
    val bindingHolder = BindingHolder<SummaryBinding>()

    override var binding: SummaryBinding?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value
        }

    override val layoutResId: Int get() {
        //not needed, the layout is inflated in onCreateView
        throw  UnsupportedOperationException("Switched to data binding")
    }

    /**
     * Does not call super, because BaseDialog.onCreateView would read layoutResId, and layoutResId
     * throws here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = layoutInflater.inflate(R.layout.info_dialog_with_one_buttons_layout, container, false)
        // Look up each required child; the id of the first missing one is reported
        var missingId = R.id.dialogMessageView
        val firstText = j_2.y(view, missingId) as AppCompatTextView?
        if (firstText != null) {
            missingId = R.id.dialogTitleView
            val secondText = j_2.y(view, missingId) as AppCompatTextView?
            if (secondText != null) {
                missingId = R.id.positiveButton
                val thirdText = j_2.y(view, missingId) as AppCompatTextView?
                if (thirdText != null) {
                    // The layout's root must be a FrameLayout, or this cast throws
                    // ClassCastException.
                    val root = view as FrameLayout
                    // Argument order matters: message view, then title view, then button, matching
                    // how onViewCreated uses firstText, secondText and thirdText.
                    binding = SummaryBinding(root, firstText, secondText, thirdText)
                    BindingDestroyer.attach(viewLifecycleOwner, this)
                    return root
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: throw IllegalStateException("Binding is not initialized!")
        with(binding) {
            // When the arguments hold no request, the views keep whatever the layout defines.
            request?.apply {
                secondText.text = title
                firstText.text = message
                thirdText.setText(buttonText)
                k_2.w(thirdText) { dismissWithResult(returnedParams) }
            }
        }
    }

    override fun getDialog(): Dialog? {
        // The base call also sets the transparent background. The dismiss listener is replaced on
        // every access.
        return super.getDialog()?.apply { setOnDismissListener { dismissWithCancel(request?.returnedParams) } }
    }

    val request: DialogViewObject.BaseRequest.InfoWithOneButton?
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.let { n_2.y(it) as DialogViewObject.BaseRequest.InfoWithOneButton? }
            } else {
                // The safe cast yields null when the arguments lack the key or hold another type.
                arguments?.getSerializable(INTENT_EXTRA) as? DialogViewObject.BaseRequest.InfoWithOneButton
            }
        }

    companion object {
        private const val INTENT_EXTRA = "extra_data"

        fun newInstance(request: DialogViewObject.BaseRequest.InfoWithOneButton, cancelable: Boolean): InfoDialogWithOneButton {
            return InfoDialogWithOneButton().apply {
                arguments = Bundle().apply {
                    putSerializable(INTENT_EXTRA, request)
                }
                // When this is false, pressing back or touching outside the dialog does not
                // dismiss it.
                isCancelable = cancelable
            }
        }
    }

}
