/*
 * Provides the screen for adding or editing one trip passenger. The mutable passengerData copy is
 * the state everything shares: showData seeds it once from the fragment arguments, and then text
 * watchers, the gender, weight and passenger-list sheets, and the date picker all write into it.
 * After each write, updateFields redraws the inputs and updateSaveButton enables Save only while
 * the data is valid. Environment data reaches showData through the EnvironmentViewModel's LCE
 * state and supplies the weight units. Save and delete push actions into the trips repository and
 * use-case subjects, then pop the screen; picker sheets sit over a blurred overlay that their
 * callbacks hide again.
 */
package com.ralbevia.smartjets.tripsui.tripinfo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.t2_2
import coil.disk.c_2
import com.ralbevia.smartjets.app.navigation.RalbeViaAppNavigator
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogHost
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogLauncher
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogViewObject
import com.ralbevia.smartjets.appcore.di.ProvidesComponent
import com.ralbevia.smartjets.appcore.forms.data.PhoneNumberInput
import com.ralbevia.smartjets.appcore.loadstate.BaseLceFragment
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.domain.base.data.Ability
import com.ralbevia.smartjets.domain.environment.Environment
import com.ralbevia.smartjets.domain.flights.data.passenger.Passenger
import com.ralbevia.smartjets.domain.flights.data.passenger.PassengerData
import com.ralbevia.smartjets.domain.flights.data.passenger.TripPassenger
import com.ralbevia.smartjets.domain.flights.data.passenger.isValid
import com.ralbevia.smartjets.domain.flights.data.passenger.mergeWith
import com.ralbevia.smartjets.domain.utils.logger
import com.ralbevia.smartjets.tripsui.R
import com.ralbevia.smartjets.tripsui.data.AddPassengerAction
import com.ralbevia.smartjets.tripsui.data.DeletePassengerAction
import com.ralbevia.smartjets.tripsui.data.UpdatePassengerAction
import com.ralbevia.smartjets.tripsui.databinding.EditPassengerFragmentLayoutBinding
import com.ralbevia.smartjets.tripsui.di.TripComponent
import com.ralbevia.smartjets.tripsui.model.TripsViewModel
import com.ralbevia.smartjets.tripsui.usecase.TripUseCaseImpl
import com.ralbevia.smartjets.tripsui.tripinfo.PassengerListFragment2 as PassengerListWrapperFragment
import app.currency.EnvironmentViewData
import environment.EnvironmentModelFactory
import environment.EnvironmentViewModel
import kotlin.jvm.internal.f_2
import kotlin.jvm.internal.k_2
import app.internal.ViewHelpers
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import screens.BuildInfo.handleState as renderLceState
import java.lang.Math.round as roundValue
import org.joda.time.format.DateTimeFormat
import util.RequestCodeGenerator
import rxutils.ViewFinder.scheduleCompletable as applyScheduler
import app.viewbinding.BindingHolder
import app.viewbinding.BindingAccessor as BindingHost
import androidx.lifecycle.ViewModelProvider as ModelProvider
import java.io.Serializable
import app.lce.state.LceState
import java.util.Calendar
import javax.inject.Inject

/**
 * Implements the listener interfaces so the child sheets (gender, weight units, passenger list)
 * and the dialog launcher can report back to this fragment.
 */
class EditPassengerFragment : BaseLceFragment<LinearLayout, EnvironmentViewData>(),
    GenderListener, WeightUnitsListener, PassengerSelectionListener, DialogHost,
    BindingHost<EditPassengerFragmentLayoutBinding> {

    /**
     * Backs the binding property; it is filled in onCreateView and handed to BindingDestroyer
     * together with the view lifecycle owner.
     */
    private val bindingHolder = BindingHolder<EditPassengerFragmentLayoutBinding>()

    /**
     * Injected in injectFragment and returned as defaultViewModelProviderFactory, so it must be
     * set before ModelProvider(this) runs in onViewCreated.
     */
    @Inject
    lateinit var environmentModelFactory: EnvironmentModelFactory

    /**
     * Assigned in onViewCreated after activate(); onWeightUnitSelected and the save click read it,
     * so using it before the view exists throws UninitializedPropertyAccessException.
     */
    lateinit var environmentViewModel: EnvironmentViewModel

    /**
     * Registered in injectFragment, which onViewCreated calls before the fragment is started, as
     * AndroidX requires for registerForActivityResult; launched from the phone field's icon.
     */
    lateinit var selectCountry: ActivityResultLauncher<Any>

    /**
     * Set on every showData call; updateFields and the save conversion read its weightUnits, so
     * neither may run before the first data delivery.
     */
    lateinit var environment: Environment

    /**
     * Working copy of the passenger being edited. It is seeded only on the first showData, so
     * later deliveries keep the user's edits.
     */
    lateinit var passengerData: PassengerData

    /**
     * Shared with the activity and built by the activity's own factory, not by the environment
     * factory this fragment exposes as its default.
     */
    val model: TripsViewModel by activityViewModels {
        requireActivity().defaultViewModelProviderFactory
    }

    /**
     * Parses the phone text on every change; its phone and valid properties then drive the flag
     * lookup in the phone watcher.
     */
    private val phoneStorage by lazy { PhoneNumberInput() }

    /**
     * Throws ClassCastException if the host activity does not provide a TripComponent; the country
     * callback is skipped when the result is null.
     */
    override fun injectFragment() {
        @Suppress("UNCHECKED_CAST")
        (requireActivity() as ProvidesComponent<TripComponent>).component.inject(this)
        val navigator = navigator2 as RalbeViaAppNavigator
        selectCountry = registerForActivityResult(navigator.selectCountryRequest) { country ->
            if (country != null) {
                // A country result that arrives after the view is destroyed throws here, because
                // the binding is then null.
                checkNotNull(binding) { "Binding is not initialized!" }.phoneView.setCountry(country)
            }
        }
    }

    /**
     * Null outside the view lifecycle, which is why every user of the binding goes through
     * checkNotNull.
     */
    override var binding: EditPassengerFragmentLayoutBinding?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value
        }

    /**
     * Affects only ModelProvider(this) in onViewCreated; the activity-scoped TripsViewModel names
     * its own factory explicitly.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = environmentModelFactory

    /**
     * Errors from the LCE flow are handed to the shared TripsViewModel instead of being shown
     * here.
     */
    override fun handleError(error: Throwable) {
        model.handleError(error)
    }

    /**
     * Called by the weight-units sheet: it hides the overlay and stores the choice through the
     * environment use case on the model's scheduler. updateFields then reads `environment`, which
     * is only replaced when showData receives new data.
     */
    override fun onWeightUnitSelected(weight: Environment.WeightUnits) {
        hideBlurImage()
        val environmentModel = environmentViewModel
        environmentModel.subscribe(
            applyScheduler(environmentModel.environmentUseCase.setWeightUnits(weight), environmentModel.scheduler),
            "Completable"
        )
        updateFields()
        updateSaveButton()
    }

    /**
     * Does nothing, whatever the request code.
     */
    override fun dismissDialog(requestCode: Int) {
    }

    /**
     * The launcher receives this fragment as host; the dialog's answer comes back through
     * deliverResult with the same requestCode.
     */
    override fun showDialog(request: DialogViewObject.BaseRequest, fragment: androidx.fragment.app.Fragment?, activity: Context?, requestCode: Int) {
        DialogLauncher.show(this, request, fragment, activity, requestCode)
    }

    /**
     * Clears the drawable before hiding so the overlay keeps no captured image; every sheet and
     * picker callback calls this.
     */
    fun hideBlurImage() {
        val binding = checkNotNull(binding) { "Binding is not initialized!" }
        binding.bluerImage.setImageResource(0)
        val imageView = binding.bluerImage
        imageView.visibility = View.GONE
    }

    /**
     * Called just before the gender, weight and passenger-list sheets open, so the overlay is
     * visible beneath them.
     */
    fun showBlurImage() {
        val binding = checkNotNull(binding) { "Binding is not initialized!" }
        val context = requireContext()
        // Captures the content view and draws it blurred into the overlay image
        View(context).tag = "f"
        val composer = c_2(context, binding.contentView, t2_2(2), false)
        val imageView = binding.bluerImage
        composer.e(imageView)
        imageView.visibility = View.VISIBLE
    }

    /**
     * Redraws every hint and value from passengerData. A null value leaves the field's current
     * text as it is, and the hint gets " *" for a required field or a trailing " " for an optional
     * one.
     */
    @Suppress("DEPRECATION")
    fun updateFields() {
        val binding = checkNotNull(binding) { "Binding is not initialized!" }
        val passenger = passengerData
        // Update hints
        run {
            val binding = checkNotNull(this.binding) { "Binding is not initialized!" }
            binding.fullNameView.titleText = (
                getString(R.string.full_name_hint) + " " + asRequired(
                    passenger.firstNameField.isRequired()
                            || passenger.lastNameField.isRequired()
                )
            )
            binding.dayOfBirthView.titleText = (
                getString(R.string.date_of_birth_hint) + " " + asRequired(
                    passenger.dateOfBirthField.isRequired()
                )
            )
            binding.genderView.titleText = (
                getString(R.string.gender_hint) + " " + asRequired(
                    passenger.genderField.isRequired()
                )
            )
            binding.weightView.titleText = (
                getString(R.string.weight_hint) + " " + asRequired(
                    passenger.weightField.isRequired()
                )
            )
            binding.emailView.titleText = (
                getString(R.string.email_hint) + " " + asRequired(
                    passenger.emailField.isRequired()
                )
            )
            binding.phoneView.titleText = (
                getString(R.string.phone_hint) + " " + asRequired(
                    passenger.phoneField.isRequired()
                )
            )
        }
        // The first and last name are joined with a space; empty names give " ", which the name
        // watcher trims back to first "" and last "".
        binding.fullNameView.setText(
            passengerData.firstName + " " + passengerData.lastName
        )
        passengerData = passengerData.copy(firstName = passenger.firstName, lastName = passenger.lastName)
        // The date is shown with Joda in day/month/year form, e.g. 5 March 1990 becomes
        // "05/03/1990".
        passengerData.dateOfBirth?.let { dob ->
            binding.dayOfBirthView.setText(DateTimeFormat.forPattern("dd/MM/yyyy").print(dob))
        }
        // The enum name is lowercased, then its first letter is uppercased, so a constant FOO_BAR
        // would show as "Foo_bar".
        passengerData.gender?.let { gender ->
            binding.genderView.setText(gender.name.lowercase().capitalize())
        }
        val resources = requireContext().getString(R.string.weight_hint)
        val weightUnits = environment.weightUnits.name.lowercase()
        // Replaces the title set above with one that includes the units, e.g. LBS and a required
        // weight give the hint followed by ", lbs *".
        val weightHint = resources + ", " + weightUnits + " " + asRequired(passengerData.weightField.isRequired())
        val weightView = binding.weightView
        weightView.titleText = (
            weightHint
        )
        // The field shows Math.round of the weight, so 72.6 appears as "73". The watcher then
        // stores 73.0, and the copy below puts back 72.6.
        passengerData.weight?.let { weight ->
            weightView.setText(roundValue(weight).toString())
            passengerData = passengerData.copy(weight = weight)
        }
        passengerData.email?.let { email ->
            binding.emailView.setText(email)
        }
        // Setting this text fires the phone watcher, which parses it again and refreshes the flag
        // and the error state.
        passengerData.phone?.let { number ->
            binding.phoneView.setText(number.toString())
        }
    }

    /**
     * Save is enabled exactly when the working copy passes isValid().
     */
    fun updateSaveButton() {
        val binding = checkNotNull(binding) { "Binding is not initialized!" }
        val passengerData = passengerData
        binding.saveButton.isEnabled = passengerData.isValid()
    }

    /**
     * BindingDestroyer is tied to viewLifecycleOwner, so the binding follows the view's lifetime
     * and not the fragment's.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = EditPassengerFragmentLayoutBinding.inflate(layoutInflater, container, false)
        this.binding = binding
        BindingDestroyer.attach(viewLifecycleOwner, this)
        return binding.root
    }

    /**
     * Hides the soft keyboard when the screen's view goes away; nothing happens when no view was
     * ever created.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val rootView = view
        if (rootView != null) {
            val imm = requireContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(rootView.windowToken, 0)
        }
    }

    /**
     * injectFragment runs first because the ModelProvider call below needs the injected factory,
     * and the country launcher has to be registered before the fragment starts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        injectFragment()
        super.onViewCreated(view, savedInstanceState)
        val environmentModel = ModelProvider(this).get(EnvironmentViewModel::class.java)
        // LCE events are observed with lifecycleOwner, while the rendered state below uses
        // viewLifecycleOwner.
        environmentModel.state.observe(lifecycleOwner) { state ->
            handleEvent(state as LceState<*>?)
        }
        environmentModel.activate()
        environmentViewModel = environmentModel
        environmentViewModel.liveState.observe(viewLifecycleOwner) { state ->
            renderLceState(this, state as LceState<*>?)
        }
        val binding = checkNotNull(binding) { "Binding is not initialized!" }
        // The back button behaves like the system back press.
        k_2.w(binding.backButton) { requireActivity().onBackPressed() }
        k_2.w(binding.saveButton) {
            // A null weight is saved as it is; otherwise the weight is converted as the existing
            // note describes.
            val dataToSave: PassengerData
            if (passengerData.weight == null) {
                dataToSave = passengerData
            } else {
                // The weight is converted with the current units while the setting switches to LBS
                val environmentModel = environmentViewModel
                environmentModel.subscribe(
                    applyScheduler(
                        environmentModel.environmentUseCase.setWeightUnits(Environment.WeightUnits.LBS),
                        environmentModel.scheduler
                    ),
                    "Completable"
                )
                val data = passengerData
                val units = environment.weightUnits
                // Uses the units currently held in `environment`, read before the LBS setting
                // comes back through showData.
                dataToSave = data.copy(weight = units.convert(passengerData.weight!!))
            }
            // Only "add" and "edit" send anything; any other mode still pops the screen. Each mode
            // sends the same action to the repository's subject and to the use case's subject.
            val mode = requireArguments().formMode
            if (mode == "add") {
                val tripsModel = model
                tripsModel.logger.b("Adding new passenger: %s", dataToSave.firstName)
                val dataSource = tripsModel.tripsRepository
                dataSource.logger.b("Adding new passenger: %s", dataToSave.firstName)
                (dataSource.startScreenSource.target as io.reactivex.rxjava3.subjects.d_2<Any>).onNext(AddPassengerAction(dataToSave))
                val useCase = tripsModel.tripUseCase as TripUseCaseImpl
                useCase.logger.b("Adding passenger %s", dataToSave.firstName)
                useCase.addPassengerSubject.onNext(dataToSave)
            } else if (mode == "edit") {
                val tripsModel = model
                // In edit mode the id comes from the passenger in the arguments, not from the
                // edited data.
                val id = requireArguments().passenger.id
                tripsModel.logger.b("Updating passenger data for passenger: %d", id)
                val dataSource = tripsModel.tripsRepository
                dataSource.logger.b("Updating passenger data for passenger: %d", id)
                (dataSource.startScreenSource.target as io.reactivex.rxjava3.subjects.d_2<Any>).onNext(UpdatePassengerAction(id, dataToSave))
                val useCase = tripsModel.tripUseCase as TripUseCaseImpl
                useCase.logger.b("Updating passenger data for passenger: %d", id)
                useCase.updatePassengerSubject.onNext(Pair(id, dataToSave))
            }
            // Leaves the screen right after the actions are sent, without waiting for any result.
            requireActivity().onBackPressed()
        }
        // The passenger id travels inside the dialog request and comes back as the Long result in
        // deliverResult.
        k_2.w(binding.deleteButton) {
            val passengerId = requireArguments().passenger.id
            val activity = requireActivity()
            val title = getString(R.string.edit_passenger_delete_header)
            val message = getString(R.string.edit_passenger_delete_text)
            showDialog(
                DialogViewObject.BaseRequest.InfoWithTwoButtons(
                    title,
                    passengerId,
                    message,
                    R.string.ok,
                    R.string.cancel
                ),
                this,
                activity,
                DIALOG_REQUEST_CODE
            )
        }
        // The overlay is hidden again by onPassengerSelected, onDismiss, onDismiss2 or
        // onAddPassenger.
        k_2.w(binding.selectFromPassengerListButton) {
            showBlurImage()
            PassengerListWrapperFragment().show(childFragmentManager, "passenger_list_wrapper_fragment")
        }
    }

    /**
     * Runs for every delivery of environment data, so everything here must tolerate running more
     * than once, including the listener setup.
     */
    @Suppress("DEPRECATION")
    override fun showData(data: Any) {
        data as EnvironmentViewData
        environment = data.environment
        val passenger: TripPassenger = requireArguments().passenger
        // Only the first delivery seeds the working copy: from passenger.data, or from an empty
        // PassengerData when that is null.
        if (!this::passengerData.isInitialized) {
            passengerData = passenger.data
                ?: PassengerData.create("", "", null, false, null, null, null, null, null, false)
        }
        val binding = checkNotNull(binding) { "Binding is not initialized!" }
        val holder = passenger.data

        binding.run {
            val isAdd = requireArguments().formMode == "add"
            // The title is taken from the original arguments, not from edits. Add mode shows the
            // add title; two non-empty names show "First Last"; otherwise index 0 gives the
            // capitalized number text plus " #1".
            titleView.text = when {
                isAdd -> getString(R.string.trip_add_passenger)
                holder != null && (holder.firstName.isNotEmpty() && holder.lastName.isNotEmpty()) ->
                    "${holder.firstName} ${holder.lastName}"
                else ->
                    getString(R.string.number_passenger).capitalize() + " #" +
                            (requireArguments().getInt("extra_passenger_index") + 1)
            }
        }

        // Can enables all inputs and CanNot disables them and strips their icons; an Ability of
        // any other kind leaves the fields unchanged.
        val ability = passenger.canEdit
        if (ability is Ability.Can) {
            binding.run {
                fullNameView.isEnabled = true
                dayOfBirthView.isEnabled = true
                genderView.isEnabled = true
                weightView.isEnabled = true
                emailView.isEnabled = true
                phoneView.isEnabled = true
                // Gender and date are never focusable in either branch, so taps open pickers
                // instead of the keyboard.
                genderView.isFocusable = false
                genderView.isFocusableInTouchMode = false
                dayOfBirthView.isFocusable = false
                dayOfBirthView.isFocusableInTouchMode = false
            }
            updateSaveButton()
        } else if (ability is Ability.CanNot) {
            binding.run {
                fullNameView.isEnabled = false
                dayOfBirthView.isEnabled = false
                genderView.isEnabled = false
                weightView.isEnabled = false
                emailView.isEnabled = false
                phoneView.isEnabled = false
                genderView.isFocusable = false
                genderView.isFocusableInTouchMode = false
                dayOfBirthView.isFocusable = false
                dayOfBirthView.isFocusableInTouchMode = false
                dayOfBirthView.iconDrawable = null
                genderView.iconDrawable = null
                weightView.iconDrawable = null
                phoneView.startIcon = null
            }
            updateSaveButton()
        }

        with(binding) {
            // The gender field's click has no canEdit check here; its icon callback below has one.
            k_2.w(genderView) {
                showBlurImage()
                GenderFragment().show(childFragmentManager, "gender_fragment")
            }
            genderView.iconCallback = {
                if (passenger.canEdit is Ability.Can) {
                    showBlurImage()
                    GenderFragment().show(childFragmentManager, "gender_fragment")
                }
            }
            // The date picker always opens on today's date; PassengerDateSetListener receives the
            // same calendar and this fragment.
            k_2.w(dayOfBirthView) {
                val calendar = Calendar.getInstance()
                val activity = requireActivity()
                val passengerDateSetListener = PassengerDateSetListener(calendar, this@EditPassengerFragment)
                PassengerDatePickerDialog(
                    activity,
                    passengerDateSetListener,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ).show()
            }
            weightView.iconCallback = {
                if (passenger.canEdit is Ability.Can) {
                    showBlurImage()
                    val selected = environment.weightUnits
                    val weightFragment = WeightFragment()
                    val arguments = Bundle()
                    // The sheet preselects the current units by enum ordinal.
                    arguments.putInt("pre_selected_index", selected.ordinal)
                    weightFragment.arguments = arguments
                    weightFragment.show(childFragmentManager, "weight_fragment")
                }
            }
            // Splits at the first space: "Anna Maria Lee" gives first "Anna" and last "Maria Lee",
            // while "Anna" alone gives last "".
            fullNameView.doAfterTextChanged {
                val fullName = fullNameView.text.toString().trim()
                passengerData = passengerData.copy(
                    firstName = fullName.substringBefore(' '),
                    lastName = fullName.substringAfter(' ', "").trim()
                )
                // Marked only when both parts are invalid: one valid part clears it
                fullNameView.hasError = !passengerData.firstNameField.isValid() && !passengerData.lastNameField.isValid()
                updateSaveButton()
            }
            weightView.doAfterTextChanged { text ->
                passengerData = passengerData.copy(weight = text?.toString()?.toFloatOrNull())
                updateSaveButton()
            }
            emailView.doAfterTextChanged {
                // The email is stored untrimmed, exactly as typed.
                passengerData = passengerData.copy(email = emailView.text.toString())
                emailView.hasError = !passengerData.emailField.isValid()
                updateSaveButton()
            }
            phoneView.doAfterTextChanged {
                passengerData = passengerData.copy(
                    phone = phoneStorage.parse(phoneView.text.toString())
                )
                // The number's flag: the region of a valid number, else the main region of its code
                val number = phoneStorage.phone.value as Phonenumber.PhoneNumber
                val region = PhoneNumberUtil.getInstance().let { if (phoneStorage.valid) it.getRegionCodeForNumber(number) else it.getRegionCodeForCountryCode(number.countryCode) }
                phoneView.countryFlagIcon = f_2.h(requireContext(), region, ViewHelpers.viewDimenToPx(phoneView, 27))
                phoneView.hasError = !passengerData.phoneField.isValid()
                updateSaveButton()
            }
            phoneView.iconCallback = {
                if (passenger.canEdit is Ability.Can) {
                    // The chosen country arrives in the callback registered in injectFragment.
                    selectCountry.launch(Unit)
                }
            }

            // The list button needs both canEdit.isAllowed and canSelect().
            selectFromPassengerListButton.visibility =
                if (passenger.canEdit.isAllowed && passenger.canSelect()) View.VISIBLE
                else View.GONE
            saveButton.visibility =
                if (passenger.canEdit is Ability.Can) View.VISIBLE
                else View.GONE
            // Delete appears only in edit mode, when the arguments allow deletion and the
            // passenger is editable.
            deleteButton.visibility =
                if (requireArguments().formMode == "edit"
                    && requireArguments().getBoolean("extra_can_delete")
                    && passenger.canEdit is Ability.Can
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

        // Runs after the text listeners are attached. updateFields puts back the name parts and
        // the weight that those watchers parse from the shown text (e.g. the rounded weight).
        updateFields()
        // Runs last so the button reflects the data once the fields have been refilled.
        updateSaveButton()
    }

    /**
     * The gender sheet reports its choice here; the gender is stored and the fields redrawn.
     */
    override fun onGenderSelected(gender: PassengerData.Gender) {
        hideBlurImage()
        val passengerData = passengerData
        this.passengerData = passengerData.copy(gender = gender)
        updateFields()
        updateSaveButton()
    }

    /**
     * Data from the picked passenger is merged into the working copy, then everything is redrawn
     * and revalidated.
     */
    override fun onPassengerSelected(passenger: Passenger) {
        hideBlurImage()
        passengerData = passengerData.mergeWith(passenger.data)
        updateFields()
        updateSaveButton()
    }

    /**
     * Results for other request codes are ignored. The result is the passenger id that was put
     * into the confirmation request; deleting sends it to the repository and the use case, then
     * pops the screen.
     */
    override fun deliverResult(requestCode: Int, result: Serializable) {
        if (DIALOG_REQUEST_CODE == requestCode) {
            val passengerId = result as Long
            val tripsModel = model
            tripsModel.logger.b("Deleting passenger: %d", passengerId)
            val dataSource = tripsModel.tripsRepository
            dataSource.logger.b("Deleting passenger: %d", passengerId)
            (dataSource.startScreenSource.target as io.reactivex.rxjava3.subjects.d_2<Any>).onNext(DeletePassengerAction(passengerId))
            val useCase = tripsModel.tripUseCase as TripUseCaseImpl
            useCase.logger.b("Deleting passenger. passenger: %d", passengerId)
            useCase.deletePassengerSubject.onNext(passengerId)
            requireActivity().onBackPressed()
        }
    }

    /**
     * A sheet closed without a choice still has to remove the overlay.
     */
    override fun onDismiss2() {
        hideBlurImage()
    }

    override fun onDismiss() {
        hideBlurImage()
    }

    /**
     * Only hides the overlay; nothing is added to passengerData here.
     */
    override fun onAddPassenger() {
        hideBlurImage()
    }

    companion object {
        /**
         * Drawn once when the class loads, so every instance shares the same code, and
         * deliverResult matches against it.
         */
        @JvmField
        val DIALOG_REQUEST_CODE: Int = RequestCodeGenerator.next()

        @JvmStatic
        fun asRequired(required: Boolean): String {
            return if (required) "*" else ""
        }
    }
}
