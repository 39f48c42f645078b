/*
 * Shows a bottom-sheet dialog whose layout is a single frame that hosts
 * MarketplaceRequestRequestFragment as a child fragment. onCreateView inflates the layout, checks
 * that the childFragmentWrapper view exists, stores a FrameHolder binding and attaches
 * BindingDestroyer to the view lifecycle owner. onViewCreated then places the child fragment into
 * that container. Dismissing the sheet also finishes the hosting activity.
 */
package com.ralbevia.smartjets.flightinfoui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ui.binding2.FrameHolder
import androidx.viewbinding.ViewBinding
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer

class MarketplaceRequestBottomSheet : n7.i_2(), BindingAccessor<ViewBinding> {
    private val bindingHolder = BindingHolder<ViewBinding>()

    override var binding: ViewBinding?
        get() = throw NullPointerException()
        set(binding) {
        // The setter accepts only a FrameHolder; any other ViewBinding fails the cast with a
        // ClassCastException.
        bindingHolder.binding = binding as FrameHolder
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.bottom_sheet_marketplace_request_fragment_layout, container, false)
        val childFragmentWrapper = R.id.childFragmentWrapper
        // The container is looked up only so that a layout without it fails early, naming the
        // missing resource; the found view is not kept.
        if (n4.j_2.y(view, childFragmentWrapper) as FrameLayout? == null) {
            val resourceName = view.resources.getResourceName(childFragmentWrapper)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val binding = FrameHolder(view as FrameLayout)
        this.binding = binding
        BindingDestroyer.attach(viewLifecycleOwner, this)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // When the fragment has no attached activity, activity is null and only the dialog closes.
        activity?.finish()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragmentManager = childFragmentManager
        val transaction = androidx.compose.runtime.c1_2.f(fragmentManager, fragmentManager)
        transaction.d(R.id.childFragmentWrapper, MarketplaceRequestRequestFragment(), null, 2)
        transaction.j()
        (dialog as? n7.h_2)?.f()?.L(BottomSheetBehavior.STATE_EXPANDED)
    }
}
