/*
 * Drives the personal-data step of a registration flow. It holds the current
 * Registration2DataState, applies each form event to a copy of that state, persists it with
 * saveRegistration and pushes a fresh InputState to the view. Errors are revealed gradually:
 * pendingValidation collects field IDs as fields lose focus or when the user tries to go on with
 * invalid data, and toViewState passes that set to FullProfileValidator. The action event moves to
 * the next registration state only when RegistrationHelper accepts the data. Back navigates with a
 * result validated against no pending fields, and any other event falls through to the base state.
 */
package registration2

import app.registration2.SurveyFormProvider
import app.registration2.SurveyFormSource as SurveyPreparer
import app.states.AirportSelectable
import app.states.UsStateLookup
import states.StateLookups
import app.validation.FullProfileValidator
import com.ralbevia.smartjets.domain.location.states.UsState
import com.ralbevia.smartjets.domain.utils.createLogger
import registration.CountryChanged
import registration.Dismissed
import registration.Cancelled
import registration.EmailChanged
import registration.FieldId
import registration.FocusLost
import registration.FormEvent
import registration.FullNameChanged
import registration.InputState
import registration.PasswordChanged
import registration.PhoneChanged
import registration.FormAction as ProfileField
import registration.Registration2DataState
import registration.RegistrationHelper
import registration.copy
import registration.SimpleAction
import registration.StateChanged
import registration.SurveyAnswersChanged

/**
 * dataState is replaced, never mutated, on each edit; prepareSurvey must be a SurveyFormProvider
 * at runtime, because a country change casts it to one.
 */
class PersonalDataPresenter(
    stateContext: StateContext,
    var dataState: Registration2DataState,
    val prepareSurvey: SurveyPreparer
): RegistrationBaseState(stateContext) {

    /**
     * Fields whose errors the view may show. Adding a field twice changes nothing, so repeated
     * focus loss on one field is harmless, and this class never removes entries.
     */
    val pendingValidation = LinkedHashSet<FieldId>()

    /**
     * Rebuilt from scratch after every change, so the view always reflects the current data
     * together with the fields marked so far.
     */
    fun toViewState(): InputState {
        return InputState(
                FullProfileValidator.validateFullProfile(dataState, pendingValidation, false)
        )
    }

    /**
     * Each editing branch builds the new state, assigns it, saves it and then renders, so what is
     * saved is exactly what the view is built from.
     */
    override fun onGesture(gesture: FormEvent) {
        createLogger(this).d("Gesture: %s", gesture)
        when (gesture) {
            is FullNameChanged -> {
                // Only the one field is replaced; the copies keep the rest of the profile and the
                // data state as they were.
                val updatedState = dataState.profilePersonalData
                        .copy(fullName = gesture.value)
                        .let { dataState.copy(profilePersonalData = it) }
                createLogger(this).d("Full name changed: %s", gesture.value)
                dataState = updatedState
                saveRegistration(dataState)
                updateState(toViewState())
            }
            is EmailChanged -> {
                val updatedState = dataState.profilePersonalData
                        .copy(email = gesture.email)
                        .let { dataState.copy(profilePersonalData = it) }
                createLogger(this).d("Email changed: %s", gesture.email)
                dataState = updatedState
                saveRegistration(dataState)
                updateState(toViewState())
            }
            is PhoneChanged -> {
                val updatedState = dataState.profilePersonalData
                        .copy(phone = gesture.value)
                        .let { dataState.copy(profilePersonalData = it) }
                createLogger(this).d("Phone changed: %s", gesture.value)
                dataState = updatedState
                saveRegistration(dataState)
                updateState(toViewState())
            }
            is CountryChanged -> {
                // A new country resets the selected state and the survey answers
                val updatedState = dataState
                        .copy(profilePersonalData = dataState.profilePersonalData.copy(country = gesture.country, state = null))
                createLogger(this).d("Country changed: %s", gesture.country)
                // The survey is rebuilt for the new country. The !! relies on the country just set
                // being non-null, so a null gesture.country throws here before anything is saved.
                dataState = updatedState.copy(
                        survey = (prepareSurvey as SurveyFormProvider).createSurveyForm(updatedState.profilePersonalData.country!!),
                        surveyAnswers = null
                )
                saveRegistration(dataState)
                updateState(toViewState())
            }
            is StateChanged -> {
                // The state is kept only when the current country has an entry in
                // StateLookups.byCountry and UsStateLookup recognises the code; gesture.value must
                // be a UsState or the cast throws. Otherwise the old state stays, but the data is
                // still saved and rendered again.
                val country = dataState.profilePersonalData.country
                var updatedPersonalData = dataState.profilePersonalData
                if (StateLookups.byCountry[country] != null) {
                    UsStateLookup.fromCode((gesture.value as UsState).code)?.let {
                        createLogger(this).d("State changed: %s", country)
                        updatedPersonalData = updatedPersonalData.copy(state = (gesture.value) as (AirportSelectable)?)
                    }
                }
                dataState = dataState.copy(profilePersonalData = updatedPersonalData)
                saveRegistration(dataState)
                updateState(toViewState())
            }
            is PasswordChanged -> {
                // The password lives on the data state itself, not inside profilePersonalData.
                val updatedState = dataState.copy(password = gesture.value)
                createLogger(this).d("Password changed...")
                dataState = updatedState
                saveRegistration(dataState)
                updateState(toViewState())
            }
            is SurveyAnswersChanged -> {
                val updatedState = dataState.copy(surveyAnswers = gesture.value)
                createLogger(this).d("Answers changed...")
                dataState = updatedState
                saveRegistration(dataState)
                updateState(toViewState())
            }
            is Dismissed -> {
                createLogger(this).d("Terms consent toggled")
                // Each Dismissed event flips termsConsent, so two in a row restore the earlier
                // value.
                dataState = dataState.copy(
                        termsConsent = !dataState.termsConsent
                )
                saveRegistration(dataState)
                updateState(toViewState())
            }
            is Cancelled -> {
                createLogger(this).d("Privacy consent toggled")
                // Each Cancelled event flips privacyConsent, so two in a row restore the earlier
                // value.
                dataState = dataState.copy(
                        privacyConsent = !dataState.privacyConsent
                )
                saveRegistration(dataState)
                updateState(toViewState())
            }
            is FocusLost -> {
                createLogger(this).d("Focus lost on %s", gesture.fieldId)
                // Text fields join pendingValidation only once they hold text, so leaving an empty
                // field shows no error yet; country, state and survey join on any focus loss.
                when (gesture.fieldId) {
                    ProfileField.FULL_NAME -> {
                        val fullName = dataState.profilePersonalData.fullName
                        if (!fullName.isNullOrEmpty()) {
                            createLogger(this).d("Enabling field validation for %s...", ProfileField.FULL_NAME)
                            pendingValidation.add(ProfileField.FULL_NAME)
                            updateState(toViewState())
                        }
                    }
                    ProfileField.EMAIL -> {
                        val email = dataState.profilePersonalData.email
                        if (!email.isNullOrEmpty()) {
                            createLogger(this).d("Enabling field validation for %s...", ProfileField.EMAIL)
                            pendingValidation.add(ProfileField.EMAIL)
                            updateState(toViewState())
                        }
                    }
                    ProfileField.PHONE -> {
                        val phone = dataState.profilePersonalData.phone
                        if (!phone.isNullOrEmpty()) {
                            createLogger(this).d("Enabling field validation for %s...", ProfileField.PHONE)
                            pendingValidation.add(ProfileField.PHONE)
                            updateState(toViewState())
                        }
                    }
                    ProfileField.COUNTRY -> {
                        createLogger(this).d("Enabling field validation for Country")
                        pendingValidation.add(ProfileField.COUNTRY)
                        updateState(toViewState())
                    }
                    ProfileField.STATE -> {
                        createLogger(this).d("Enabling field validation for State")
                        pendingValidation.add(ProfileField.STATE)
                        updateState(toViewState())
                    }
                    ProfileField.PASSWORD -> {
                        val password = dataState.password
                        if (!password.isNullOrEmpty()) {
                            createLogger(this).d("Enabling field validation for %s...", ProfileField.PASSWORD)
                            pendingValidation.add(ProfileField.PASSWORD)
                            updateState(toViewState())
                        }
                    }
                    ProfileField.SURVEY -> {
                        createLogger(this).d("Enabling field validation for Survey")
                        pendingValidation.add(ProfileField.SURVEY)
                        updateState(toViewState())
                    }
                    else -> createLogger(this).warn("Unexpected field ID: %s", gesture.fieldId)
                }
            }
            SimpleAction.ACTION -> {
                createLogger(this).d("Action clicked")
                // There are three outcomes. Accepted data navigates on. Otherwise, if either
                // consent flag is false, nothing changes and no errors are shown, even when fields
                // are also invalid. In every remaining case all seven fields are marked, so every
                // error appears at once.
                if (RegistrationHelper.isNextEnabled(dataState)) {
                    createLogger(this).d("State data is valid. Transferring to data check...")
                    // The next state is built from the current data and navigated to directly,
                    // without saving again, since every edit was already saved.
                    context.factory.createRegistration(dataState).also { navigate(it) }
                } else if (!dataState.termsConsent || !dataState.privacyConsent) {
                    createLogger(this).d("Consent not given. Ignoring...")
                } else {
                    createLogger(this).d("State data is not valid. Validation turned on...")
                    pendingValidation.addAll(
                            setOf(
                                    ProfileField.FULL_NAME,
                                    ProfileField.EMAIL,
                                    ProfileField.PHONE,
                                    ProfileField.COUNTRY,
                                    ProfileField.STATE,
                                    ProfileField.PASSWORD,
                                    ProfileField.SURVEY
                            )
                    )
                    updateState(toViewState())
                }
            }
            SimpleAction.BACK -> {
                createLogger(this).d("Back clicked")
                // Validated with an empty set, so the result reflects the data alone and not the
                // fields the user has touched.
                FullProfileValidator.validateFullProfile(dataState, emptySet(), false).let {
                    context.factory
                            .createSuccess(null, it)
                            .also { navigate(it) }
                }
            }
            else -> {
                // Events this presenter does not handle go to the base class.
                super.handleGesture(gesture)
            }
        }
    }

    /**
     * Renders once on start, so restored data appears with whatever validation is already pending.
     */
    override fun onStart() {
        createLogger(this).d("Starting state...")
        updateState(toViewState())
    }
}
