/*
 * Turns a list of questionnaire items into three kinds of rows: an address form, a chip group of
 * options for one personalization category, and an HTML disclaimer footer. getItemViewType uses
 * each item's stable id as the view type, and onCreateViewHolder matches it against the layout
 * constants of AddressItem, MultipleChoiceItem and DisclaimerItem. The constructor callbacks are
 * attached once, when a holder is created, so each bind only pushes item data into views. Edits
 * and chip clicks leave through those callbacks; the adapter keeps no answer state, and new
 * answers arrive only with a newly submitted list.
 */
package com.ralbevia.smartjets.questionaireui.view

import android.text.Html
import android.text.InputType
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBindings
import databinding.CategoryBinding
import viewbinding.FormBinding
import viewbinding.IndexedViewBinding
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.ralbevia.smartjets.appcore.baseview.desingsystem.TextFieldView
import com.ralbevia.smartjets.domain.data7.AddressModel
import com.ralbevia.smartjets.domain.data7.KYCCategorySelectionType
import com.ralbevia.smartjets.domain.data7.PersonalizationCategoryType
import com.ralbevia.smartjets.questionaireui.R
import com.ralbevia.smartjets.questionaireui.data.AddressItem
import com.ralbevia.smartjets.questionaireui.data.DisclaimerItem
import com.ralbevia.smartjets.questionaireui.data.MultipleChoiceClicked
import com.ralbevia.smartjets.questionaireui.data.MultipleChoiceItem
import com.ralbevia.smartjets.questionaireui.data.QuestionnaireItem
import app.update.diff.ItemDiffCallback
import app.update.diff.Identifiable
import kotlin.jvm.internal.f_2
import app.internal.dpToPx
import app.internal.setVisible

/**
 * Every listener is owned by the caller and only receives view events. Data changes come in
 * through ListAdapter.submitList, which diffs the old and new lists before rows are rebound.
 */
internal class PersonalizationAdapter(
    private val addressListener: (String) -> Unit,
    private val addressSearchListener: () -> Unit,
    private val geoSearchListener: () -> Unit,
    private val stateListener: () -> Unit,
    private val cityListener: (String) -> Unit,
    private val zipListener: (String) -> Unit,
    private val countryListener: () -> Unit,
    private val optionListener: (MultipleChoiceClicked) -> Unit
) : ListAdapter<QuestionnaireItem, BaseViewHolder>(
    // The shared callback compares DiffItems, which every QuestionnaireItem is.
    @Suppress("UNCHECKED_CAST") (ItemDiffCallback(1) as DiffUtil.ItemCallback<QuestionnaireItem>)
) {

    /**
     * For the two form layouts, each required child is looked up in turn. A missing child makes
     * return@run leave the block and skip its return, so control falls to the throw after it. Any
     * view type other than the three layout constants throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            AddressItem.addressLayout -> {
                val view = inflater.inflate(R.layout.address_vh_layout, parent, false)
                // Each lookup records its id so the first missing view can be reported
                var missingId = R.id.addressField
                run {
                    val addressField = ViewBindings.findChildViewById<TextFieldView>(view, missingId) ?: return@run
                    missingId = R.id.cityField
                    val cityField = ViewBindings.findChildViewById<TextFieldView>(view, missingId) ?: return@run
                    missingId = R.id.countrySelector
                    val countrySelector = ViewBindings.findChildViewById<TextFieldView>(view, missingId) ?: return@run
                    missingId = R.id.countrySelectorClick
                    val countrySelectorClick = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
                    missingId = R.id.countrySelectorContainer
                    // Looked up only to prove the view exists; the binding does not take it, and
                    // the same holds for the icon and title lookups below.
                    ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@run
                    missingId = R.id.guidelinePoint
                    val guidelinePoint = ViewBindings.findChildViewById<Guideline>(view, missingId) ?: return@run
                    missingId = R.id.icon
                    ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@run
                    missingId = R.id.stateContainer
                    val stateContainer = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@run
                    missingId = R.id.stateSelector
                    val stateSelector = ViewBindings.findChildViewById<TextFieldView>(view, missingId) ?: return@run
                    missingId = R.id.stateSelectorClick
                    val stateSelectorClick = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
                    missingId = R.id.titleView
                    ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
                    missingId = R.id.zipField
                    val zipField = ViewBindings.findChildViewById<TextFieldView>(view, missingId) ?: return@run
                    // Listeners are set here once, so a recycled holder keeps them across every
                    // later bind.
                    return AddressFormViewHolder(
                        FormBinding(
                            view as ConstraintLayout,
                            addressField,
                            cityField,
                            countrySelector,
                            countrySelectorClick,
                            guidelinePoint,
                            stateContainer,
                            stateSelector,
                            stateSelectorClick,
                            zipField
                        )
                    ).apply {
                        // Typing an address reports it and opens the suggestions drop-down.
                        onAddressChanged = { addressListener(it); addressSearchListener() }
                        // City and zip edits pass the typed text straight through; unlike the
                        // address field they trigger no search callback.
                        onCityChanged = cityListener
                        onZipChanged = zipListener
                        // The state and country selectors open their pickers.
                        onCancel = stateListener
                        onNext = countryListener
                    }
                }
                // Reached only when a lookup returned null. For example, if countrySelectorClick
                // is absent, missingId was set to its id just before the failed lookup, so the
                // message names R.id.countrySelectorClick.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            // Same lookup-then-throw pattern as the address layout, for the icon, chip group and
            // title.
            MultipleChoiceItem.multipleChoiceLayout -> {
                val view = inflater.inflate(R.layout.multiple_choice_vh_layout, parent, false)
                var missingId = R.id.icon
                run {
                    val icon = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@run
                    missingId = R.id.optionsChipGroup
                    val optionsChipGroup = ViewBindings.findChildViewById<ChipGroup>(view, missingId) ?: return@run
                    missingId = R.id.titleView
                    val titleView = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
                    return CategoryViewHolder(
                        CategoryBinding(view as ConstraintLayout, icon, optionsChipGroup, titleView)
                    ).apply {
                        // Option chips built in onBindViewHolder call selector, which forwards to
                        // optionListener; onSelected serves only the extra add chip of the
                        // favorite-destinations category.
                        selector = { optionListener(it as MultipleChoiceClicked) }
                        onSelected = geoSearchListener
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            DisclaimerItem.disclaimerLayout -> {
                val view = inflater.inflate(R.layout.footer_disclaimer_vh_layout, parent, false)
                    ?: throw NullPointerException("rootView")
                // The layout's root must itself be an AppCompatTextView, or this cast throws; the
                // same view is passed for both view arguments of the binding.
                val textView = view as AppCompatTextView
                SectionViewHolder(IndexedViewBinding(textView, textView, 3))
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * The stable id doubles as the view type, so it must equal one of the three layout constants
     * checked in onCreateViewHolder; any other value makes that method throw.
     */
    override fun getItemViewType(position: Int): Int {
        return (getItem(position) as Identifiable).stableId()
    }

    /**
     * Dispatches on the holder's class; the item cast in each branch relies on getItemViewType
     * having picked that holder from this same item.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)

        when (holder) {
            is AddressFormViewHolder -> {
                val addressItem = item as AddressItem
                addressItem.run {
                    with(data) {
                        holder.binding.run {
                            // Text is written only when it differs from what the field already
                            // shows, so a rebind during typing leaves matching text alone. For
                            // example, address "12 Main" over a field showing "12 Mai" is written
                            // and the cursor moves to index 7; a field already showing "12 Main"
                            // is untouched.
                            address?.takeUnless { it == nameField.text?.toString() }?.let {
                                nameField.setTextKeepState(it)
                                nameField.setSelection(it.length)
                            }
                            city?.takeUnless { it == emailField.text?.toString() }?.let {
                                emailField.setTextKeepState(it)
                            }
                            zip?.takeUnless { it == notesField.text?.toString() }?.let {
                                notesField.setTextKeepState(it)
                            }
                            // The state value is written whenever it is non-null, without the
                            // equality check used for the typed fields.
                            state?.let {
                                addressField.setTextKeepState(it)
                            }
                            if (fillForm) f_2.r(root.context, nameField)
                        }
                    }
                    // country and showStateField are read from the item itself, outside the data
                    // block.
                    country?.title?.let {
                        holder.binding.phoneField.setTextKeepState(it)
                    }
                    // container is shown only together with the state field, and notesField is
                    // re-anchored below to match.
                    holder.binding.container.setVisible(showStateField)
                    holder.binding.notesField.apply {
                        val params = layoutParams as ConstraintLayout.LayoutParams
                        // With the state field shown, notesField starts at container's end and
                        // runs to the parent's end with a 7.5 dp left margin (15 px at density 2).
                        // Without it, notesField runs from the parent's start to the guideline
                        // with no margin. Each branch unsets the other branch's constraints so
                        // none remain from an earlier bind of a recycled holder.
                        if (showStateField) {
                            params.startToEnd = holder.binding.container.id
                            params.startToStart = ConstraintLayout.LayoutParams.UNSET
                            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                            params.endToStart = ConstraintLayout.LayoutParams.UNSET
                            params.leftMargin = holder.binding.root.dpToPx(7.5f).toInt()
                        } else {
                            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                            params.startToEnd = ConstraintLayout.LayoutParams.UNSET
                            params.endToEnd = ConstraintLayout.LayoutParams.UNSET
                            params.endToStart = holder.binding.guideline.id
                            params.leftMargin = 0
                        }
                        // Reassigning layoutParams makes the view take up the edited constraints
                        // and request a new layout.
                        layoutParams = params
                        // notesField takes numeric input while the state field is shown, and plain
                        // text otherwise.
                        inputType =
                            if (!showStateField) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_NUMBER
                    }
                }
            }
            is CategoryViewHolder -> {
                val multipleChoiceItem = item as MultipleChoiceItem
                // Stored on the holder because the chip click handlers read holder.category when
                // clicked.
                holder.category = multipleChoiceItem.category
                holder.binding.icon.setImageResource(
                    when (holder.category.category) {
                        PersonalizationCategoryType.PREFERRED_CONTACT.value -> R.drawable.ic_form_2_ico
                        PersonalizationCategoryType.TRAVEL_PREFERENCES.value -> R.drawable.ic_form_3_ico
                        PersonalizationCategoryType.HOBBIES_AND_INTERESTS.value -> R.drawable.ic_form_4_ico
                        PersonalizationCategoryType.PREFERRED_PLANE_CATEGORY.value -> R.drawable.ic_form_5_ico
                        PersonalizationCategoryType.PRIMARY_ACCOUNT_HOLDER.value -> R.drawable.ic_people
                        PersonalizationCategoryType.FAVORITE_DESTINATIONS.value -> R.drawable.ic_earth
                        else -> R.drawable.ic_form_5_ico
                    }
                )
                // A non-null name on the category takes precedence over the built-in title string.
                if (holder.category.name != null) {
                    holder.binding.titleView.setText(holder.category.name)
                } else {
                    holder.binding.titleView.setText(
                        when (holder.category.category) {
                            PersonalizationCategoryType.PREFERRED_CONTACT.value -> R.string.cat_preferred_contact
                            PersonalizationCategoryType.TRAVEL_PREFERENCES.value -> R.string.cat_preferred_travel
                            PersonalizationCategoryType.HOBBIES_AND_INTERESTS.value -> R.string.cat_hobbies
                            PersonalizationCategoryType.PREFERRED_PLANE_CATEGORY.value -> R.string.cat_aircraft
                            PersonalizationCategoryType.PRIMARY_ACCOUNT_HOLDER.value -> R.string.cat_primary
                            PersonalizationCategoryType.FAVORITE_DESTINATIONS.value -> R.string.cat_favorites
                            else -> R.string.cat_unknown
                        }
                    )
                }

                // This when has no else branch, so it must cover every KYCCategorySelectionType; a
                // new type will not compile here until it gets a branch.
                val isRadioGroup = when (holder.category.selectionType) {
                    KYCCategorySelectionType.SINGLE_SELECT -> true
                    KYCCategorySelectionType.MULTI_SELECT -> false
                }
                holder.binding.optionsChipGroup.isSingleSelection = isRadioGroup
                // Removes chips left over from the previous bind of a recycled holder before
                // adding the current options.
                holder.binding.optionsChipGroup.removeAllViews()
                holder.category.options.forEach {
                    val answer = it.id
                    // An option is checked only when its id appears in the item's answers; all
                    // other options start unchecked.
                    val selected = answer in multipleChoiceItem.answers
                    val view = LayoutInflater.from(holder.itemView.context)
                        .inflate(R.layout.personalization_chip_vh, null, false) as Chip
                    view.run {
                        // Each chip gets a fresh id because ChipGroup tracks checked chips by view
                        // id, which single selection depends on.
                        id = View.generateViewId()
                        text = it.name
                        isFocusable = true
                        isCheckable = true
                        isChecked = selected
                        isChipIconVisible = false
                        isCheckedIconVisible = false
                        isCloseIconVisible = false
                        // Unselected chips are raised by 10 dp, and selected ones lie flat.
                        elevation = if (selected) 0f else this.dpToPx(10f)
                        // The click reports the category and option id. The adapter stores nothing
                        // here; answers and elevation change only when a new item is bound.
                        setOnClickListener { holder.selector(MultipleChoiceClicked(holder.category.category, answer)) }
                        holder.binding.optionsChipGroup.addView(this)
                    }
                }
                // Only the favorite-destinations category gets a trailing add chip after its
                // options. It is not checkable and calls onSelected instead of reporting an
                // option.
                if (holder.category.category == PersonalizationCategoryType.FAVORITE_DESTINATIONS.value) {
                    val view = LayoutInflater.from(holder.itemView.context)
                        .inflate(R.layout.add_favorite_destination_button, null, false)
                    view.findViewById<Chip>(R.id.add_chip).run {
                        setText(R.string.personalization_add)
                        isFocusable = true
                        isCheckable = false
                        isChecked = false
                        isChipIconVisible = false
                        isCheckedIconVisible = false
                        isCloseIconVisible = false
                        elevation = this.dpToPx(10f)
                        setOnClickListener { holder.onSelected() }
                    }
                    // The whole inflated layout is added, not only the chip inside it.
                    holder.binding.optionsChipGroup.addView(view)
                }
            }
            is SectionViewHolder -> {
                val item = (item as DisclaimerItem).disclaimer
                // Every occurrence of each link's pattern is replaced by an anchor. For example,
                // "Read {t}" with pattern "{t}", title "Terms" and url u becomes "Read <a
                // href="u">Terms</a>". Null or empty links leave the text unchanged.
                val finalText = item.links?.takeIf { it.isNotEmpty() }?.let {
                    var text = item.text
                    it.forEach { link ->
                        text = text.replace(
                            link.linkPattern,
                            "<a href=\"${link.linkUrl}\">${link.linkTitle}</a>"
                        )
                    }
                    text
                } ?: item.text
                (holder.binding.secondaryView as AppCompatTextView).apply {
                    // Html.fromHtml turns the anchors into link spans, and LinkMovementMethod is
                    // needed for taps on those spans to reach their links.
                    text = Html.fromHtml(finalText, Html.FROM_HTML_MODE_COMPACT)
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }
    }
}
