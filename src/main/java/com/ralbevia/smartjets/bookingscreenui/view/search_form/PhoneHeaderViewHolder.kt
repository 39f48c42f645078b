package com.ralbevia.smartjets.bookingscreenui.view.search_form

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.bookingform.SearchFormState
import com.ralbevia.smartjets.bookingscreenui.view.adapters.BookingListener
import app.binding3.LinearRecyclerBinding
import kotlin.jvm.internal.onClick
import app.viewbinding.BindingAccessor

class PhoneHeaderViewHolder(
	binding: LinearRecyclerBinding,
	val listener: BookingListener?
) : RecyclerView.ViewHolder(binding.root), BindingAccessor {
	var headerBinding: LinearRecyclerBinding? = binding

	// the setter only clears the binding
	override var binding: ViewBinding?
		get() = headerBinding
		set(value) {
			headerBinding = null
		}

	/**
	 * Assigned after construction. While null, form type and search clicks do nothing. Add leg and
	 * call now still run, since they need only the listener.
	 */
	var formState: SearchFormState? = null

	/**
	 * Listeners are attached once. Each action reads listener and formState at click time, so
	 * rebinding only has to update formState.
	 */
	init {
		with(binding) {
			formTypeView.onClick(FormTypeClickAction(this@PhoneHeaderViewHolder))
			filterCharterButton.onClick(CharterFilterAction(this@PhoneHeaderViewHolder))
			filterSeatButton.onClick(SeatFilterAction(this@PhoneHeaderViewHolder))
			searchFormAddLegButton.onClick(AddLegAction(this@PhoneHeaderViewHolder))
			searchFormSearchButton.onClick(SearchAction(this@PhoneHeaderViewHolder))
			// call now button
			callNowView.onClick(CallNowAction(this@PhoneHeaderViewHolder))
		}
	}

}
