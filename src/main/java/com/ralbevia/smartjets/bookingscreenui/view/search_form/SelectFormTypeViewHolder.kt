/*
 * Recycler row in the form-type picker. bind shows the label and start icon for one form type on a
 * TextView item, sets the row background and hands a SelectFormTypeAction for that type to k_2.w.
 * The constructor rejects a null callback with IllegalStateException from checkNotNull, and bind
 * throws once the binding has been cleared through the accessor setter.
 */
package com.ralbevia.smartjets.bookingscreenui.view.search_form

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ralbevia.smartjets.bookingscreenui.R
import com.ralbevia.smartjets.bookingscreenui.data.BookingScreenSearchFormState.FormType
import app.binding3.TextBinding
import kotlin.jvm.internal.k_2
import app.viewbinding.BindingAccessor

class SelectFormTypeViewHolder(
	callback: SearchFormStateHolder?,
	binding: TextBinding
) : RecyclerView.ViewHolder(binding.root), BindingAccessor<ViewBinding> {
	// The adapter passes its controller as a nullable value; a row always has one.
	val callback: SearchFormStateHolder = checkNotNull(callback)
	var textBinding: TextBinding? = binding

	// the setter only clears the binding
	override var binding: ViewBinding?
		get() = textBinding
		set(value) {
			textBinding = null
		}

	fun bind(formType: FormType, backgroundRes: Int) {
		binding ?: throw IllegalStateException("Binding is not initialized!")
		// The item view itself must be a TextView; otherwise this cast throws ClassCastException.
		val view = itemView as TextView
		view.text = when (formType) {
			FormType.ONE_WAY -> itemView.context.getString(R.string.search_form_type_one_way)
			FormType.ROUND -> itemView.context.getString(R.string.search_form_type_round)
			FormType.MULTI_LEG -> itemView.context.getString(R.string.search_form_type_multi_leg)
		}
		// The icon follows the same three-way split as the label, so each form type gets its own
		// drawable.
		val iconRes = when (formType) {
			FormType.ONE_WAY -> R.drawable.ic_one_way
			FormType.ROUND -> R.drawable.ic_round_trip
			FormType.MULTI_LEG -> R.drawable.ic_multi_leg
		}
		// The icon goes in the start slot, which is left in LTR layouts and right in RTL ones; the
		// zeros leave the other three slots empty.
		view.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0)
		itemView.setBackgroundResource(backgroundRes)
		k_2.w(itemView, SelectFormTypeAction(this, formType))
	}

}
