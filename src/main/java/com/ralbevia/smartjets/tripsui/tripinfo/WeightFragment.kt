/*
 * Shows the weight units as a styled sheet with the unit from its arguments marked, and relays a
 * pick to a host that is looked up at call time before the sheet closes. The caller must put the
 * unit's index in WeightUnits.values() under ARG_SELECTED_WEIGHT before the view is created. The
 * host is the activity if it implements WeightUnitsListener, else the parent fragment, else
 * nobody.
 */
package com.ralbevia.smartjets.tripsui.tripinfo

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import n7.i_2 as BookingScreenOwner
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.domain.environment.Environment
import com.ralbevia.smartjets.tripsui.R
import databinding.WeightFragmentLayoutBinding
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder

class WeightFragment : BookingScreenOwner(), BindingAccessor<WeightFragmentLayoutBinding> by BindingHolder<WeightFragmentLayoutBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WeightFragmentLayoutBinding.inflate(layoutInflater, container, false)
        this.binding = binding
        BindingDestroyer.attach(viewLifecycleOwner, this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val fragmentBinding = binding
        // Fails fast with an IllegalStateException if onCreateView did not store the binding.
        checkNotNull(fragmentBinding) { "Binding is not initialized!" }
        super.onViewCreated(view, savedInstanceState)
        val callback = object : WeightUnitsListener {
            override fun onDismiss() {
                dismiss()
            }

            override fun onWeightUnitSelected(weightUnit: Environment.WeightUnits) {
                findCallback()?.onWeightUnitSelected(weightUnit)
                dismiss()
            }
        }
        // The stored Int is an index into WeightUnits.values(): 1 marks the second constant, and
        // an index outside the range throws ArrayIndexOutOfBoundsException.
        val adapter = WeightAdapter(callback, Environment.WeightUnits.values()[requireArguments().getInt(ARG_SELECTED_WEIGHT)])
        fragmentBinding.weightRecycleView.adapter = adapter
        // This button only closes the sheet; the host is not called here.
        kotlin.jvm.internal.k_2.w(fragmentBinding.weightCancelButton) { dismiss() }
    }

    override fun onCancel(dialog: DialogInterface) {
        findCallback()?.onDismiss()
    }

    fun findCallback(): WeightUnitsListener? {
        return when {
            // The activity wins when both it and the parent fragment implement the listener.
            requireActivity() is WeightUnitsListener -> requireActivity() as WeightUnitsListener
            parentFragment is WeightUnitsListener -> parentFragment as WeightUnitsListener
            else -> null
        }
    }

    companion object {
        const val ARG_SELECTED_WEIGHT = "pre_selected_index"
    }
}
