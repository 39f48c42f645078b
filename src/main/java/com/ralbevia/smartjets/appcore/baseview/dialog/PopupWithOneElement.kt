/*
 * Shows a dialog with a title, a message, one text input and two buttons, configured from a
 * BaseRequest.PopupWithOneElement stored under "extra_data" in the arguments. onCreateView looks
 * up the required child views to build a PopupWithOneElementBinding kept in bindingHolder, and
 * onViewCreated fills them from the request. Both buttons end in dismissWithResult with a
 * ReturnedResultWrapper that reuses the requestId from the request's returnedParams. The positive
 * button sends a ProcessResult.Result holding the typed number, and the negative button sends
 * ProcessResult.Cancel.
 */
package com.ralbevia.smartjets.appcore.baseview.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import binding.PopupWithOneElementBinding
import com.ralbevia.smartjets.appcore.R
import com.ralbevia.smartjets.appcore.baseview.desingsystem.TextFieldView
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogViewObject.BaseRequest
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogViewObject.ReturnedResultWrapper
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import kotlin.jvm.internal.w
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import app.ui.watchers.TextChangeHandler
import java.io.Serializable

class PopupWithOneElement(): BaseDialog(),
    BindingAccessor<ViewBinding> {

    private val bindingHolder = BindingHolder<PopupWithOneElementBinding>()

    /**
     * Attaches a DialogDismissListener for this fragment to the dialog built by the base class.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnDismissListener(DialogDismissListener(this@PopupWithOneElement, 2))
        }
    }

    /**
     * Any read throws; the layout is inflated by hand in onCreateView.
     */
    override val layoutResId: Int
        get() = throw UnsupportedOperationException("Switched to data binding")

    /**
     * The setter casts, so only a PopupWithOneElementBinding or null can be stored; anything else
     * throws ClassCastException.
     */
    override var binding: ViewBinding?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value as PopupWithOneElementBinding?
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.popup_with_one_element_layout, container, false)
        // missingId tracks the lookup in progress, so the exception at the end names the first
        // required view not found. valueInput, a TextFieldView, is checked last.
        var missingId = R.id.dialogMessageView
        val dialogMessageView = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
        if (dialogMessageView != null) {
            missingId = R.id.dialogTitleView
            val dialogTitleView = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
            if (dialogTitleView != null) {
                missingId = R.id.guidelinePoint
                // Only the guideline's presence is required; it is not passed to the binding.
                if (ViewBindings.findChildViewById<Guideline>(view, missingId) != null) {
                    missingId = R.id.negativeButton
                    val negativeButton = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
                    if (negativeButton != null) {
                        missingId = R.id.positiveButton
                        val positiveButton = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
                        if (positiveButton != null) {
                            missingId = R.id.valueInput
                            val valueInput = ViewBindings.findChildViewById<TextFieldView>(view, missingId)
                            if (valueInput != null) {
                                val root = view as CardView
                                binding = PopupWithOneElementBinding(
                                    root,
                                    dialogMessageView,
                                    dialogTitleView,
                                    negativeButton,
                                    positiveButton,
                                    valueInput
                                )
                                // Runs only after binding is set, and receives the view lifecycle
                                // owner and this accessor.
                                BindingDestroyer.attachDestroyer(viewLifecycleOwner, this)
                                return root
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding = binding ?: throw IllegalStateException("Binding is not initialized!")
        // There is no API-level branch here: the untyped getSerializable with a safe cast means
        // missing arguments, a missing extra or another type leave the whole view unconfigured.
        with(viewBinding as PopupWithOneElementBinding) {
            (arguments?.getSerializable(
                "extra_data"
            ) as? BaseRequest.PopupWithOneElement)?.apply {
                titleText.text = title
                messageText.text = message
                positiveButton.run {
                    setText(positiveButtonText)
                    w {
                        // The input is parsed as a Float, and null text or text that toFloat
                        // rejects gives 0F. For example, "12.5" gives 12.5F, while "" and "abc"
                        // both throw inside the try and give 0F.
                        val result: Float = try {
                            valueInput.text?.toString()?.toFloat() ?: 0F
                        } catch (e: Exception) {
                            0F
                        }
                        // returnedParams must be a ReturnedResultWrapper, or the cast throws
                        // before the dialog is dismissed. The whole original returnedParams is
                        // also carried inside Result.
                        dismissWithResult(
                            ReturnedResultWrapper(
                                requestId = (returnedParams as ReturnedResultWrapper).requestId,
                                returnParams = ProcessResult.Result(result, returnedParams)
                            )
                        )
                    }
                }
                negativeButton.run {
                    setText(negativeButtonText)
                    w {
                        // Cancel also goes through dismissWithResult, not dismissWithCancel, so
                        // the caller gets the same requestId together with ProcessResult.Cancel.
                        dismissWithResult(
                            ReturnedResultWrapper(
                                requestId = (returnedParams as ReturnedResultWrapper).requestId,
                                returnParams = ProcessResult.Cancel
                            )
                        )
                    }
                }
                valueInput.apply {
                    // The listener is attached before the preset text is set, so setting
                    // presetMessage also passes through TextChangeHandler, which is given the
                    // binding.
                    addTextChangedListener(TextChangeHandler(2, this@with))
                    setText(presetMessage)
                }
            }
        }
    }

    companion object {
         /**
          * Serializable, so either outcome can be stored as returnParams in a
          * ReturnedResultWrapper. Because the class is sealed, Result and Cancel are its only
          * subclasses.
          */
         sealed class ProcessResult:Serializable {
            data class Result(
                val inputValue: Float,
                val returnedParams: Serializable
            ):ProcessResult()
            /**
             * A single object, so the cancel outcome carries no data of its own.
             */
            object Cancel:ProcessResult()
        }
    }
}
