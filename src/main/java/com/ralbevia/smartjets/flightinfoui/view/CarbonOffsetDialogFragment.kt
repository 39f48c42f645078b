/*
 * Shows a full-screen dialog with a close button and a description in which one phrase is made
 * clickable. The calls must run in this order: onCreate sets the theme before the dialog exists,
 * onCreateView clears the window background and inflates the layout, and onViewCreated wires the
 * button and builds the clickable span.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ralbevia.smartjets.flightinfoui.R

class CarbonOffsetDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when it is called before the dialog is created, which is why
        // it runs in onCreate and not in a later callback.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.carbon_offset_dialog_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dismissAllowingStateLoss lets the close button work even after the fragment's state has
        // been saved.
        view.findViewById<View>(R.id.actionButton).setOnClickListener { dismissAllowingStateLoss() }

        val fullDescription = getString(R.string.carbon_offset_dialog_description)
        val clickableDescription = getString(R.string.carbon_offset_dialog_action_link)
        val build = SpannableStringBuilder(fullDescription)
        // indexOf finds the first place the link phrase appears, so if the phrase appears twice
        // only the first becomes clickable.
        val start = build.indexOf(clickableDescription)
        val end = start + clickableDescription.length
        // If the link phrase is not in the description, the method returns before setting any
        // text, and the description view keeps the text from the layout.
        if (start == -1) return

        // With EXCLUSIVE_EXCLUSIVE, text inserted exactly at the start or end of the phrase is not
        // added to the span.
        build.setSpan(UrlClickSpan(this), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val descriptionView = view.findViewById<TextView>(R.id.descriptionView)
        descriptionView.text = build
        // Make link clickable
        descriptionView.movementMethod = LinkMovementMethod.getInstance()
    }
}
