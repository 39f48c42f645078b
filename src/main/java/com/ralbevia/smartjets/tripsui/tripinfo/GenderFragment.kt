/*
 * Shows the gender list as a styled sheet and relays the outcome to a host that is looked up at
 * call time: a pick goes to onGenderSelected and a cancel goes to onDismiss2. The host is the
 * activity if it implements GenderListener, else the parent fragment, else nobody, so every call
 * to it is null-safe.
 */
package com.ralbevia.smartjets.tripsui.tripinfo

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import n7.i_2 as BookingScreenOwner
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.domain.flights.data.passenger.PassengerData
import com.ralbevia.smartjets.tripsui.R
import databinding.GenderFragmentLayoutBinding
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder

class GenderFragment : BookingScreenOwner(), BindingAccessor<GenderFragmentLayoutBinding> by BindingHolder<GenderFragmentLayoutBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is applied here, before onCreateView inflates the layout.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToRoot false, so the root is returned for the caller to attach.
        val binding = GenderFragmentLayoutBinding.inflate(layoutInflater, container, false)
        this.binding = binding
        BindingDestroyer.attach(viewLifecycleOwner, this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val fragmentBinding = binding
        // Fails fast with an IllegalStateException if onCreateView did not store the binding.
        checkNotNull(fragmentBinding) { "Binding is not initialized!" }
        super.onViewCreated(view, savedInstanceState)
        // The adapter's listener serves the sheet itself; only a pick is forwarded to the host,
        // and that happens before the sheet closes.
        fragmentBinding.genderRecycleView.adapter = GenderAdapter(object : GenderListener {
            override fun onDismiss2() {
                dismiss()
            }

            override fun onGenderSelected(gender: PassengerData.Gender) {
                findCallback()?.onGenderSelected(gender)
                dismiss()
            }
        })
        // Cancel tells the host, which takes its blur off, then closes the sheet
        kotlin.jvm.internal.k_2.w(fragmentBinding.genderCancelButton) {
            findCallback()?.onDismiss2()
            dismiss()
        }
        val drawable = requireContext().getDrawable(R.drawable.divider_gray)
        // getDrawable can return null; then no divider is added and the list still shows.
        if (drawable != null){
            val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                setDrawable(drawable)
            }
            fragmentBinding.genderRecycleView.addItemDecoration(divider)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // A cancel of the sheet (back, a tap outside) reaches onDismiss2, as the cancel button does.
        findCallback()?.onDismiss2()
    }

    fun findCallback():GenderListener? {
        // The activity is checked first, so it wins when both it and the parent fragment implement
        // GenderListener.
        return (when {
            requireActivity() is GenderListener -> requireActivity()
            parentFragment is GenderListener -> parentFragment
            else -> null
        } as? GenderListener)
    }
}
