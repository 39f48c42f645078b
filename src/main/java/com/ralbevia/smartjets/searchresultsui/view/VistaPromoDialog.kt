/*
 * Shows a frameless promo dialog whose title and description come from the arguments "arg_header"
 * and "arg_description", with one action button that calls listener. onCreateView inflates the
 * layout, checks the required child views one by one and builds the binding, which
 * BindingDestroyer attaches to the view lifecycle. onViewCreated reads that binding, so it relies
 * on onCreateView having succeeded. listener defaults to a no-op and can be replaced before the
 * button is used.
 */
package com.ralbevia.smartjets.searchresultsui.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.searchresultsui.R
import databinding.VistaPromoBinding
import kotlin.jvm.internal.k_2
import views.ViewFinder

class VistaPromoDialog : DialogFragment(), BindingAccessor<VistaPromoBinding> {

  override fun getDialog(): Dialog? {
    return super.getDialog()?.apply {
      setStyle(DialogFragment.STYLE_NO_FRAME, R.style.MarketplaceDialogInfo)
    }
  }

  private val bindingHolder = BindingHolder<VistaPromoBinding>()

  override var binding: VistaPromoBinding?
    get() = bindingHolder.binding
    set(value) {
      bindingHolder.binding = value
    }

  /**
   * Receives this dialog when the action button's block runs; the default
   * VistaPromoListener.INSTANCE ignores it.
   */
  var listener: (DialogFragment) -> Unit = VistaPromoListener.INSTANCE

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setStyle(DialogFragment.STYLE_NO_FRAME, R.style.MarketplaceDialogInfo)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val view = layoutInflater.inflate(R.layout.vista_promo_dialog_layout, container, false)
    // Id of the first required child that is not found.
    var missingId = R.id.actionButton
    val actionButton = ViewFinder.findChildViewById(view, missingId) as AppCompatTextView?
    if (actionButton != null) {
      missingId = R.id.descriptionView
      val descriptionView = ViewFinder.findChildViewById(view, missingId) as AppCompatTextView?
      if (descriptionView != null) {
        missingId = R.id.imageView
        // The image view is only checked for presence and is not passed into the binding.
        if (ViewFinder.findChildViewById(view, missingId) as AppCompatImageView? != null) {
          missingId = R.id.titleView
          val titleView = ViewFinder.findChildViewById(view, missingId) as AppCompatTextView?
          if (titleView != null) {
            val root = view as CardView
            binding = VistaPromoBinding(root, actionButton, descriptionView, titleView)
            BindingDestroyer.attachDestroyer(viewLifecycleOwner, this)
            return root
          }
        }
      }
    }
    // Reached when any check fails, and missingId then holds the first id not found; for example,
    // if actionButton is present but descriptionView is not, the message names descriptionView.
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Throws if onCreateView did not set the binding or it has since been cleared.
    val binding = binding ?: throw IllegalStateException("Binding is not initialized!")
    k_2.w(binding.actionButton) { listener(this@VistaPromoDialog) }
    // requireArguments throws when no arguments were set, while a missing key only yields null
    // text.
    binding.titleView.text = requireArguments().getString("arg_header")
    binding.descriptionView.text = requireArguments().getString("arg_description")
  }
}
