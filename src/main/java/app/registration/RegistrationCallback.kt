/*
 * Routes the result of a registration update process to the process's next state, choosing the
 * handler by the mode fixed at construction. Each branch reads the process's current data and
 * presenter, builds a follow-up state through the presenter, and passes it to process.transition.
 * A returned picture Uri becomes the user picture before the registration state is created. A
 * loaded profile seeds the data-acquisition form, while a load error or any other Throwable leads
 * to a registration-error state built from the same data.
 */
package app.registration

import android.net.Uri

import app.lce.state.ContentState
import app.lce.state.ErrorState
import app.lce.state.LceState

import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter

import com.ralbevia.smartjets.domain.utils.createLogger

import functions.Consumer

import registration.copy
import registration.toRegistrationError

/**
 * Result handler of a [RegistrationUpdateProcess]: mode 0 receives the uploaded picture, mode 2
 * the states of the user's profile, any other mode receives the registration error.
 */
class RegistrationCallback(
    val process: RegistrationUpdateProcess,
    val mode: Int,
) : Consumer<Any> {

    /**
     * The runtime type of value must match mode: a Uri for 0, an LceState for 2, a Throwable
     * otherwise. Any other type makes the cast throw.
     */
    override fun accept(value: Any) {
        // The mode only selects how value is cast and handled; it never changes during accept.
        when (mode) {
            0 -> {
                val uri = value as Uri
                createLogger(process).debug("Picture updated")
                val presenter = process.context.presenter
                val data = process.data
                // The copy sets userpic to the returned Uri and pictureToUpload to null, so the
                // data given to createRegistration no longer carries a picture to upload.
                process.transition(
                    presenter.createRegistration(
                        data.copy(
                            profilePersonalData = data.profilePersonalData.copy(
                                userpic = uri
                            ),
                            pictureToUpload = null,
                        )
                    )
                )
            }

            // In this mode, any LceState other than ContentState or ErrorState, such as a loading
            // state, falls through both checks and causes no transition.
            2 -> {
                val state = value as LceState<*>
                val presenter = process.context.presenter
                val data = process.data
                if (state is ContentState) {
                    // The loaded profile fills a fresh form (user id -1); a restored form keeps
                    // what was entered.
                    val profile = (state.data as SJDUserProfileAdapter).source
                    createLogger(process).debug("Profile loaded")
                    // For example, with data.userId of -1 and a profile whose name is null and
                    // avatar_url is null, the form gets fullName "" and userpic null. With
                    // data.userId of 42, the data passes through unchanged and the profile values
                    // are not used.
                    process.transition(
                        presenter.createDataAcquisition(
                            if (data.userId != -1L) data else data.copy(
                                userId = profile.id,
                                profilePersonalData = data.profilePersonalData.copy(
                                    fullName = profile.name ?: "",
                                    email = profile.email,
                                    phone = profile.phone,
                                    userpic = profile.avatar_url?.let { Uri.parse(it) }
                                ),
                                accountDeletionEnabled = profile.allowAccountDeletion,
                            )
                        )
                    )
                } else if (state is ErrorState) {
                    createLogger(process).error(state.error, "Profile load error")
                    // The form data is kept as it was, so the error state can hand it back to the
                    // form.
                    process.transition(presenter.createRegistrationError(data, state.error.toRegistrationError()))
                }
            }

            else -> {
                // The cast throws ClassCastException when this callback is given anything but a
                // Throwable.
                val error = value as Throwable
                createLogger(process).error(error, "Registration error")
                val presenter = process.context.presenter
                // The same toRegistrationError conversion is used for the profile-load error
                // above, so both paths lead to the same kind of error state.
                val registrationError = error.toRegistrationError()
                process.transition(
                    presenter.createRegistrationError(
                        process.data,
                        registrationError,
                    )
                )
            }
        }
    }
}
