/*
 * Shows a dialog with a title, a message and two text buttons, configured from a
 * BaseRequest.InfoWithTwoButtons stored under "extra_data" in the fragment arguments. onCreateView
 * inflates the layout and looks up each required child view by hand to build a CardBinding kept in
 * bindingHolder. onViewCreated then reads the request and fills the views. The title is either the
 * plain title or, when customTitle is set, a multi-line spannable built from otherPartTitle with
 * an image between each part's two names. The negative action ends in dismissWithCancel and the
 * positive one in dismissWithResult, both with the request's returnedParams.
 */
package com.ralbevia.smartjets.appcore.baseview.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import binding.CardBinding
import com.ralbevia.smartjets.appcore.R
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogViewObject.BaseRequest
import com.ralbevia.smartjets.appcore.baseview.view.CenteredImageSpan
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import kotlin.jvm.internal.w
import org.joda.time.format.DateTimeFormat
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import java.util.Locale

class InfoDialogWithTwoButtons(): BaseDialog(),
    BindingAccessor<ViewBinding> {

    private val bindingHolder = BindingHolder<CardBinding>()

    /**
     * Takes the dialog built by the base class and attaches a DialogDismissListener for this
     * fragment before returning it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnDismissListener(DialogDismissListener(this@InfoDialogWithTwoButtons, 1))
        }
    }

    /**
     * Any read throws, so the layout never comes from this property; onCreateView inflates it
     * directly.
     */
    override val layoutResId: Int
        get() = throw UnsupportedOperationException("Switched to data binding")

    /**
     * Read anew on each access. On API 33 and above the typed getSerializable is used; below that,
     * the untyped call with a safe cast. In both cases missing arguments, a missing extra or an
     * object of another type give null instead of an exception.
     */
    val request: BaseRequest.InfoWithTwoButtons?
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getSerializable(
            "extra_data",
            BaseRequest.InfoWithTwoButtons::class.java
        ) else arguments?.getSerializable("extra_data") as? BaseRequest.InfoWithTwoButtons

    /**
     * The setter casts, so assigning any ViewBinding other than a CardBinding or null throws
     * ClassCastException.
     */
    override var binding: ViewBinding?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value as CardBinding?
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.info_dialog_with_two_buttons_layout, container, false)
        // missingId always holds the ID being looked up, so the exception at the end names the
        // first view that was not found. The lookups run in a fixed order: message, title,
        // guideline, negative button, positive button.
        var missingId = R.id.dialogMessageView
        val dialogMessageView = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
        if (dialogMessageView != null) {
            missingId = R.id.dialogTitleView
            val dialogTitleView = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
            if (dialogTitleView != null) {
                missingId = R.id.guidelinePoint
                // The guideline is only required to exist; it is not kept in the binding.
                if (ViewBindings.findChildViewById<Guideline>(view, missingId) != null) {
                    missingId = R.id.negativeButton
                    val negativeButton = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
                    if (negativeButton != null) {
                        missingId = R.id.positiveButton
                        val positiveButton = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
                        if (positiveButton != null) {
                            val root = view as CardView
                            // binding is assigned before attachDestroyer receives this accessor,
                            // and before onViewCreated runs, which throws if binding is still
                            // null.
                            binding = CardBinding(root, dialogMessageView, dialogTitleView, negativeButton, positiveButton)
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
        val viewBinding = binding ?: throw IllegalStateException("Binding is not initialized!")
        with(viewBinding as CardBinding) {
            // With a null request no view is filled, and neither button gets its text or its
            // block.
            request?.apply {
                // With no customTitle, title is shown unchanged. A null otherPartTitle gives an
                // empty title, and an empty list folds to the initial empty builder.
                val formattedTitle: CharSequence? = if (customTitle == null) title else customTitle.run {
                    // index gives each part its own marker text (_arrow_0, _arrow_1, ...) and
                    // decides whether a newline follows that part.
                    var index = 0
                    otherPartTitle?.fold(SpannableStringBuilder()) { title, part ->
                        val partTitle = SpannableStringBuilder("${part.fromName} _arrow_$index ${part.toName}")
                        // the _arrow_ marker is drawn as the separator image
                        val separateSpanIndexStartPosition = partTitle.indexOf("_arrow_$index")
                        // Example: with fromName "A", partTitle is "A _arrow_0 B", so the marker
                        // starts at 2 and ends at 2 + 8 = 10, and only the marker characters are
                        // covered by the image span.
                        val spanEndPosition = separateSpanIndexStartPosition + "_arrow_$index".length
                        partTitle.setSpan(
                                CenteredImageSpan(requireContext(), separator, null, null, 0, 0x3c),
                                separateSpanIndexStartPosition,
                                spanEndPosition,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // The second line of each part is its dateLocal formatted as "MMM dd,
                        // yyyy". Lowercasing with Locale.ROOT and then capitalize() leaves only
                        // the first character in upper case.
                        partTitle.append('\n')
                                .append(DateTimeFormat.forPattern("MMM dd, yyyy")
                                        .print(part.dateLocal)
                                .lowercase(Locale.ROOT)
                                .capitalize())
                        // For two parts: after the first, index is 1 and 1 < 2, so a newline
                        // follows. After the second, index is 2 and the fold returns early.
                        // append(partTitle) has already run by then, so the last part is kept
                        // without a trailing newline.
                        index ++
                        title.append(partTitle).append (if (index < otherPartTitle.size) '\n' else return@fold title)
                    } ?: SpannableStringBuilder()
                }


                secondText.text = formattedTitle
                firstText.text = message
                thirdText.apply {
                    setText(negativeButtonText)
                    // This block reads request from the arguments again when it runs, instead of
                    // using the receiver of the enclosing apply.
                    w {
                        dismissWithCancel(request?.returnedParams)
                    }
                }
                fourthText.apply {
                    setText(positiveButtonText)
                    w {
                        // Here returnedParams comes from the request object read when the views
                        // were set up.
                        dismissWithResult(returnedParams)
                    }
                }
            }
        }
    }

    companion object
}
