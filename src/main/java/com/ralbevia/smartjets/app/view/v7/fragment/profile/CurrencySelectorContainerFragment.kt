/*
 * A bottom-sheet container for the currency selector. It inflates a FrameLayout root, wraps it in
 * a FrameBinding kept in a BindingHolder, and dismisses itself when the selector reports a new
 * currency.
 */
package com.ralbevia.smartjets.app.view.v7.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ralbevia.SmartJets.R
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import bottomsheet.BookingScreenOwner
import app.binding4.FrameBinding
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder

class CurrencySelectorContainerFragment : BookingScreenOwner(), BindingAccessor<FrameBinding> {

    companion object;

    private val bindingHolder = BindingHolder<FrameBinding>()

    override var binding: FrameBinding?
        get() = bindingHolder.binding
        set(value) { bindingHolder.binding = value }

    /**
     * The style is set here, before onCreateView inflates anything.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            0,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(
            R.layout.currency_selector_container_fragment_layout, container, false
        ) ?: throw NullPointerException("rootView")
        // The cast throws ClassCastException if the layout's root is not a FrameLayout.
        val layout = view as FrameLayout
        binding = FrameBinding(layout)
        // The destroyer is attached to viewLifecycleOwner, not to the fragment, so it follows each
        // view's lifetime.
        BindingDestroyer.attachDestroyer(viewLifecycleOwner, this)
        return layout
    }

    /**
     * The selector inside has set a new currency: the sheet closes.
     */
    fun onCurrencyChanged() {
        dismiss()
    }
}
