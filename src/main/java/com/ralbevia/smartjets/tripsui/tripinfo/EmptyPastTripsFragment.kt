/*
 * Inflates the empty-state layout for past trips and wraps its root FrameLayout in a FrameBinding,
 * but only after confirming that the description text view and the image view both exist. The
 * binding is written into the binding holder, and only after that is the destroyer attached to the
 * view lifecycle owner.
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
import app.binding2.FrameBinding
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import androidx.viewbinding.ViewBindings as ViewLookup

class EmptyPastTripsFragment : BaseFragment(), BindingAccessor<FrameBinding> {

    private val bindingHolder = BindingHolder<FrameBinding>()

    override var binding: FrameBinding?
        get() = throw NullPointerException()
        set(value) {
            bindingHolder.binding = value
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = layoutInflater.inflate(R.layout.empty_past_trips_fragment_layout, container, false)
        // missingId always holds the ID checked last, so a failed lookup reports the first absent
        // view; for example, if the description exists but the image does not, the message names
        // tripEmptyListImageView.
        var missingId = R.id.tripEmptyListDescriptionView
        if (ViewLookup.findChildViewById<AppCompatTextView>(root, missingId) != null) {
            missingId = R.id.tripEmptyListImageView
            if (ViewLookup.findChildViewById<AppCompatImageView>(root, missingId) != null) {
                // Both views are only checked for presence and are not passed in, so the binding
                // carries just the root, which must be a FrameLayout or this cast throws
                // ClassCastException.
                val viewBinding = FrameBinding(
                    root as FrameLayout,
                )

                binding = viewBinding
                // Runs only on the success path, after the binding is stored, and ties the
                // destroyer to viewLifecycleOwner rather than to the fragment itself.
                BindingDestroyer.attachDestroyer(this.viewLifecycleOwner, this)

                return viewBinding.root
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
