/*
 * Sets up a dialog with a title, two buttons and a RecyclerView, tied to a
 * BaseRequest.PopupWithSliderList read from the "extra_data" argument. onCreateView looks up those
 * views to build a HeaderCardBinding kept in bindingHolder. onViewCreated then checks that the
 * binding exists and reads the request. No text or list content is put into the views here.
 */
package com.ralbevia.smartjets.appcore.baseview.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import binding.HeaderCardBinding
import com.ralbevia.smartjets.appcore.R
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogViewObject.BaseRequest
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder

class PopupWithSliderList: BaseDialog(),
BindingAccessor<ViewBinding> {

    private val bindingHolder = BindingHolder<HeaderCardBinding>()

    /**
     * Returns the same layout that onCreateView inflates, so reading this property does not throw.
     */
    override val layoutResId: Int
        get() = R.layout.popup_with_slider_list_layout

    /**
     * This getter never returns null; it throws instead. requireArguments fails when there are no
     * arguments. On API 33 and above, !! fails on a missing extra. Below that, the cast fails on a
     * missing extra or one of another type.
     */
    private val request: BaseRequest.PopupWithSliderList
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) requireArguments().getSerializable(
            "extra_data",
            BaseRequest.PopupWithSliderList::class.java
        )!! else requireArguments().getSerializable("extra_data") as BaseRequest.PopupWithSliderList

    /**
     * Only a HeaderCardBinding or null can be stored; anything else fails the cast.
     */
    override var binding: ViewBinding?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value as HeaderCardBinding?
        }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = layoutInflater.inflate(R.layout.popup_with_slider_list_layout, container, false)
        // There is no message view here. The lookups run title, guideline, negative button,
        // positive button, then termsListView, and missingId names whichever one fails first.
        var missingId = R.id.dialogTitleView
        val dialogTitleView = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
        if (dialogTitleView != null) {
            missingId = R.id.guidelinePoint
            if (ViewBindings.findChildViewById<Guideline>(view, missingId) != null) {
                missingId = R.id.negativeButton
                val negativeButton = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
                if (negativeButton != null) {
                    missingId = R.id.positiveButton
                    val positiveButton = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
                    if (positiveButton != null) {
                        missingId = R.id.termsListView
                        val termsListView = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
                        if (termsListView != null) {
                            val root = view as CardView
                            binding = HeaderCardBinding(root, dialogTitleView, negativeButton, positiveButton, termsListView)
                            // Runs only after binding has been assigned.
                            BindingDestroyer.attachDestroyer(viewLifecycleOwner, this)
                            return root
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (binding == null) {
            throw IllegalStateException("Binding is not initialized!")
        }
        // The value is discarded. Reading it only runs the getter's checks, so an absent or
        // wrongly typed request throws here when the view is created.
        request
    }





    companion object
}
