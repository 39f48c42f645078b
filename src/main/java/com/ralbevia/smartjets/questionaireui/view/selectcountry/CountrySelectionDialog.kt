/*
 * Shows a bottom sheet listing officially assigned countries, grouped under first-letter headers
 * and filtered by a name prefix typed into a text field. The countries list is built once from the
 * CountryCode enum when the dialog is constructed. Both the initial display and every text change
 * pass a list through groupAndShow, which turns it into headers plus rows and replaces the
 * adapter's items. Tapping a row forwards the CountryUiModel to onCountrySelected and then calls
 * G0. onCreateView must store the binding before onViewCreated wires the close button, the text
 * watcher and the RecyclerView.
 */
package com.ralbevia.smartjets.questionaireui.view.selectcountry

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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ralbevia.smartjets.appcore.baseview.desingsystem.TextFieldView
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.questionaireui.R
import com.ralbevia.smartjets.questionaireui.data.CountryUiModel
import com.ralbevia.smartjets.questionaireui.data.LetterItemUiModel
import com.neovisionaries.i18n.CountryCode
import viewbinding.CountrySelectBinding
import java.util.Locale
import n4.j_2
import n7.h_2
import n7.i_2
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder

/**
 * Dialog for country selection
 */
internal class CountrySelectionDialog : i_2(), BindingAccessor<CountrySelectBinding> {

    // View bindings
    val bindingHolder = BindingHolder<CountrySelectBinding>()

    override var binding: CountrySelectBinding?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value
        }

    // Country list adapter
    private val adapter = CountryAdapter(CountryAdapter.VIEW_TYPE_COUNTRIES).apply {
        // The lambda reads the dialog's onCountrySelected when a row is tapped, so a callback
        // assigned after construction is still used; the model arrives as Any and is cast back.
        onCountrySelected = { model ->
            this@CountrySelectionDialog.onCountrySelected?.invoke(model as CountryUiModel)
            this@CountrySelectionDialog.G0()
        }
    }

    // Available countries list sorted by name
    private val countries: List<CountryUiModel> = CountryCode.values()
            .filter { it != CountryCode.UNDEFINED && it.alpha3 != null && it.assignment == CountryCode.Assignment.OFFICIALLY_ASSIGNED }
            .sortedWith { o1, o2 -> o1.getName().compareTo(o2.getName()) }
            .map {
                // Keeps only real, officially assigned codes that have an alpha-3, sorted by plain
                // case-sensitive String comparison of names, and maps each to its lowercase
                // alpha-2 (such as "de"), its name and its alpha-3.
                CountryUiModel(it.alpha2.lowercase(Locale.ROOT),
                        it.getName(),
                        it.alpha3
                )
            }

    /**
     * When null, a tap still calls G0 and reports nothing.
     */
    var onCountrySelected: ((CountryUiModel) -> Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is built so the bottom sheet theme applies.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }


    /**
     * Group and display the countries
     */
    fun groupAndShow(list: List<CountryUiModel>) {
        // groupBy keeps keys in order of first appearance, so a sorted input gives alphabetical
        // headers; a country with an empty title would make first() throw.
        val grouped = list.groupBy({ it.title.first() }, { it })
        val itemsToShow = mutableListOf<Any>()
        grouped.keys.forEach {
            // Example: Albania, Algeria, Belgium become [A, Albania, Algeria, B, Belgium].
            itemsToShow.add(LetterItemUiModel(it.toString()))
            // The key came from grouped.keys, so the lookup cannot be null.
            itemsToShow.addAll(grouped[it]!!)
        }
        when (adapter.viewType) {
            CountryAdapter.VIEW_TYPE_COUNTRIES -> {
                // The full list is replaced and fully rebound on every call.
                adapter.items = itemsToShow
                adapter.notifyDataSetChanged()
            }
            else -> {
                adapter.items = itemsToShow
                adapter.notifyDataSetChanged()
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = layoutInflater.inflate(R.layout.fragment_personalization_select_country, container, false)
        // initialize core bindings
        var id = R.id.closeButton
        // Each lookup sets id first so the exception names the first missing view; the title is
        // only checked, not kept.
        val closeButton = j_2.y(root, id) as AppCompatImageView?
        if (closeButton != null) {
            id = R.id.personalization_country_list
            val countryList = j_2.y(root, id) as RecyclerView?
            if (countryList != null) {
                id = R.id.personalization_country_sequence
                val countrySequence = j_2.y(root, id) as TextFieldView?
                if (countrySequence != null) {
                    id = R.id.personalization_country_title
                    if (j_2.y(root, id) as TextView? != null) {
                        val layout = root as ConstraintLayout
                        binding = CountrySelectBinding(layout, closeButton, countryList, countrySequence)

                        // It will deattach all view bindings once the view is fully removed
                        BindingDestroyer.attachDestroyer(viewLifecycleOwner, this)
                        return layout
                    }
                }
            }
        }
        // Reached only when one of the four required views is missing.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Show the sheet fully expanded
        (F as? h_2)?.f()?.apply {
            // Passes STATE_EXPANDED, then false to H; nothing runs when F is not an h_2 or f()
            // returns null.
            L(BottomSheetBehavior.STATE_EXPANDED)
            H(false)
        }
        // Fails fast if onCreateView did not store a binding.
        val binding = binding ?: throw IllegalStateException("Binding is not initialized!")

        with(binding) {
            closeButton.setOnClickListener {
                this@CountrySelectionDialog.G0()
            }

            countrySequence.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // A null Editable becomes an empty string.
                    val input = s?.toString().orEmpty()
                    // Always true here, since the adapter is built in country mode.
                    if (adapter.viewType == CountryAdapter.VIEW_TYPE_COUNTRIES) {
                        // Case-insensitive prefix match on the name; empty input shows every
                        // country. Example: "ge" keeps Georgia and Germany under one G header.
                        val result = countries
                                .filter { it.title.startsWith(input, true) }
                                .takeUnless { input.isEmpty() }?.toList() ?: countries
                        groupAndShow(result)
                    }
                }
            })

            // The adapter is attached before the initial groupAndShow below, so the first list is
            // shown through it.
            countryList.adapter = this@CountrySelectionDialog.adapter
            countryList.layoutManager = LinearLayoutManager(requireContext())
        }
        // Fills the list with every country before the user types anything.
        groupAndShow(countries)
    }


    companion object {
        val TAG = CountrySelectionDialog::class.java.toString()
    }
}
