/*
 * Shows a personalization prompt as a bottom sheet with a close icon and a start label. onCreate
 * applies the sheet style, and onCreateView finds the required views and stores them in a
 * CardBinding kept by a BindingHolder, with teardown tied to the view lifecycle. onViewCreated
 * then expands the sheet and wires the clicks. Callers set listener before the sheet is shown.
 */
package com.ralbevia.smartjets.questionaireui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import viewbinding.CardBinding
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.questionaireui.R

class PersonalizationPromptDialog : BottomSheetDialogFragment(), BindingAccessor<CardBinding> {
    companion object {
        /**
         * Class.toString puts "class " before the qualified name, so the tag is that whole string.
         */
        val TAG: String = PersonalizationPromptDialog::class.java.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created in onCreateDialog, which is why it is
        // called from onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    /**
     * binding reads and writes through this holder and is null until onCreateView sets it.
     */
    private val bindingHolder = BindingHolder<CardBinding>()
    override var binding: CardBinding?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value
        }

    /**
     * Optional; when it is null, the start label still dismisses the sheet.
     */
    var listener: DismissListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(
            R.layout.fragment_personalization_prompt,
            container, false
        )
        // Each lookup records its id so the first missing view can be reported
        var missingId = R.id.closeButton
        // If any lookup returns null, return@run skips the binding and the return, so the throw
        // below names the failed id. img, promptDescription and promptText are only checked to
        // exist.
        run {
            val closeButton = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@run
            missingId = R.id.img
            ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@run
            missingId = R.id.promptDescription
            ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
            missingId = R.id.promptText
            ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
            missingId = R.id.start
            val start = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
            val root = view as ConstraintLayout
            binding = CardBinding(closeButton, start, root)
            // Registered after the binding is set, tied to the view lifecycle rather than the fragment's.
            BindingDestroyer.attachDestroyer(viewLifecycleOwner, this)
            return root
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        // onViewCreated runs after onCreateView has returned, so the binding is set here unless
        // onCreateView threw.
        val binding = (binding ?: throw IllegalStateException("Binding is not initialized!")) as CardBinding
        binding.apply {
            // The close icon only dismisses; the start label tells the listener, then dismisses.
            icon.setOnClickListener {
                dismiss()
            }

            label.setOnClickListener {
                // The listener is called before dismiss, while the fragment is still attached.
                listener?.onDismiss()
                dismiss()
            }
        }
    }
}
