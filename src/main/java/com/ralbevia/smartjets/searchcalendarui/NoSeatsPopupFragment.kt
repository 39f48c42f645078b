/*
 * Shows a full-screen dialog telling the user no seats are available, and offers a button that
 * switches the parent calendar page to charter search and closes the dialog. onCreateView inflates
 * the layout, checks the required views and stores the binding in bindingHolder, which the binding
 * property reads and writes. onViewCreated depends on that binding already being set. The message
 * comes from the "extra_error_text_data" argument, or from a default string.
 */
package com.ralbevia.smartjets.searchcalendarui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.domain.data7.SeatType
import databinding.NoSeatsPopupFramentLayoutBinding
import kotlin.jvm.internal.w
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import views.ViewFinder

class NoSeatsPopupFragment : DialogFragment(), BindingAccessor<NoSeatsPopupFramentLayoutBinding> {
    /**
     * Holds the view binding behind the binding property; it stays null until onCreateView finds
     * every required view.
     */
    private val bindingHolder = BindingHolder<NoSeatsPopupFramentLayoutBinding>()

    companion object {
        val TAG = NoSeatsPopupFragment::class.java.name

        // Prefers the parent fragment and uses the activity only when there is no parent. If the
        // chosen host does not implement SearchCalendarUiDependencies, it throws
        // IllegalArgumentException without trying the other one.
        private fun NoSeatsPopupFragment.getHost(): SearchCalendarUiDependencies {
            return (parentFragment ?: requireActivity()) as? SearchCalendarUiDependencies
                ?: throw IllegalArgumentException("Host for $TAG must impl ${SearchCalendarUiDependencies::class.java}")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return com.facebook.login.i_2(this, requireContext(), R.style.FullScreenDialog)
    }

    override var binding: NoSeatsPopupFramentLayoutBinding?
        get() = bindingHolder.binding
        set(binding) {
        bindingHolder.binding = binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, so it belongs in onCreate;
        // STYLE_NO_FRAME drops the default dialog frame.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = layoutInflater.inflate(R.layout.no_seats_popup_frament_layout, container, false)
        // Binds the required views by hand; the id of the first missing one is reported
        var missingId = R.id.actionButton
        val actionButton = ViewFinder.findChildViewById(root, missingId) as AppCompatTextView?
        if (actionButton != null) {
            missingId = R.id.descriptionView
            val descriptionView = ViewFinder.findChildViewById(root, missingId) as AppCompatTextView?
            if (descriptionView != null) {
                missingId = R.id.iconView
                // iconView is only checked for presence; the binding is built from the other two
                // views and the root.
                if ((ViewFinder.findChildViewById(root, missingId) as AppCompatImageView?) != null) {
                    // The root must be a ConstraintLayout, or this cast throws.
                    val binding = NoSeatsPopupFramentLayoutBinding(actionButton, descriptionView, root as ConstraintLayout)
                    this.binding = binding
                    BindingDestroyer.attachDestroyer(viewLifecycleOwner, this)
                    return binding.root
                }
            }
        }
        // missingId still holds the id of the lookup that failed. For example, if actionButton is
        // found but descriptionView is not, the message names descriptionView's resource.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fails fast if onCreateView did not set the binding.
        with(this.binding ?: throw IllegalStateException("Binding is not initialized!")) {
            var subtitle = arguments?.getString("extra_error_text_data") ?: getString(R.string.no_seats_error_text)
            // A text such as "Unknown error getting calendar prices: 500" is replaced with the
            // default message, so this raw error is never shown.
            if (subtitle.contains("Unknown error getting calendar prices")) {
                subtitle = getString(R.string.no_seats_error_text)
            }
            descriptionView.text = subtitle
            // The calendar page that shows the popup searches by charter instead
            actionButton.w {
                (parentFragment as MelreVelPageFragment).masterCalendarModel.setSeatType(SeatType.CHARTER)
                // Runs after the seat type change, so the dialog closes only once the calendar
                // model is set to charter.
                dismiss()
            }
        }
    }

}
