/*
 * Acts as its own PassengerSelectionListener: each event it gets is forwarded to a host that is
 * looked up at call time, and then the sheet closes. The host is the activity if it implements the
 * listener, else the parent fragment, else nobody, and each forward is null-safe.
 */
package com.ralbevia.smartjets.tripsui.tripinfo

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import n7.i_2 as BookingScreenOwner
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.domain.flights.data.passenger.Passenger
import com.ralbevia.smartjets.tripsui.R
import databinding.PassengerListWrapperFragmentBinding
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder

class PassengerListFragment2 : BookingScreenOwner(), PassengerSelectionListener,
    BindingAccessor<PassengerListWrapperFragmentBinding> by BindingHolder<PassengerListWrapperFragmentBinding>() {

    override fun onAddPassenger() {
        // The host hears of the request before dismiss() closes the sheet.
        findCallback()?.onAddPassenger()
        dismiss()
    }

    /**
     * The inferred return type is a nullable PassengerSelectionListener; the activity is checked
     * first, so it wins when both it and the parent fragment implement the listener.
     */
    fun findCallback() = when {
        requireActivity() is PassengerSelectionListener -> requireActivity() as PassengerSelectionListener
        parentFragment is PassengerSelectionListener -> parentFragment as PassengerSelectionListener
        else -> null
    }

    override fun onCancel(dialog: DialogInterface) {
        findCallback()?.onAddPassenger()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PassengerListWrapperFragmentBinding.inflate(layoutInflater, container, false)
        this.binding = binding
        BindingDestroyer.attach(viewLifecycleOwner, this)
        return binding.root
    }

    override fun onPassengerSelected(passenger: Passenger) {
        // Same order as onAddPassenger: forward first, then dismiss.
        findCallback()?.onPassengerSelected(passenger)
        dismiss()
    }
}
