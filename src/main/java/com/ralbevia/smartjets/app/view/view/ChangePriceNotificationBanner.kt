/*
 * A dialog that shows a header and a price-change message built from its arguments, with the old
 * price struck through. Tapping the action button runs an optional callback and then closes the
 * dialog. The arguments must hold the new and old prices, or checkNotNull throws
 * IllegalStateException when the view is created.
 */
package com.ralbevia.smartjets.app.view.view

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.ralbevia.SmartJets.R

import java.lang.ref.WeakReference

import kotlin.jvm.internal.setClickListener

class ChangePriceNotificationBanner : DialogFragment(R.layout.change_price_notification_banner_layout) {

    /**
     * Held weakly, so the callback runs only while something else still holds a strong reference
     * to the lambda.
     */
    var dismissCallback: WeakReference<(() -> Unit)>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.InfoDialogActivityStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TextView>(R.id.headerView).apply {
            text = requireArguments().getString(EXTRA_HEADER, null)
        }

        view.findViewById<View>(R.id.actionButton).apply {
            setClickListener {
                // The callback runs before dismiss(), while the fragment is still attached.
                dismissCallback?.get()?.invoke()
                dismiss()
            }
        }

        // A missing flag reads as false, which selects the "decreased" text.
        val text = if (requireArguments().getBoolean(EXTRA_PRICE_INCREASED)){
            getString(R.string.price_change_banner_increased, getOldPrice(requireArguments()), checkNotNull(requireArguments().getString(EXTRA_NEW_PRICE, null)))
        } else {
            getString(R.string.price_change_banner_decreased, getOldPrice(requireArguments()), checkNotNull(requireArguments().getString(EXTRA_NEW_PRICE, null)))}

        val spannable = SpannableStringBuilder(text)
        // Only the first match of the old price string is struck through, so the template must
        // include that string exactly as passed.
        val start = spannable.indexOf(getOldPrice(requireArguments()), 0, false)
        val end = start + getOldPrice(requireArguments()).length
        spannable.setSpan(
            StrikethroughSpan(),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        view.findViewById<TextView>(R.id.descriptionView).apply {
            this.setText(
                spannable
            )
        }
    }

    companion object {
        private const val EXTRA_HEADER = "extra_header"
        private const val EXTRA_PRICE_INCREASED = "extra_price_increased"
        private const val EXTRA_NEW_PRICE = "extra_new_price"

        /**
         * Reads the old price straight from its literal key, and each call reads the bundle again.
         */
        private fun getOldPrice(arguments: Bundle): String =
            checkNotNull(arguments.getString("extra_old_price", null))
    }

}
