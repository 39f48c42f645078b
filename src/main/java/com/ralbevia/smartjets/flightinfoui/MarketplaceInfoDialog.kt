/*
 * Shows a frameless, styled card dialog with a title and a description taken from its arguments,
 * and closes it when the action button or the image is clicked. onCreateView inflates the layout,
 * checks each required child and builds the view binding, which it stores in the binding holder.
 * onViewCreated then reads that binding to fill in the texts and wire the clicks. Once the binding
 * exists, BindingDestroyer is attached to the view lifecycle owner together with this fragment.
 */
package com.ralbevia.smartjets.flightinfoui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import app.ui.binding2.MarketplaceInfoDialogBinding
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import kotlin.jvm.internal.w as debouncedClickListener

class MarketplaceInfoDialog : DialogFragment(), BindingAccessor<MarketplaceInfoDialogBinding> {

    var presenter: FlightInfoTag? = null

    /**
     * Backing store for binding. The overridden property only reads and writes through it.
     */
    private val bindingHolder = BindingHolder<MarketplaceInfoDialogBinding>()

    override var binding: MarketplaceInfoDialogBinding?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value
        }

    /**
     * Applies the MarketplaceDialogInfo style again each time an existing dialog is returned. A
     * null dialog is passed back unchanged.
     */
    override fun getDialog(): Dialog? {
        val style: Int = R.style.MarketplaceDialogInfo
        val dialog = super.getDialog()
        if (dialog != null) {
            setStyle(DEFAULT_STYLE, style)
        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the frameless theme is in
        // place when the dialog is created.
        setStyle(DEFAULT_STYLE, R.style.MarketplaceDialogInfo)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.marketplace_info_dialog_layout, container, false)
        // Each required child is looked up in turn; the first missing one is reported
        var missingId = R.id.actionButton
        val actionButton = n4.j_2.y<AppCompatTextView>(view, missingId)
        if (actionButton != null) {
            missingId = R.id.descriptionView
            val descriptionView = n4.j_2.y<AppCompatTextView>(view, missingId)
            if (descriptionView != null) {
                missingId = R.id.imageView
                val imageView = n4.j_2.y<AppCompatImageView>(view, missingId)
                if (imageView != null) {
                    missingId = R.id.titleView
                    val titleView = n4.j_2.y<AppCompatTextView>(view, missingId)
                    if (titleView != null) {
                        // The layout root must be a CardView, or this cast throws.
                        val root = view as CardView
                        binding = MarketplaceInfoDialogBinding(root, actionButton, descriptionView, imageView, titleView)
                        BindingDestroyer.attach(viewLifecycleOwner, this)
                        return root
                    }
                }
            }
        }
        // Reached only when a lookup returned null. missingId still holds the id of the first
        // absent view, and that id is turned into its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Needs onCreateView to have set the binding first; otherwise it fails with this message.
        with(checkNotNull(binding) { "Binding is not initialized!" }) {
            // If the arguments or their keys are missing, the text is set to null.
            titleView.text = arguments?.getString(MARKETPLACE_TITLE_KEY)
            descriptionView.text = arguments?.getString(MARKETPLACE_DESCRIPTION_KEY)

            // The action button and the image run the same dismiss action.
            actionButton.debouncedClickListener { dismiss() }

            imageView.debouncedClickListener { dismiss() }
        }
    }

    companion object {
        const val MARKETPLACE_TITLE_KEY = "marketplace_title_data"
        const val MARKETPLACE_DESCRIPTION_KEY = "marketplace_description_data"

        const val DEFAULT_STYLE = DialogFragment.STYLE_NO_FRAME
    }
}
