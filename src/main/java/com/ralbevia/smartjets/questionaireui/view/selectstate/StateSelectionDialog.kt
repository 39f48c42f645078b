/*
 * Shows a bottom sheet where the user picks a state, narrows the list by typing, and gets the
 * chosen StateUiModel through selectionListener before the sheet dismisses. The state list is
 * built lazily by pairing the names array with the codes array by index. onCreateView checks the
 * required child views and stores the binding in a BindingHolder, and it hands the view lifecycle
 * owner and this accessor to BindingDestroyer. onViewCreated then expands the sheet, connects the
 * close button, the filter field and the RecyclerView, and fills the adapter with every state.
 * onViewCreated depends on the binding that onCreateView set and throws if it is absent.
 */
package com.ralbevia.smartjets.questionaireui.view.selectstate

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralbevia.smartjets.appcore.baseview.desingsystem.TextFieldView
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.questionaireui.R
import com.ralbevia.smartjets.questionaireui.data.StateUiModel
import com.ralbevia.smartjets.questionaireui.view.selectcountry.CountryAdapter
import viewbinding.PersonalizationSelectStateBinding

class StateSelectionDialog : BottomSheetDialogFragment(), BindingAccessor<PersonalizationSelectStateBinding> {

    private val bindingHolder = BindingHolder<PersonalizationSelectStateBinding>()

    /**
     * This is lazy so resources are read only when first needed, after the fragment is attached.
     * Each name is paired with the code at the same index, so states[2] goes with states_code[2].
     * If the codes array is shorter than the names array, this throws IndexOutOfBoundsException.
     */
    private val statesModels: List<StateUiModel> by lazy {
        val states = resources.getStringArray(R.array.states)
        val states_code = resources.getStringArray(R.array.states_code)
        states.mapIndexed { index, state -> StateUiModel(state, states_code[index]) }
    }

    /**
     * The selected item is cast to StateUiModel, and any other type would throw
     * ClassCastException. The listener runs before dismiss(). When no listener is set, a selection
     * only closes the sheet.
     */
    private val adapter = CountryAdapter(1).apply {
        onCountrySelected = {
            selectionListener?.invoke(it as StateUiModel)
            dismiss()
        }
    }

    var selectionListener: ((StateUiModel) -> Unit)? = null

    override var binding: PersonalizationSelectStateBinding?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value
        }

    companion object {
        /**
         * Class.toString() gives the "class " prefix followed by the fully qualified name.
         */
        val TAG: String = StateSelectionDialog::class.java.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for the bottom sheet theme to
        // apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The fragment's own layoutInflater is used, not the inflater parameter, and the view is
        // not attached to container.
        val view = layoutInflater.inflate(R.layout.fragment_personalization_select_state, container, false)
        // Each required child is looked up in turn; the id of the first missing one is reported.
        var missingId = R.id.closeButton
        val closeButton = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId)
        if (closeButton != null) {
            missingId = R.id.personalization_state_list
            val stateList = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
            if (stateList != null) {
                missingId = R.id.personalization_state_sequence
                val stateSequence = ViewBindings.findChildViewById<TextFieldView>(view, missingId)
                if (stateSequence != null) {
                    missingId = R.id.personalization_state_title
                    if (ViewBindings.findChildViewById<TextView>(view, missingId) != null) {
                        // The title view is only checked for presence and is not kept in the
                        // binding. The root must be a ConstraintLayout or this cast throws.
                        val root = view as ConstraintLayout
                        binding = PersonalizationSelectStateBinding(root, closeButton, stateList, stateSequence)
                        // This runs only after the binding is set, so the destroyer is attached
                        // with a live binding.
                        BindingDestroyer.attachDestroyer(viewLifecycleOwner, this)
                        return root
                    }
                }
            }
        }
        // For example, if the RecyclerView is absent, missingId still holds
        // personalization_state_list and the message names that resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as? BottomSheetDialog)?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            isHideable = false
        }

        val binding = this.binding ?: throw IllegalStateException("Binding is not initialized!")
        binding.apply {
            closeButton.setOnClickListener { dismiss() }
            personalizationStateSequence.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    val text = s.toString()
                    // Filtering always starts from the full statesModels, not from the last
                    // result, so deleting characters widens the list again. The match is a
                    // case-insensitive substring test: "new" matches any title containing "New",
                    // and empty text matches every state.
                    adapter.items = statesModels.filter { it.title.contains(text, ignoreCase = true) }
                    adapter.notifyDataSetChanged()
                }
            })

            personalizationStateList.run {
                setAdapter(this@StateSelectionDialog.adapter)
                layoutManager = LinearLayoutManager(requireContext())
            }
        }

        // The initial fill shows every state. The whole list is replaced, so the data-set-wide
        // notify is used.
        adapter.items = statesModels
        adapter.notifyDataSetChanged()
    }
}
