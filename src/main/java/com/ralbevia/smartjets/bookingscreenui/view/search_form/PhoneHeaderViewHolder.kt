/*
 * Recycler row for the phone booking header. Its init passes each header view, paired with a
 * matching action object, to k_2.w: form type, charter and seat filters, add leg, search and call
 * now. Every action receives this holder and reads listener and formState from it only when
 * invoked.
 */
package com.ralbevia.smartjets.bookingscreenui.view.search_form

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.bookingform.SearchFormState
import com.ralbevia.smartjets.bookingscreenui.view.adapters.BookingListener
import app.binding3.LinearRecyclerBinding
import kotlin.jvm.internal.k_2
import app.viewbinding.BindingAccessor

class PhoneHeaderViewHolder(
	binding: LinearRecyclerBinding,
	val listener: BookingListener?
) : RecyclerView.ViewHolder(binding.root), BindingAccessor<ViewBinding> {
	var headerBinding: LinearRecyclerBinding? = binding

	// the setter only clears the binding
	override var binding: ViewBinding?
		get() = headerBinding
		set(value) {
			headerBinding = null
		}

	/**
	 * This stays null until assigned. While it is null, SearchAction and FormTypeClickAction
	 * return early and AddLegAction counts 0 waypoints.
	 */
	var formState: SearchFormState? = null

	init {
		with(binding) {
			k_2.w(actionText, FormTypeClickAction(this@PhoneHeaderViewHolder))
			k_2.w(titleText, CharterFilterAction(this@PhoneHeaderViewHolder))
			k_2.w(subtitleText, SeatFilterAction(this@PhoneHeaderViewHolder))
			k_2.w(messageText, AddLegAction(this@PhoneHeaderViewHolder))
			k_2.w(emptyText, SearchAction(this@PhoneHeaderViewHolder))
			// call now button
			k_2.w(icon, CallNowAction(this@PhoneHeaderViewHolder))
		}
	}

}
