/*
 * Holds the binding for the deals-list row and sets up its "view all" button once, in the
 * constructor. The button is passed to k_2.w with a DealsListClickHandler that references this
 * holder, gets a content description, and is excluded from focus. BindingAccessor exposes the
 * binding, which can be cleared but not replaced.
 */
package com.ralbevia.smartjets.bookingscreenui.view.adapters

import android.os.Build
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.binding3.DealsListBinding
import com.ralbevia.smartjets.bookingscreenui.R
import app.internal.ViewHelpers
import kotlin.jvm.internal.k_2
import app.viewbinding.BindingAccessor

internal class DealsListViewHolder(binding: DealsListBinding, @JvmField val listener: BookingListener?) : RecyclerView.ViewHolder(binding.root), BindingAccessor<ViewBinding> {

    /**
     * This stays non-null until the binding setter runs; after that, the getter returns null.
     */
    var dealsListBinding: DealsListBinding? = binding

    init {
        binding.bookingAllDealsButton.apply {
            k_2.w(this, DealsListClickHandler(this@DealsListViewHolder))
            contentDescription = ViewHelpers.getString(this, R.string.accessibility_jet_deal_view_all)
            // On API 28 and later, only screen-reader focus is turned off. Older versions turn off
            // focusability in general.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                isScreenReaderFocusable = false
            else
                isFocusable = false
        }
    }

    // Setting only clears the binding; the passed value is not stored.
    override var binding: ViewBinding?
        get() = dealsListBinding
        set(value) {
            dealsListBinding = null
        }

}
