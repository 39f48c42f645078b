/*
 * Shows the empty state for upcoming trips by inflating its layout and checking, in order, the
 * book-flight button, the description and the image before building a FrameTextBinding from the
 * root and the button. onCreateView has to run before onViewCreated, because onViewCreated reads
 * the binding back through the holder and throws IllegalStateException when it is null. The text
 * view kept in the binding then gets an EmptyUpcomingLambda that holds this fragment.
 */
package com.ralbevia.smartjets.tripsui.tripinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.ralbevia.smartjets.appcore.baseview.BaseFragment
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.tripsui.R
import app.binding2.FrameTextBinding
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import androidx.viewbinding.ViewBindings as ViewLookup

class EmptyUpcomingFragment : BaseFragment(), BindingAccessor<FrameTextBinding> {

    private val bindingHolder = BindingHolder<FrameTextBinding>()

    override var binding: FrameTextBinding?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = layoutInflater.inflate(R.layout.empty_upcoming_fragment_layout, container, false)
        var missingId = R.id.tripEmptyListBookFlightButton
        // The button is the only view kept in a variable, because FrameTextBinding takes it as its
        // second argument; the other two views are only checked for presence.
        val bookFlightButton = ViewLookup.findChildViewById<AppCompatTextView>(root, missingId)
        if (bookFlightButton != null) {
            missingId = R.id.tripEmptyListDescriptionView
            if (ViewLookup.findChildViewById<AppCompatTextView>(root, missingId) != null) {
                missingId = R.id.tripEmptyListImageView
                if (ViewLookup.findChildViewById<AppCompatImageView>(root, missingId) != null) {
                    val viewBinding = FrameTextBinding(
                        root as FrameLayout,
                        bookFlightButton
                    )

                    binding = viewBinding
                    BindingDestroyer.attachDestroyer(this.viewLifecycleOwner, this)

                    return viewBinding.root
                }
            }
        }
        // missingId names whichever lookup failed; if the button is absent, the nested checks
        // never run and the message reports tripEmptyListBookFlightButton.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super.onViewCreated is called only inside this block, so a null binding throws before
        // the base class sees the view at all.
        binding?.also { binding ->
            super.onViewCreated(view, savedInstanceState)
            kotlin.jvm.internal.k_2.w(binding.titleView, EmptyUpcomingLambda(this))
        } ?: throw IllegalStateException("Binding is not initialized!")
    }
}
