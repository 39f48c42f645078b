/*
 * Shows a thanks screen as a bottom-sheet-styled dialog whose only interaction is a click listener
 * that calls G0. The calls must run in order: onCreate applies the style, then onCreateView
 * inflates the layout, verifies three required views and stores a HeaderBinding, then
 * onViewCreated reads that binding to wire the click. The binding lives in bindingHolder, and
 * BindingDestroyer is tied to the view lifecycle so the binding is handled with the view rather
 * than the fragment.
 */
package com.ralbevia.smartjets.questionaireui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.questionaireui.R
import viewbinding.HeaderBinding
import n4.j_2
import n7.h_2
import n7.i_2
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder

/**
 * Bottom sheet dialog with the personalization thanks screen
 */
internal class PersonalizationThanksDialog : i_2(), BindingAccessor<HeaderBinding> {

    /**
     * Backing store for binding; the overridden property only forwards reads and writes here, so
     * the holder is the single place the binding lives.
     */
    val bindingHolder = BindingHolder<HeaderBinding>()

    override var binding: HeaderBinding?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before DialogFragment builds its dialog, or the bottom
        // sheet theme would not apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false so the fragment, not the inflater, adds the view to its container.
        val root = layoutInflater.inflate(R.layout.fragment_personalization_thanks, container, false)

        // initialize core bindings
        var id = R.id.closeButton
        // id is reassigned before each lookup so that, if one fails, the exception below names
        // exactly that missing view; img and promptText are only checked, not kept.
        val closeButton = j_2.y(root, id) as AppCompatImageView?
        if (closeButton != null) {
            id = R.id.img
            if (j_2.y(root, id) as AppCompatImageView? != null) {
                id = R.id.promptText
                if (j_2.y(root, id) as AppCompatTextView? != null) {
                    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
                    val layout = root as ConstraintLayout
                    binding = HeaderBinding(layout, closeButton)

                    // It will deattach all view bindings once the view is fully removed
                    BindingDestroyer.attachDestroyer(viewLifecycleOwner, this)
                    return layout
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Show the sheet fully expanded
        (F as? h_2)?.f()?.L(BottomSheetBehavior.STATE_EXPANDED)

        // Fails fast if onCreateView did not store a binding or it has already been cleared.
        val binding = binding ?: throw IllegalStateException("Binding is not initialized!")
        with(binding) {
            icon.setOnClickListener {
                G0()
            }
        }
    }


    companion object {
        @JvmField
        val TAG = PersonalizationThanksDialog::class.java.toString()
    }
}
