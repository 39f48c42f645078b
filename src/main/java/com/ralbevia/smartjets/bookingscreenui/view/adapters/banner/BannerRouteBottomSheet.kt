/*
 * Shows a bottom-sheet dialog that lists the flight types of a route banner passed in the fragment
 * arguments under "banner_params". onAttach takes the parent fragment as callback, onCreateView
 * inflates a FormTypeBinding into bindingHolder, and onViewCreated reads that binding back, so
 * these calls must run in lifecycle order. The rows are built by MultiTypeAdapter with a
 * BannerAdapterHolder that holds this sheet, and the cancel button is wired to a
 * BannerSheetTrackingCallback that also gets the sheet.
 */
package com.ralbevia.smartjets.bookingscreenui.view.adapters.banner

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.t2_2
import androidx.viewbinding.ViewBinding
import app.binding3.FormTypeBinding
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralbevia.smartjets.app.personas.MultiTypeAdapter
import com.ralbevia.smartjets.app.view.v7.view.login_flow.DialogShowListener
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.bookingscreenui.R
import com.ralbevia.smartjets.domain.data7.MainScreenRouteBanner

class BannerRouteBottomSheet : n7.i_2(), BindingAccessor<ViewBinding> {

    /**
     * Backing store for the binding property; it is written in onCreateView and read in
     * onViewCreated.
     */
    private val bindingHolder = BindingHolder<FormTypeBinding>()

    @JvmField
    var callback: BannerItem? = null

    companion object {
        /**
         * Passed to BannerKeyListener as its second argument when the dialog is built.
         */
        const val initialValue = 0
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.FormTypeStyle)
        dialog.setOnKeyListener(BannerKeyListener(this, initialValue))
        dialog.setOnShowListener(DialogShowListener(this, 1))
        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent that is not a BannerItem, or no parent fragment at all, makes attach fail with
        // ClassCastException.
        if (parentFragment is BannerItem) {
            callback = parentFragment as BannerItem
        } else {
            throw ClassCastException("Parent fragment must impl FormTypeCallback")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val formBinding = FormTypeBinding.inflate(layoutInflater, container).also {
            binding = it
            // The binding is stored before BindingDestroyer is attached with this fragment as the
            // accessor.
            BindingDestroyer.attachDestroyer(viewLifecycleOwner, this)
        }
        return formBinding.root
    }

    /**
     * Declared as ViewBinding for BindingAccessor but always backed by a FormTypeBinding; setting
     * any other binding type throws ClassCastException, while null is stored as is.
     */
    override var binding: ViewBinding?
        get() = bindingHolder.binding as FormTypeBinding?
        set(value) {
            val typed = value as FormTypeBinding?
            bindingHolder.binding = typed
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws IllegalStateException if onCreateView has not stored a binding yet or it was
        // cleared.
        val formBinding = (binding ?: throw IllegalStateException("Binding is not initialized!")) as FormTypeBinding
        super.onViewCreated(view, savedInstanceState)
        val backgroundBinding = (binding ?: throw IllegalStateException("Binding is not initialized!")) as FormTypeBinding
        // Skipped when the window has no decor view; otherwise the result is drawn into
        // bluerImage, which is then made visible.
        requireActivity().window.decorView?.let {
            val context = requireContext()
            l9.BlurTag.h
            View(context).tag = "f"
            val options = t2_2(2)
            coil.disk.c_2(context, it, options, false).e(backgroundBinding.bluerImage)
            backgroundBinding.bluerImage.visibility = View.VISIBLE
        }
        with(formBinding) {
            // getSerializable returns null when the key is absent, and the cast to a non-null type
            // then throws, so callers must supply banner_params.
            val bannerParams = requireArguments().getSerializable("banner_params") as MainScreenRouteBanner
            val items = bannerParams.availableFlightTypes
            val adapter = MultiTypeAdapter(items, BannerAdapterHolder(this@BannerRouteBottomSheet))
            formTypeRecycleView.adapter = adapter
            // If the divider drawable cannot be resolved, no decoration is added.
            ContextCompat.getDrawable(formTypeRecycleView.context, R.drawable.divider_gray)?.let {
                formTypeRecycleView.addItemDecoration(BannerItemDecoration(it))
            }
            kotlin.jvm.internal.k_2.w(formTypeCancelButton, BannerSheetTrackingCallback(this@BannerRouteBottomSheet))
        }
    }
}
