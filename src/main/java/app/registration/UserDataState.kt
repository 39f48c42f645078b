/*
 * Drives the user-data form and its error screen as one state class, with mode fixed by the
 * constructor used: 0 shows a registration error, 1 collects name, email, phone and picture. In
 * entry mode, each field change replaces dataState with an edited copy, saves it and emits a fresh
 * InputEvent. Losing focus on a filled field, or submitting invalid data, adds fields to the
 * payload set that turns on their validation. A valid submit starts a RegistrationUpdateProcess
 * with the presenter's picture-upload dependencies, and an allowed delete starts one with the
 * account-delete dependencies. In error mode, onStart emits an ErrorEvent, and back or the error
 * action reopen the data form with the same data.
 */
package app.registration

import com.ralbevia.smartjets.domain.user.exception.RegistrationError
import com.ralbevia.smartjets.domain.utils.createLogger

import presentation.validateNameContact

import registration.EmailChanged
import registration.ErrorEvent
import registration.FieldId
import registration.FocusLost
import registration.FormAction
import registration.FormEvent
import registration.FullNameChanged
import registration.InputEvent
import registration.PhoneChanged
import registration.PictureChanged
import registration.RegUpdateDataState
import registration.copy
import registration.SimpleAction
import registration.emailRegex
import registration.isValidPhone

import java.io.Serializable

/**
 * Needed for casting payload, declared only as Serializable, to the generic FieldId set types.
 */
@Suppress("UNCHECKED_CAST")
class UserDataState : RegistrationUpdateMachine {

    /**
     * Error-mode constructor; payload holds the error, so the set casts in entry-mode code must
     * not run in this mode.
     */
    constructor(context: StateContext, data: RegUpdateDataState, error: RegistrationError) :
        super(context) {
        mode = 0
        dataState = data
        payload = error
    }

    /**
     * An empty LinkedHashSet means no field shows validation yet; the set ignores duplicate adds
     * and keeps fields in the order they were added.
     */
    constructor(context: StateContext, data: RegUpdateDataState) : super(context) {
        mode = 1
        dataState = data
        payload = LinkedHashSet<FieldId>()
    }

    /** 0 shows a registration error, any other value collects the user data. */
    val mode: Int
    /**
     * Replaced with a new copy on every edit rather than mutated, so each saveState call gets the
     * complete current value.
     */
    var dataState: RegUpdateDataState

    /** The registration error in mode 0, otherwise the fields with validation turned on. */
    val payload: Serializable

    /**
     * Both branches do the same thing; any event that is not a FormEvent makes the cast throw.
     */
    override fun handleEvent(event: Any) = when (mode) {
        0 -> onGesture(gesture = event as FormEvent)
        else -> onGesture(gesture = event as FormEvent)
    }

    override fun onGesture(gesture: FormEvent) {
        when (mode) {
            0 -> {
                when (gesture) {
                    // BACK and ERROR_ACTION both go back to the data form with the unchanged
                    // dataState, so the user can correct the entry and retry.
                    SimpleAction.BACK -> {
                        createLogger(this).debug("Back pressed. Transferring to user data form...")
                        transition(context.presenter.createDataAcquisition(dataState))
                    }

                    SimpleAction.ERROR_ACTION -> {
                        createLogger(this).debug("Action pressed. Transferring to user data form...")
                        transition(context.presenter.createDataAcquisition(dataState))
                    }

                    else -> super.onGesture(gesture = gesture)
                }
            }

            else -> {
                createLogger(this).debug("Gesture: %s", gesture)
                when {
                    // Field edits are handled before the validation set is touched, so typing
                    // alone never turns on validation for a field.
                    gesture is EmailChanged -> {
                        createLogger(this).debug("Email changed: %s", gesture.email)
                        dataState =
                            dataState.copy(
                                profilePersonalData = dataState.profilePersonalData.copy(
                                    email = gesture.email
                                )
                            )
                        // dataState is replaced first, so both the saved state and the emitted
                        // event reflect the new email.
                        saveState(dataState)
                        emitState()

                    }

                    gesture is PhoneChanged -> {
                        createLogger(this).debug("Phone changed: %s", gesture.value)
                        dataState =
                            dataState.copy(
                                profilePersonalData = dataState.profilePersonalData.copy(
                                    phone = gesture.value
                                )
                            )
                        saveState(dataState)
                        emitState()
                    }

                    gesture is FullNameChanged -> {
                        createLogger(this).debug("Full name changed: %s", gesture.value)
                        dataState =
                            dataState.copy(
                                profilePersonalData = dataState.profilePersonalData.copy(
                                    fullName = gesture.value
                                )
                            )
                        saveState(dataState)
                        emitState()

                    }

                    // Unlike the text fields, a picture change also sets pictureToUpload, which
                    // marks the picture for the upload process started on a valid submit.
                    gesture is PictureChanged -> {
                        createLogger(this).debug("User-pic changed: %s", gesture.value)
                        dataState = dataState.copy(
                            profilePersonalData = dataState.profilePersonalData.copy(userpic = gesture.value),
                            pictureToUpload = gesture.value,
                        )
                        saveState(dataState)
                        emitState()

                    }

                    else -> {
                        // The set is mutated in place; payload stays the same instance, so
                        // emitState sees each addition.
                        val set = payload as MutableSet<FieldId>
                        when {
                            // Validation turns on only for a non-empty field, so tabbing through
                            // blank fields leaves them unflagged. Each successful add re-emits,
                            // even when the field was already in the set.
                            gesture is FocusLost -> {
                                createLogger(this).debug("Focus lost on %s", gesture.fieldId)
                                when {
                                    gesture.fieldId == FormAction.FULL_NAME -> {
                                        if (!dataState.profilePersonalData.fullName.isNullOrEmpty()) {
                                            createLogger(this).debug("Enabling field validation for %s...", FormAction.FULL_NAME)
                                            set.add(FormAction.FULL_NAME)
                                            emitState()
                                        }
                                    }

                                    gesture.fieldId == FormAction.EMAIL -> {
                                        if (!dataState.profilePersonalData.email.isNullOrEmpty()) {
                                            createLogger(this).debug("Enabling field validation for %s...", FormAction.EMAIL)
                                            set.add(FormAction.EMAIL)
                                            emitState()
                                        }
                                    }

                                    gesture.fieldId == FormAction.PHONE -> {
                                        if (!dataState.profilePersonalData.phone.isNullOrEmpty()) {
                                            createLogger(this).debug("Enabling field validation for %s...", FormAction.PHONE)
                                            set.add(FormAction.PHONE)
                                            emitState()
                                        }
                                    }

                                    else -> createLogger(this).warn("Unexpected guesture: %s", gesture)
                                }
                            }

                            // Validity needs a fullName that is non-empty after trimming, an email
                            // fully matched by emailRegex, and a phone accepted by isValidPhone.
                            gesture == SimpleAction.ACTION -> {
                                createLogger(this).debug("Action clicked")
                                val userPersonalData = dataState.profilePersonalData
                                // For example, fullName "  " trims to empty, so valid is false and
                                // all three fields are flagged regardless of email and phone.
                                val valid = userPersonalData.fullName.trim().isNotEmpty() &&
                                    emailRegex.matches(userPersonalData.email) &&
                                    isValidPhone(userPersonalData.phone)
                                if (valid) {
                                    createLogger(this).debug("State data is valid. Transferring to registration...")
                                    val presenter = context.presenter
                                    val data = dataState
                                    createLogger(presenter).debug("Creating `PicUpload`")
                                    val factory = presenter.pictureUploadDeps
                                    // The new process receives the current dataState, including
                                    // any pending pictureToUpload set by a picture change.
                                    transition(
                                        RegistrationUpdateProcess(
                                            presenter.context,
                                            data,
                                            factory.operation,
                                            factory.dependencies,
                                        )
                                    )
                                } else {
                                    createLogger(this).debug("State data is not valid. Validation turned on...")
                                    // A failed submit flags all three fields at once, including
                                    // ones the user never focused.
                                    set.addAll(
                                        listOf(
                                            FormAction.FULL_NAME,
                                            FormAction.EMAIL,
                                            FormAction.PHONE
                                        )
                                    )
                                    emitState()
                                }
                            }

                            // In entry mode BACK leaves the flow entirely, whereas in error mode
                            // it returns to this form.
                            gesture == SimpleAction.BACK -> {
                                createLogger(this).debug("Back pressed. Exiting...")
                                transition(context.presenter.createTerminated())
                            }

                            gesture == SimpleAction.DELETE -> {
                                // When deletion is disabled, DELETE is ignored without a
                                // transition or emitted event.
                                if (dataState.accountDeletionEnabled) {
                                    createLogger(this).debug("Transferring to account deletion")
                                    val presenter = context.presenter
                                    val data = dataState
                                    createLogger(presenter).debug("Creating `Deleting`")
                                    val factory = presenter.accountDeleteDeps
                                    transition(
                                        RegistrationUpdateProcess(
                                            presenter.context,
                                            data,
                                            factory.operation,
                                            factory.dependencies,
                                        )
                                    )
                                }
                            }

                            else -> super.onGesture(gesture = gesture)
                        }
                    }
                }
            }
        }
    }

    /**
     * The error screen validates with an empty field set, so no field is flagged alongside the
     * error.
     */
    override fun onStart() = when (mode) {
        0 -> {
            // In this mode the cast cannot fail, because the error constructor is the only one
            // that sets mode 0.
            val error = payload as RegistrationError
            createLogger(this).warn(error, "Registration update error")
            emit(
                data = ErrorEvent(
                    dataState.validateNameContact(
                        validationFields = setOf(),
                        waitPicUpload = false,
                    ),
                    error,
                )
            )
        }

        else -> {
            createLogger(this).debug("Starting state...")
            emitState()
        }
    }

    /**
     * Casts payload to the field set, so it must only run in entry mode. It is called after each
     * edit and each validation change, and also from onStart.
     */
    fun emitState() {
        emit(
            data = InputEvent(
                dataState.validateNameContact(
                    validationFields = payload as Set<FieldId>,
                    waitPicUpload = false,
                ),
                dataState.accountDeletionEnabled,
            )
        )
    }
}
