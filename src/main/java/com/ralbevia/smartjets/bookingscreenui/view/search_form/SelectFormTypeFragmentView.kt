/*
 * Shows the search-form type picker as a dialog fragment with a vertical list of every FormType
 * value. onAttach requires the parent fragment to implement SearchFormEvent and keeps it in
 * formTypeCallback. onCreateView stores the inflated FormTypeBinding in bindingHolder, and
 * onViewCreated then reads it back to fill the list through MultiTypeAdapter and
 * SearchFormStateHolder, add a divider and wire the cancel button to dismiss. The binding
 * therefore has to be set in onCreateView before onViewCreated runs.
 */
package com.ralbevia.smartjets.bookingscreenui.view.search_form

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.t2_2

import com.ralbevia.smartjets.app.personas.MultiTypeAdapter
import com.ralbevia.smartjets.app.view.v7.view.login_flow.DialogShowListener
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.bookingscreenui.R
import com.ralbevia.smartjets.bookingscreenui.data.BookingScreenSearchFormState.FormType
import com.ralbevia.smartjets.bookingscreenui.view.adapters.banner.BannerItemDecoration
import com.ralbevia.smartjets.bookingscreenui.view.adapters.banner.BannerKeyListener
import app.binding3.FormTypeBinding
import kotlin.collections.o_2
import kotlin.jvm.internal.k_2
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder

class SelectFormTypeFragmentView : n7.i_2(), BindingAccessor<FormTypeBinding> {

    private val bindingHolder = BindingHolder<FormTypeBinding>()

    /**
     * Stays null until onAttach succeeds.
     */
    @JvmField
    var formTypeCallback: SearchFormEvent? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A missing parent fragment also fails this check, so the dialog must be shown from a
        // fragment that implements SearchFormEvent.
        if (parentFragment !is SearchFormEvent) {
            throw ClassCastException("Parent fragment must impl FormTypeCallback")
        } else {
            formTypeCallback = parentFragment as SearchFormEvent
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return n7.h_2(requireContext(), R.style.FormTypeStyle).apply {
            setOnKeyListener(BannerKeyListener(this@SelectFormTypeFragmentView, 1))
            setOnShowListener(DialogShowListener(this@SelectFormTypeFragmentView, 2))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewBinding = FormTypeBinding.inflate(layoutInflater, container)
        binding = viewBinding
        // Registered against viewLifecycleOwner, so the destroyer is tied to this view's lifetime
        // rather than the fragment's.
        BindingDestroyer.attachDestroyer(viewLifecycleOwner, this)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws if onCreateView did not set the binding.
        val viewBinding = binding ?: throw IllegalStateException("Binding is not initialized!")
        super.onViewCreated(view, savedInstanceState)

        val iconBinding = binding ?: throw IllegalStateException("Binding is not initialized!")
        // Capture the activity's decor view into the icon view
        val decorView: View? = requireActivity().window.decorView
        if (decorView != null) {
            val context = requireContext()
            l9.BlurTag.h
            View(context).tag = "f"
            val factor = t2_2(2)
            coil.disk.c_2(
                context,
                decorView,
                factor,
                false
            ).e(iconBinding.bluerImage)
            // The blurred image is only made visible when a decor view was found, so the layout's
            // own visibility applies otherwise.
            iconBinding.bluerImage.visibility = View.VISIBLE
        }

        viewBinding.formTypeRecycleView.layoutManager = LinearLayoutManager(context)
        // The items come from FormType.values(), so adding an enum constant adds a row.
        val types = o_2.g0(FormType.values())
        val adapter = MultiTypeAdapter(
            types,
            SearchFormStateHolder(this)
        )

        viewBinding.formTypeRecycleView.adapter = adapter
        // The divider is added only if the drawable lookup returns non-null; otherwise the list
        // has no decoration.
        y0.h_2.e(
            viewBinding.formTypeRecycleView.context,
            R.drawable.divider_gray
        )?.let {
            viewBinding.formTypeRecycleView.addItemDecoration(
                BannerItemDecoration(
                    it
                )
            )
        }
        k_2.w(viewBinding.formTypeCancelButton) { dismiss() }
    }

    override var binding: FormTypeBinding?
        get() = bindingHolder.binding as FormTypeBinding?
        set(value) {
            bindingHolder.binding = value
        }
}
